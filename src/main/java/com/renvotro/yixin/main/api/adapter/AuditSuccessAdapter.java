/*
 * Fills an approval-result list row from a HomeDayBean: logo, name, amount range, optional label,
 * loan-term range and a status badge. The constructor registers the go-to-apply button's id, so
 * taps on that button reach the host through the adapter's child-click listener.
 */
package com.renvotro.yixin.main.api.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;

import java.util.List;

/**
 * @Description 审批成功adapter
 */
public class AuditSuccessAdapter extends BaseQuickAdapter<HomeDayBean, BaseViewHolder> {

    public AuditSuccessAdapter() {
        super(R.layout.adapter_audit_success);
        addChildClickViewIds(R.id.tv_go_to_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDayBean item) {

        //产品logo
        GlideUtil.putrollCornerImg(getContext(), item.getLogo(), holder.getView(R.id.iv_company_logo), 3);
        //产品名称
        holder.setText(R.id.tv_company_name, item.getName());
        //额度
        holder.setText(R.id.tv_money, item.getMoneySection());
        //产品标签
        holder.setGone(R.id.tv_label, TextUtils.isEmpty(item.getLabel()));
        holder.setText(R.id.tv_label, item.getLabel());
        //期限
        List<String> loanTime = item.getLoanTime();
        // The term shows the first and last list entries, so ["3","6","12"] gives "3-12" inside
        // the format string; a null or empty list leaves the view's text as it already was.
        if (loanTime != null && item.getLoanTime().size() != 0) {
            holder.setText(R.id.tv_periods, String.format(getContext().getString(R.string.apply_record_loan_time), item.getLoanTime().get(0) + "-" + item.getLoanTime().get(item.getLoanTime().size() - 1)));
        }

        ImageView audit = holder.getView(R.id.iv_audit);
        //审核中状态
        holder.setGone(R.id.tv_go_to_apply, item.getApplyStatus() == 3);

        // Status 3 hides the apply button and shows the in-review image, and status 1 shows the
        // pass image; any other status leaves the badge image unchanged.
        if (item.getApplyStatus() == 3) {
            audit.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.person_audit));
            //审批成功
        } else if (item.getApplyStatus() == 1) {
            audit.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_audit_pass));
        }
    }

}
