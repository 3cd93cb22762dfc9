/*
 * Renders LoanOrderBean rows with a name, amount range, the last loan term, a label and a rounded
 * logo, then sets the apply button, divider, bind-card view and audit badge from auditState.
 * Clicks on the apply and bind-card views are registered as child clicks, so the owning screen
 * handles them through the adapter's child click listener. States 0 and 3 hide the divider and
 * bind-card view through updateApplyUI, and states 5 and 7 remove the apply button through
 * updateAuditResultUI.
 */
package com.renvotro.yixin.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.LoanOrderBean;
import com.renvotro.yixin.util.GlideUtil;

public class PreRequestAdapter extends BaseQuickAdapter<LoanOrderBean, BaseViewHolder> {
    public PreRequestAdapter() {
        super(R.layout.adapter_pre_request);
        addChildClickViewIds(R.id.tv_go_to_apply, R.id.tv_bind_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoanOrderBean p) {
        ImageView imgAudit = holder.getView(R.id.iv_audit);
        holder.setText(R.id.tv_company_name, p.getName());
        holder.setText(R.id.tv_money, p.getMoneySection());
        // Only the last loanTime entry is shown. For example, [3, 6, 12] gives "12期". A null or
        // empty list shows nothing.
        holder.setText(R.id.tv_periods, p.getLoanTime() == null || p.getLoanTime().size() == 0 ? "" : p.getLoanTime().get(p.getLoanTime().size() - 1) + "期");
        holder.setText(R.id.tv_label, p.getLabel());

        GlideUtil.putrollCornerImg(getContext(), p.getLogo(), holder.getView(R.id.iv_company_logo), 3);

        // The badge is made visible on every bind, and only state 0 hides it again. A state other
        // than 0, 3, 5 or 7 runs no case, so its views keep whatever the last bind left.
        imgAudit.setVisibility(View.VISIBLE);
        switch (p.getAuditState()) {
            case 0:
                updateApplyUI(holder, p);
                holder.setVisible(R.id.tv_go_to_apply, true);
                imgAudit.setVisibility(View.INVISIBLE);
                // When applyFull is 1, the apply button stays visible but its text changes and it
                // stops taking clicks. A recycled row gets its text and clicks back otherwise.
                ((TextView) holder.getView(R.id.tv_go_to_apply)).setText(p.getApplyFull() == 1 ? "今日申请已满" : "立即申请");
                holder.getView(R.id.tv_go_to_apply).setClickable(p.getApplyFull() != 1);
                break;
            case 3:
                updateApplyUI(holder, p);
                // setVisible(false) makes the button INVISIBLE rather than GONE, so it still takes
                // its space in the layout.
                holder.setVisible(R.id.tv_go_to_apply, false);
                imgAudit.setBackgroundResource(R.drawable.wait_request_label);
                break;
            case 5:
                updateAuditResultUI(holder);
                // State 5 removes the divider and bind-card view. State 7 shows them, so only
                // approved rows offer the bind-card click.
                holder.setGone(R.id.view, true);
                holder.setGone(R.id.tv_bind_card, true);
                imgAudit.setBackgroundResource(R.drawable.fail_audit_label);
                break;
            case 7:
                updateAuditResultUI(holder);
                holder.setVisible(R.id.view, true);
                holder.setVisible(R.id.tv_bind_card, true);
                imgAudit.setBackgroundResource(R.drawable.pass_audit_label);
                break;
        }
    }

    /**
     * Removes the divider and bind-card view, so a row recycled from state 7 does not keep them.
     */
    private void updateApplyUI(BaseViewHolder helper, LoanOrderBean loanOrderBean) {
        helper.setGone(R.id.view, true);
        helper.setGone(R.id.tv_bind_card, true);
    }

    /**
     * Removes the apply button for the audit-result states. Cases 5 and 7 then set the bind-card
     * views themselves.
     */
    private void updateAuditResultUI(BaseViewHolder helper) {
        helper.setGone(R.id.tv_go_to_apply, true);
    }
}
