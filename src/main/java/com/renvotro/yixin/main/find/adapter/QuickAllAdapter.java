/*
 * Binds each product record to one list row: rounded logo, name, a label tag hidden when empty,
 * the upper money bound, the longest loan term with a yearly rate, and an apply button. The
 * adapter library calls convert once per bound row, and every view is set from that row's record
 * alone, so the adapter keeps no state of its own. The button's background depends on the VIP flag
 * and the apply status together.
 */
package com.renvotro.yixin.main.find.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterQuickAllBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.ShapeTextViewUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;

import java.util.List;

public class QuickAllAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterQuickAllBinding>> {
    public QuickAllAdapter() {
        super(R.layout.adapter_quick_all);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterQuickAllBinding> holder, HomeDayBean bean) {
        GlideUtil.putrollCornerImg(getContext(), bean.getLogo(), holder.getDataBinding().ivLogo, 6);
        holder.getDataBinding().tvProductName.setText(bean.getName());
        holder.getDataBinding().stvFlag.setText(bean.getLabel());
        holder.getDataBinding().stvFlag.setVisibility(TextUtils.isEmpty(bean.getLabel()) ? View.GONE : View.VISIBLE);
        // Expects the money section as "min-max"; for "1000-50000" the split gives ["1000",
        // "50000"] and only the upper bound "50000" is shown.
        String[] s = bean.getMoneySection().split("-");
        holder.getDataBinding().tvMoney.setText(s[1]);
        List<String> loanTime = bean.getLoanTime();
        // Skipped when there are no loan terms, so the rate line keeps whatever text it had. The
        // last entry is taken as the longest term, and the day rate goes with "365" through
        // NumberUnitUtil.stringMul to form the yearly figure.
        if (loanTime != null && loanTime.size() > 0) {
            holder.getDataBinding().tvLoanTimeRate.setText("最长期限" + loanTime.get(loanTime.size() - 1) + "个月，年利率低至" + NumberUnitUtil.stringMul(String.valueOf(bean.getDayRate()), "365") +"%");
        }
        // The button is first handed to ClickProductUtil.setApiStatus with the apply status, and
        // only then gets its background below.
        ClickProductUtil.setApiStatus(holder.getDataBinding().stvApply, bean.getApplyStatus());
        // Status 1 and any status other than 0 get the same grey solid background; only status 0
        // gets a gradient, whose colours differ between VIP flag 0 and any other value.
        if (bean.getVip() == 0) {
            if (bean.getApplyStatus() == 1) {
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorD8D8D8, R.color.white, 23);
            } else if (bean.getApplyStatus() == 0) {
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.color4287FF, R.color.color2547EC, R.color.white);
            } else {
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorD8D8D8, R.color.white, 23);
            }
        } else {
            if (bean.getApplyStatus() == 1) {
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorD8D8D8, R.color.white, 23);
            } else if (bean.getApplyStatus() == 0) {
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorFFF2AC, R.color.colorDFAC71, R.color.white);
            } else {
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorD8D8D8, R.color.white, 23);
            }
        }
    }
}
