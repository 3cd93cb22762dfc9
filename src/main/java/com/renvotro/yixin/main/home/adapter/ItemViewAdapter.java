/*
 * Single-choice list of text items. The item whose text equals selectItem gets a grey background
 * and a check mark; every other item gets a white background and no mark.
 */
package com.renvotro.yixin.main.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterItemViewBinding;

public class ItemViewAdapter extends BaseQuickAdapter<CharSequence, BaseDataBindingHolder<AdapterItemViewBinding>> {

    /**
     * Matched by text, not position, so every row with that text is highlighted; null leaves every
     * row unselected.
     */
    private String selectItem;

    public ItemViewAdapter() {
        super(R.layout.adapter_item_view);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterItemViewBinding> holder, CharSequence item) {

        AdapterItemViewBinding binding = holder.getDataBinding();
        // Rows without a binding are left unbound.
        if (binding == null) {
            return;
        }
        binding.tvText.setText(item.toString());
        if (TextUtils.equals(selectItem,item.toString())){
            binding.relativeLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorF8F8F8));
            binding.ivConfirm.setVisibility(View.VISIBLE);
        }else {
            binding.relativeLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.ivConfirm.setVisibility(View.GONE);
        }

    }

    /**
     * Refreshes every row so the old highlight is cleared when the new one is drawn.
     */
    public void setSelectItem(String selectItem){
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }
}
