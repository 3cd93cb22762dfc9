/*
 * Shows a fixed set of member product entries, each an icon resource paired with a label. The
 * constructor builds the seven entries in display order and passes them to setList, so the adapter
 * is filled as soon as it is created and needs no server data. convert only copies each entry's
 * drawable and title into its row.
 */
package com.renvotro.yixin.main.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterVipProductBinding;
import com.renvotro.yixin.main.vip.bean.VipTitleBean;

import java.util.ArrayList;
import java.util.List;

public class VipProductAdapter extends BaseQuickAdapter<VipTitleBean, BaseDataBindingHolder<AdapterVipProductBinding>> {
    public VipProductAdapter() {
        super(R.layout.adapter_vip_product);
        List<VipTitleBean> list = new ArrayList<>();
        list.add(new VipTitleBean(R.drawable.icon_xbk,"星巴克"));
        list.add(new VipTitleBean(R.drawable.icon_qqyy,"QQ音乐"));
        list.add(new VipTitleBean(R.drawable.icon_wyy,"网易云"));
        list.add(new VipTitleBean(R.drawable.icon_qqsp,"腾讯视频"));
        list.add(new VipTitleBean(R.drawable.icon_wzry,"王者荣耀"));
        list.add(new VipTitleBean(R.drawable.icon_xiami,"虾米音乐"));
        list.add(new VipTitleBean(R.drawable.icon_more,"更多"));
        setList(list);
    }
    @Override
    protected void convert(BaseDataBindingHolder<AdapterVipProductBinding> holder, VipTitleBean item) {
        // getImage holds a drawable resource id, so it goes through setImageResource.
        holder.getDataBinding().ivIcon.setImageResource(item.getImage());
        holder.getDataBinding().tvTitle.setText(item.getTitle());
    }
}
