/*
 * Renders RecordBean rows of an application record list. Each bind first resets the apply button,
 * badge, divider and bind-card view to a base look. Then applyStatus 6 swaps the apply button for
 * the divider, a bind-card link and a badge, and applyStatus 7 adds only a badge. Rows with
 * productType 1 take the base-info name and are then reworked by setGoneLoanTime into a
 * company-name and last-loan-time layout. Apply and bind-card taps reach the owning screen as
 * child clicks.
 */
package com.renvotro.yixin.main.home.adapter;

import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.RecordBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.screen.ConvertUtils;

public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.adapter_apply_record);
        addChildClickViewIds(R.id.tv_go_to_apply, R.id.tv_bind_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordBean p) {
        GlideUtil.putrollCornerImg(getContext(), p.getLogo(), holder.getView(R.id.iv_company_logo), 3);

        // productType 1 shows getBaseInfoName(), and any other type shows getName().
        if (p.getProductType() == 1) {
            holder.setText(R.id.tv_company_name, p.getBaseInfoName());
        } else {
            holder.setText(R.id.tv_company_name, p.getName());
        }

        holder.setText(R.id.tv_money, p.getMoneySection());
        // The first and last loanTime entries are shown as a range, so [3, 6, 12] becomes "3-12".
        // A null or empty list shows nothing.
        holder.setText(R.id.tv_periods, p.getLoanTime() == null || p.getLoanTime().size() == 0 ? "" : String.format(getContext().getString(R.string.apply_record_loan_time), p.getLoanTime().get(0) + "-" + p.getLoanTime().get(p.getLoanTime().size() - 1)));

        // The text is built by filling the product name into a string resource and passing the
        // result through Html.fromHtml, so any markup in the resource is shown styled.
        holder.setText(R.id.tv_bind_card, Html.fromHtml(String.format(getContext().getString(R.string.apply_record_go_to_app), p.getName())));

        holder.getView(R.id.tv_go_to_apply).setVisibility(View.VISIBLE);
        // Only statuses 6 and 7 show a badge, so a recycled row drops the one it had.
        holder.getView(R.id.iv_audit).setBackground(null);
        holder.setGone(R.id.view, true);
        holder.setGone(R.id.tv_bind_card, true);
        switch (p.getApplyStatus()) {
            case 6:
                holder.getView(R.id.tv_go_to_apply).setVisibility(View.GONE);
                holder.setVisible(R.id.view, true);
                holder.setVisible(R.id.tv_bind_card, true);
                holder.getView(R.id.iv_audit).setBackgroundResource(R.drawable.outstanding_on_loan);
                break;
            case 7: //待提现
                holder.getView(R.id.iv_audit).setBackgroundResource(R.drawable.wait_withdraw);
                break;
        }
        // This runs after the status switch, so its changes to the badge and apply button win over
        // what the switch set.
        if (p.getProductType() == 1) {
            setGoneLoanTime(holder, p);
        }
    }

    /**
     * Turns the row into a record summary. It hides the badge and both term views, puts the
     * company name in the amount slot in color222222 at a pixel size taken from sp2px(16), shows
     * the last loan time under it and relabels the apply button. The two views are shifted by
     * dp2px(4) down and dp2px(6) up.
     */
    private void setGoneLoanTime(BaseViewHolder holder, RecordBean recordBean) {
        holder.setVisible(R.id.iv_audit, false);
        holder.setVisible(R.id.tv_periods, false);
        holder.setVisible(R.id.tv_periods_des, false);

        holder.setText(R.id.tv_money, recordBean.getCompanyName());
        holder.setTextColorRes(R.id.tv_money, R.color.color222222);
        ((TextView) holder.getView(R.id.tv_money)).setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(getContext(),16));

        holder.setText(R.id.tv_money_des, recordBean.getLastLoanTime());
        holder.getView(R.id.tv_money_des).setTranslationY(ConvertUtils.dp2px(getContext(),4));

        holder.setText(R.id.tv_go_to_apply, "申请记录");
        holder.getView(R.id.tv_go_to_apply).setTranslationY(-ConvertUtils.dp2px(getContext(),6));
    }

}
