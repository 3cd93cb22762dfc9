/*
 * Binds daily-limit product rows: logo, name, label chip, upper amount, success count, longest
 * term and an apply button. The button's text and colors follow applyStatus and vip. Like
 * BankLoanAdapter, it treats layout positions 1 and getData().size() as the first and last rows of
 * one rounded card.
 */
package com.renvotro.yixin.main.find.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterDayLimitBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.ShapeTextViewUtil;

import java.util.List;

public class DayLimitAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterDayLimitBinding>> {

    public DayLimitAdapter() {
        super(R.layout.adapter_day_limit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterDayLimitBinding> holder, HomeDayBean homeDayBean) {
        AdapterDayLimitBinding databinding = holder.getDataBinding();
        GlideUtil.putrollCornerImg(getContext()
                , homeDayBean.getLogo(), databinding.ivLogo, 10);
        databinding.tvProductName.setText(homeDayBean.getName());

        // Expects "low-high"; the part after the first hyphen is the amount shown.
        String[] moneyData = homeDayBean.getMoneySection().split("-");

        databinding.stvFlag.setText(homeDayBean.getLabel());
        databinding.stvFlag.setVisibility(TextUtils.isEmpty(homeDayBean.getLabel()) ? View.GONE : View.VISIBLE);
        databinding.tvMoney.setText(moneyData[1]);
        // An empty or null count shows zero, so null gives "0人申请成功" while "25" gives "25人申请成功".
        if (TextUtils.isEmpty(homeDayBean.getPushNum())){
            databinding.tvApplyNum.setText("0人申请成功");
        }else {
            databinding.tvApplyNum.setText(homeDayBean.getPushNum() + "人申请成功");
        }
        List<String> loantimes = homeDayBean.getLoanTime();
        if (loantimes != null && loantimes.size() > 0) {
            // The last term counts as the longest, so ["3","12"] gives "12个月".
            databinding.tvLoanTime.setText(loantimes.get(loantimes.size() - 1) + "个月");
        }

        // Only statuses 1 and 0 set the text; any other value leaves the button text as it was.
        if (homeDayBean.getApplyStatus() == 1) {
            databinding.stvApply.setText("已申请");
        } else if (homeDayBean.getApplyStatus() == 0) {
            databinding.stvApply.setText("立即申请");
        }

        // Status 1 and any status other than 0 get the same grey solid fill in both branches. Only
        // status 0 differs: vip 0 gets the color4287FF to color2547EC gradient, and any other vip
        // value gets the colorFFF2AC to colorDFAC71 gradient.
        if (homeDayBean.getVip() == 0) {
            if (homeDayBean.getApplyStatus() == 1) {//已申请
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply
                        , R.color.colorD8D8D8, R.color.white, 23);
            } else if (homeDayBean.getApplyStatus() == 0) {//立即申请
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply
                        , R.color.color4287FF, R.color.color2547EC, R.color.white);
            } else {//灰色
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply
                        , R.color.colorD8D8D8, R.color.white, 23);
            }
        } else {
            if (homeDayBean.getApplyStatus() == 1) {//已申请
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply
                        , R.color.colorD8D8D8, R.color.white, 23);
            } else if (homeDayBean.getApplyStatus() == 0) {//立即申请
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply
                        , R.color.colorFFF2AC, R.color.colorDFAC71, R.color.white);
            } else {//灰色
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply
                        , R.color.colorD8D8D8, R.color.white, 23);
            }
        }


        // When one row precedes the data, position 1 is the first item and getData().size() the
        // last. The last item loses its divider, and a lone item takes the top background because
        // that test comes first.
        databinding.line.setVisibility(holder.getLayoutPosition() != getData().size() ? View.VISIBLE : View.GONE);
        if (holder.getLayoutPosition() == 1) {
            databinding.parent.setBackgroundResource(R.drawable.bg_conner_white_top8);
        } else if (holder.getLayoutPosition() == getData().size()) {
            databinding.parent.setBackgroundResource(R.drawable.bg_conner_white_bottom8);
        }
    }
}
