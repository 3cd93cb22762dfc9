/*
 * Binds each MinePageBean to one row of the adapter_mine layout, showing its name as the left text
 * and an icon taken either from the bean's local image resource or from a remote image URL.
 */
package com.renvotro.yixin.main.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterMineBinding;
import com.renvotro.yixin.main.mine.bean.MinePageBean;
import com.renvotro.yixin.util.GlideUtil;

public class MineAdapter extends BaseQuickAdapter<MinePageBean, BaseDataBindingHolder<AdapterMineBinding>> {
    public MineAdapter() {
        super(R.layout.adapter_mine);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterMineBinding> helper, MinePageBean item) {
        AdapterMineBinding dataBinding = helper.getDataBinding();
        dataBinding.tvLeftText.setText(item.getName());
        // An empty or null icon URL falls back to the drawable id from getImage; any other URL is
        // loaded into the same view through GlideUtil.
        if (TextUtils.isEmpty(item.getIconUrl())) {
            dataBinding.ivIcon.setImageResource(item.getImage());
        } else {
            GlideUtil.putHttpImg(getContext(), item.getIconUrl(), dataBinding.ivIcon);
        }
    }
}
