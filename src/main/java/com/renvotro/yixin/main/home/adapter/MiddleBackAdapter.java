/*
 * Binds each HomeDayBean to one data-bound list row that shows a rounded logo, the product name, a
 * match percentage and an apply button. ClickProductUtil.setApiStatus sets the button's look from
 * the bean's apply status. A tap on the button passes the row's current item to
 * ClickProductUtil.clickProductLogic.
 */
package com.renvotro.yixin.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterMiddleBackBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;

public class MiddleBackAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterMiddleBackBinding>> {
    public MiddleBackAdapter() {
        super(R.layout.adapter_middle_back);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterMiddleBackBinding> holder, HomeDayBean p) {
        AdapterMiddleBackBinding mBinding = holder.getDataBinding();
        //圆角图片
        GlideUtil.putrollCornerImg(getContext(), p.getLogo(), mBinding.ivLogo, 10);

        mBinding.tvProductName.setText(p.getName());
        // The rate is joined in as it is, so a downLoanRate of 85 shows "产品匹配度：85%".
        mBinding.tvDownLoanRate.setText("产品匹配度：" + p.getDownLoanRate() + "%");
        ClickProductUtil.setApiStatus(mBinding.stvApply, p.getApplyStatus());
        // The item is looked up by getLayoutPosition() when the tap happens, not taken from p, so
        // the tap acts on whatever item the row shows at that moment.
        mBinding.stvApply.setOnClickListener(v -> ClickProductUtil.clickProductLogic(getContext(), getItem(holder.getLayoutPosition())));
    }
}
