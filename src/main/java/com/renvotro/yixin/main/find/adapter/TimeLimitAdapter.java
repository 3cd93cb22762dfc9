/*
 * Fills each product row with logo, name, an optional label tag, the upper money bound, a
 * remaining-percentage progress bar and an apply button. convert runs once per bound row and
 * returns early when the holder has no binding, leaving that row's views untouched. Button text
 * and background both follow the apply status, and the background also follows the VIP flag.
 */
package com.renvotro.yixin.main.find.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterTimeLimitBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.ShapeTextViewUtil;

public class TimeLimitAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterTimeLimitBinding>> {
    public TimeLimitAdapter() {
        super(R.layout.adapter_time_limit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterTimeLimitBinding> holder, HomeDayBean bean) {
        AdapterTimeLimitBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        GlideUtil.putrollCornerImg(getContext(), bean.getLogo(), dataBinding.ivLogo, 4);
        holder.getDataBinding().tvProductName.setText(bean.getName());
        holder.getDataBinding().stvFlag.setText(bean.getLabel());
        holder.getDataBinding().stvFlag.setVisibility(TextUtils.isEmpty(bean.getLabel()) ? View.GONE : View.VISIBLE);
        // Takes the part after "-", so "500-20000" shows "20000"; the section must contain a "-"
        // or the index 1 lookup fails.
        String[] s = bean.getMoneySection().split("-");
        holder.getDataBinding().tvMoney.setText(s[1]);
        // The cast drops any fraction for the bar, while the label beside it shows the value
        // unchanged with a "%" suffix.
        holder.getDataBinding().progressBar.setProgress((int) bean.getResidue());
        holder.getDataBinding().tvProgress.setText(bean.getResidue() + "%");
        // Only status 1 ("applied") and status 0 ("apply now") set text; any other status leaves
        // the button text as it was.
        if (bean.getApplyStatus() == 1) {
            dataBinding.stvApply.setText("已申请");
        } else if (bean.getApplyStatus() == 0) {
            dataBinding.stvApply.setText("立即申请");
        }
        // Apply status 0 is the only case with a gradient, and its colours change with the VIP
        // flag; every other status gets the grey solid background.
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
