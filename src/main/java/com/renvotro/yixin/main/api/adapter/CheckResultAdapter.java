/*
 * Renders a product card for the query-result list from a HomeDayBean, filling in the logo, name,
 * label, term range, loan rate, amount, daily rate, trait and last-loan time, then styling the
 * card. Two independent choices drive the styling: the vip flag picks the card background and tag
 * colours, and the apply status picks the button background within that palette.
 * ClickProductUtil.setApiStatus is given the button first, and its background is set after that
 * call.
 */
package com.renvotro.yixin.main.api.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterCheckResultBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.ShapeTextViewUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;

import java.util.List;

/**
 * @Description 查询结果adapter
 */
public class CheckResultAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterCheckResultBinding>> {

    public CheckResultAdapter() {
        super(R.layout.adapter_check_result);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterCheckResultBinding> holder, HomeDayBean bean) {
        AdapterCheckResultBinding binding = holder.getDataBinding();
        // Without a binding the row is left unbound.
        if (binding == null)
            return;
        //产品logo
        GlideUtil.putrollCornerImg(getContext(), bean.getLogo(), binding.ivLogo, 10);

        //产品名称
        holder.getDataBinding().tvProductName.setText(bean.getName());
        //产品标签
        holder.getDataBinding().stvFlag.setText(bean.getLabel());
        //产品期限
        List<String> loanTime = bean.getLoanTime();
        // Shows the first and last entries as a range, so ["7","30"] becomes "期限7-30" and a
        // one-entry list ["7"] gives "期限7-7"; a null or empty list leaves the text unset.
        if (loanTime != null && loanTime.size() > 0) {
            holder.getDataBinding().stvData.setText("期限" + loanTime.get(0) + "-" + loanTime.get(loanTime.size() - 1));
        }
        //下款率
        holder.getDataBinding().stvLoanRate.setText("下款率" + bean.getDownLoanRate() + "%");
        //金额
        holder.getDataBinding().tvMoney.setText(NumberUnitUtil.toNumberW(bean.getMoneySection()));
        //日利率
        holder.getDataBinding().tvDayRate.setText(bean.getDayRate() + "%");
        //特点
        holder.getDataBinding().tvTrait.setText(bean.getTrait());
        //最后一次下款时间
        holder.getDataBinding().tvTime.setText("最后一笔下款时间：" + bean.getLastLoanTime());
        //领取状态
        ClickProductUtil.setApiStatus(holder.getDataBinding().stvApply, bean.getApplyStatus());
        // Any vip value other than 0 takes the vip palette below.
        if (bean.getVip() == 0) {
            holder.getDataBinding().relativeLayout.setBackgroundResource(R.drawable.quick_common_product_bg);
            ShapeTextViewUtil.strokeBackground(getContext(), holder.getDataBinding().stvFlag, R.color.colorFF4839, R.color.colorFF4839, 8);
            // 期限背景
            ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvData, R.color.colorD3E7FF, R.color.color2785FF, 8);
            // 下款率背景
            ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvLoanRate, R.color.colorFFEDEC, R.color.colorFF4839, 8);

            //领取背景判断
            if (bean.getApplyStatus() == 1) {
                // Status 1 gets a flat fill with corner radius 14.
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorF8F8F8, R.color.color959595,14);
            } else if (bean.getApplyStatus() == 0) {
                // Status 0 and any status not listed get the same gradient, so a new case only
                // changes the styling if it differs from this one.
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorFF9344, R.color.colorFF5351, R.color.white);
            } else if (bean.getApplyStatus() == 5) {
                // Status 5 looks the same in both palettes: grey fill, white text and radius 23.
                // Here the view is looked up by id rather than through the binding.
                ShapeTextViewUtil.solidBackground(getContext(), holder.getView(R.id.stv_apply), R.color.colorA5A5A5, R.color.white, 23);
            } else {
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorFF9344, R.color.colorFF5351, R.color.white);
            }

        } else {
            // Vip cards use the vip background and a shared set of colour resources for the label,
            // term and rate tags.
            holder.getDataBinding().relativeLayout.setBackgroundResource(R.drawable.quick_vip_product_bg);
            ShapeTextViewUtil.strokeBackground(getContext(), holder.getDataBinding().stvFlag, R.color.colorCBA576, R.color.color7D531E, 8);
            // 期限背景
            ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvData, R.color.colorFCE0B0, R.color.color7D531E, 8);
            // 下款率背景
            ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvLoanRate, R.color.colorFCE0B0, R.color.color7D531E, 8);

            //领取背景判断
            if (bean.getApplyStatus() == 1) {
                // In the vip palette, status 1 uses an outline instead of the flat fill used on
                // ordinary cards.
                ShapeTextViewUtil.strokeBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorCBA576, R.color.color7D531E, 14);
            } else if (bean.getApplyStatus() == 0) {
                // Status 0 and the default case share one vip gradient, mirroring the ordinary
                // branch.
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorFCE0B0, R.color.colorCBA576, R.color.color7D531E);
            } else if (bean.getApplyStatus() == 5) {
                ShapeTextViewUtil.solidBackground(getContext(), holder.getView(R.id.stv_apply), R.color.colorA5A5A5, R.color.white, 23);
            } else {
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorFCE0B0, R.color.colorCBA576, R.color.color7D531E);
            }
        }


    }
}
