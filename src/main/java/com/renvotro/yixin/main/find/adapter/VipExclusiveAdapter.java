/*
 * Renders product rows as stacked cards: logo, name, optional label, upper money bound, longest
 * loan term and yearly rate, plus a divider and rounded corners chosen from the row's position.
 * Positions come from getLayoutPosition and are compared with the data size, so the first data row
 * is expected at position 1 and the last at position size.
 */
package com.renvotro.yixin.main.find.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterVipExclusiveBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;

import java.util.List;

public class VipExclusiveAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterVipExclusiveBinding>> {

    public VipExclusiveAdapter() {
        super(R.layout.adapter_vip_exclusive);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterVipExclusiveBinding> holder, HomeDayBean bean) {
        AdapterVipExclusiveBinding dataBinding = holder.getDataBinding();
        GlideUtil.putrollCornerImg(getContext(), bean.getLogo(), dataBinding.ivLogo, 10);
        dataBinding.tvProductName.setText(bean.getName());
        String[] s = bean.getMoneySection().split("-");
        dataBinding.stvFlag.setText(bean.getLabel());
        dataBinding.stvFlag.setVisibility(TextUtils.isEmpty(bean.getLabel()) ? View.GONE : View.VISIBLE);
        dataBinding.tvMoney.setText(s[1]);
        // Both the short term label and the rate line use the last loan term; with a null or empty
        // list neither is set.
        List<String> loanTime = bean.getLoanTime();
        if (loanTime != null && loanTime.size() > 0) {
            dataBinding.tvLoanTime.setText(loanTime.get(loanTime.size() - 1) + "个月");
            dataBinding.tvLoanTimeRate.setText("最长期限" + loanTime.get(loanTime.size() - 1) + "个月，年利率低至" + NumberUnitUtil.stringMul(String.valueOf(bean.getDayRate()), "365") + "%");
        }
        // The divider is hidden only on the row whose position equals the data size, the bottom
        // card.
        dataBinding.line.setVisibility(holder.getLayoutPosition() != getData().size() ? View.VISIBLE : View.GONE);
        // Top corners are rounded for position 1 and bottom corners for the last position; rows in
        // between get no background call here.
        if (holder.getLayoutPosition() == 1) {
            dataBinding.parent.setBackgroundResource(R.drawable.bg_conner_white_top8);
        } else if (holder.getLayoutPosition() == getData().size()){
            dataBinding.parent.setBackgroundResource(R.drawable.bg_conner_white_bottom8);
        }
    }
}
