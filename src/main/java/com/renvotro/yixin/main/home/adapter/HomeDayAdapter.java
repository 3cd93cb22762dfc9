/*
 * Binds a product card: rounded logo, name, label, the top of the money range, the last loan term,
 * the applicant count and the apply button state.
 */
package com.renvotro.yixin.main.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterHomeDayBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;

public class HomeDayAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterHomeDayBinding>> {


    public HomeDayAdapter() {
        super(R.layout.adapter_home_day);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterHomeDayBinding> holder, HomeDayBean item) {

        AdapterHomeDayBinding binding = holder.getDataBinding();

        GlideUtil.putrollCornerImg(getContext(), item.getLogo(), binding.ivLogo, 10);
        binding.tvProductName.setText(item.getName());

        // moneySection needs a "-": for "1000-20000" the card shows "20000", the upper bound.
        String money[] = item.getMoneySection().split("-");
        binding.stvFlag.setText(item.getLabel() );
        binding.tvMoney.setText(money[1]);
        // Uses the last loan time entry, so [3, 6, 12] shows 12 followed by the month suffix.
        binding.tvLoanTime.setText(item.getLoanTime().get(item.getLoanTime().size() - 1) + "个月");

        // An empty or null count is shown as 0.
        if (TextUtils.isEmpty(item.getPushNum())) {
            binding.tvApplyNum.setText("0人申请成功");
        } else {
            binding.tvApplyNum.setText(item.getPushNum() + "人申请成功");
        }

        // The apply button's look is set by ClickProductUtil from the apply status.
        ClickProductUtil.setApiStatus(binding.stvApply, item.getApplyStatus());
    }
}
