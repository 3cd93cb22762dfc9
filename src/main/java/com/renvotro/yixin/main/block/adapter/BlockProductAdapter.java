/*
 * Binds each HomeDayBean to one list row through data binding. A row shows the logo, name,
 * optional label, service count, top of the money range, day rate and loan-term span. It also
 * shows an apply button whose text, background and status icon follow the item's applyStatus. The
 * base class inflates the layout passed to it and calls convert once per visible row; rows are
 * recycled, so every field is set again on each bind.
 */
package com.renvotro.yixin.main.block.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterBlockProductBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.ShapeTextViewUtil;

public class BlockProductAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterBlockProductBinding>> {


    public BlockProductAdapter() {
        super(R.layout.adapter_block_product);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBlockProductBinding> holder, HomeDayBean t) {
        AdapterBlockProductBinding binding = holder.getDataBinding();
        // A holder whose view has no binding is left untouched rather than failing on the field
        // accesses below.
        if (binding == null) {
            return;
        }
        GlideUtil.putrollCornerImg(getContext(), t.getLogo(), holder.getDataBinding().ivLogo, 6);
        binding.tvProductName.setText(t.getName());
        binding.stvFlag.setText(t.getLabel());
        binding.stvFlag.setVisibility(TextUtils.isEmpty(t.getLabel()) ? View.GONE : View.VISIBLE);
        binding.tvServiceCount.setText("服务人数(人)：" + t.getPushNum() + "人");
        // Only the part after the first hyphen is shown, e.g. "1000-50000" gives "50000"; the
        // range must contain a hyphen, since index 1 does not exist otherwise.
        binding.tvMoney.setText(t.getMoneySection().split("-")[1]);
        binding.tvDayRate.setText(t.getDayRate() + "");
        // Only the first and last loanTime entries are shown, e.g. [3, 6, 12] gives "3-12". A
        // null or empty list shows nothing.
        binding.tvLoanTime.setText(t.getLoanTime() == null || t.getLoanTime().size() == 0 ? "" : (t.getLoanTime().get(0) + "-" + t.getLoanTime().get(t.getLoanTime().size() - 1)));
        // Clearing the icon first keeps a recycled row from showing the previous item's status
        // icon; a status outside 1 to 3 ends with no icon.
        binding.ivStatus.setImageResource(0);
        // Status 0 gets a gradient button with no icon; 1, 2 and 3 share one grey solid background
        // with corner value 23 and differ only in text and icon.
        switch (t.getApplyStatus()) {
            case 0:
                holder.getDataBinding().stvApply.setText("立即申请");
                ShapeTextViewUtil.gradualBackground(getContext(), holder.getDataBinding().stvApply, R.color.color4287FF, R.color.color2547EC, R.color.white);
                binding.ivStatus.setImageResource(0);
                break;
            case 1:
                holder.getDataBinding().stvApply.setText("已申请");
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorE8E8E8, R.color.white, 23);
                binding.ivStatus.setImageResource(R.drawable.icon_success);
                break;
            case 2:
                holder.getDataBinding().stvApply.setText("资质不符");
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorE8E8E8, R.color.white, 23);
                binding.ivStatus.setImageResource(R.drawable.icon_fail);
                break;
            case 3:
                holder.getDataBinding().stvApply.setText("申请中");
                ShapeTextViewUtil.solidBackground(getContext(), holder.getDataBinding().stvApply, R.color.colorE8E8E8, R.color.white, 23);
                binding.ivStatus.setImageResource(R.drawable.icon_review);
                break;
        }
    }
}
