/*
 * Binds product rows for a find list and wires each row's tap. A row shows the base-info name for
 * product type 1 and the plain name otherwise, plus the upper amount, annual rate, term span and
 * success count. Tapping opens MiddleBackUtil.productClickDialog for type-0 products with
 * agreementSwitch 1 and ClickProductUtil.clickProductLogic for the rest.
 * ClickProductUtil.setApiStatus sets up the apply button, which is then restyled here.
 */
package com.renvotro.yixin.main.find.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterFindItemBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;

public class FindAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterFindItemBinding>> {

    public FindAdapter() {
        super(R.layout.adapter_find_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseDataBindingHolder<AdapterFindItemBinding> holder, HomeDayBean homeDayBean) {
        AdapterFindItemBinding databing = holder.getDataBinding();
        GlideUtil.putrollCornerImg(getContext()
                , homeDayBean.getLogo(), databing.ivLogo, 10);
        if (homeDayBean.getProductType() == 1) {
            databing.tvProductName.setText(homeDayBean.getBaseInfoName());
        } else {
            databing.tvProductName.setText(homeDayBean.getName());
        }
        // Expects "low-high"; only the upper bound after the first hyphen is shown.
        String[] moneyData = homeDayBean.getMoneySection().split("-");

        databing.stvFlag.setText(homeDayBean.getLabel());
        databing.tvPublicity.setText(homeDayBean.getTrait());
        databing.tvMoney.setText(moneyData[1]);
        // The day rate is printed unchanged between 年化 and %, with no scaling.
        databing.tvRate.setText("年化" + homeDayBean.getDayRate() + "%");
        if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0){
            // For example, ["3","12"] gives "期限3-12月"; with no terms the text keeps what it had.
            databing.tvTime.setText("期限" + homeDayBean.getLoanTime().get(0) + "-" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1) + "月");
        }
        if (TextUtils.isEmpty(homeDayBean.getPushNum())){
            databing.tvApplyNum.setText("0人申请成功");
        }else {
            databing.tvApplyNum.setText(homeDayBean.getPushNum() + "人申请成功");
        }

        // Set inside convert so each bound row captures its own product.
        databing.getRoot().setOnClickListener(view -> {
            if ( homeDayBean.getProductType() == 0 && homeDayBean.getAgreementSwitch() == 1){
                MiddleBackUtil.productClickDialog(getContext() , homeDayBean);
            } else {
                ClickProductUtil.clickProductLogic(getContext(), homeDayBean);
            }
        });

        // Runs before the check below, so for a full, not-yet-applied product the later 申请已满 text
        // and grey fill are what the button keeps.
        ClickProductUtil.setApiStatus(databing.stvApply, homeDayBean.getApplyStatus());

        if (homeDayBean.getAchieveLimited() == 1 && homeDayBean.getApplyStatus() == 0){
            databing.stvApply.setText("申请已满");
            databing.stvApply.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C3C3C3")).intoBackground();
        } else {
            databing.stvApply.getShapeDrawableBuilder().setGradientColors(
                    getContext().getResources().getColor(R.color.color4287FF),
                    getContext().getResources().getColor(R.color.color2547EC))
                    .intoBackground();
        }

    }
}
