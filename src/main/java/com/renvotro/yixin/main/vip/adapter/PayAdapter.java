/*
 * Turns the membership plans from the server into a single-choice list of price cards and reports
 * the chosen plan through a listener. convert fills each card from one plan, then shows the
 * selected or unselected layer depending on whether the row's layout position equals selectIndex.
 * Tapping another row moves selectIndex, rebinds every row and notifies the listener. The listener
 * is also called whenever the selected row is bound, so the default choice reaches it without a
 * tap, but only if the listener was set before binding.
 */
package com.renvotro.yixin.main.vip.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterPayBinding;
import com.renvotro.yixin.main.vip.bean.PayBean;
import com.renvotro.yixin.util.TextStyleUtil;

/**
 *    desc   : 会员支付
 */
public class PayAdapter extends BaseQuickAdapter<PayBean.SystemVipListDTO, BaseDataBindingHolder<AdapterPayBinding>> {
    /**
     * Layout position of the selected row. It starts at 1, so the second plan is preselected. With
     * fewer than two items no row matches until one is tapped.
     */
    private int selectIndex = 1;

    public PayAdapter() {
        super(R.layout.adapter_pay);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterPayBinding> holder, PayBean.SystemVipListDTO item) {
        // Each value goes into a pair of views, such as tvPrice and tvPrice2; a payPrice of 99
        // shows as "¥99" in both.
        holder.getDataBinding().tvName.setText(item.getName());
        holder.getDataBinding().tvName2.setText(item.getName());
        holder.getDataBinding().tvPrice.setText("¥" + item.getPayPrice());
        holder.getDataBinding().tvPrice2.setText("¥" + item.getPayPrice());
        holder.getDataBinding().tvOriginalPrice.setText("原价¥" + item.getOriginalPrice());
        holder.getDataBinding().tvOriginalPrice2.setText("原价¥" + item.getOriginalPrice());
        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags strikes through the original price
        // and keeps the other paint flags.
        holder.getDataBinding().tvOriginalPrice.setPaintFlags(holder.getDataBinding().tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.getDataBinding().tvOriginalPrice2.setPaintFlags(holder.getDataBinding().tvOriginalPrice2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.getDataBinding().stvFlag.setText(item.getCornerMark());
        holder.getDataBinding().tvIntroduce.setText(item.getRecommend());

        // Builds the payout line from three parts: leading text at size 14 in color333333, the
        // compensate amount at size 16 in colorF83736, then the currency suffix.
        SpannableStringBuilder spannableStringBuilder = new TextStyleUtil.UserBuilder()
                .frontText("未下款最高可以赔付")
                .normalTextSize(14)
                .normalColor(getContext().getResources().getColor(R.color.color333333))
                .changeText(item.getCompensate() + "").changeTextSize(16)
                .changeColor(getContext().getResources().getColor(R.color.colorF83736))
                .behindText("元").normalTextSize(14).normalColor(getContext().getResources().getColor(R.color.color333333)).isThick(true)//是否粗体
                .build()
                .spannableStringBuilder();
        holder.getDataBinding().tvMaxCompensate.setText(spannableStringBuilder);
        //选中项
        if (selectIndex == holder.getLayoutPosition()) {
            holder.getDataBinding().ll1.setVisibility(TextUtils.isEmpty(item.getCornerMark()) ? View.GONE : View.VISIBLE);
            holder.getDataBinding().srlUnselect.setVisibility(View.GONE);
            holder.getDataBinding().srlSelect.setVisibility(View.VISIBLE);
            if (onSelectPayPriceListener != null) onSelectPayPriceListener.setSelectPayPrice(item);
        } else {
            holder.getDataBinding().srlUnselect.setVisibility(View.VISIBLE);
            holder.getDataBinding().srlSelect.setVisibility(View.GONE);
        }
        // Tapping the selected row does nothing. Any other row becomes selected, every row is
        // redrawn, and the listener gets the tapped plan; it may hear it again when that row
        // rebinds.
        holder.itemView.setOnClickListener(view -> {
            if (holder.getLayoutPosition() != selectIndex) {
                selectIndex = holder.getLayoutPosition();
                notifyDataSetChanged();
                if (onSelectPayPriceListener != null) onSelectPayPriceListener.setSelectPayPrice(item);
            }
        });

    }

    private OnSelectPayPriceListener onSelectPayPriceListener;

    public void setOnSelectPayPriceListener(OnSelectPayPriceListener onSelectPayPriceListener) {
        this.onSelectPayPriceListener = onSelectPayPriceListener;
    }

    public interface OnSelectPayPriceListener {
        void setSelectPayPrice(PayBean.SystemVipListDTO systemVipBean);
    }

}
