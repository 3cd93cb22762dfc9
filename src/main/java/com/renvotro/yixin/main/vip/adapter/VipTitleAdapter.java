/*
 * Lists the four membership benefits shown on the member page, each with an icon, a title and a
 * short subtitle.
 */
package com.renvotro.yixin.main.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterVipTitleBinding;
import com.renvotro.yixin.main.vip.bean.VipTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 会员权益首页
 */
public class VipTitleAdapter extends BaseQuickAdapter<VipTitleBean, BaseDataBindingHolder<AdapterVipTitleBinding>> {
    private boolean vipIcon;
    public VipTitleAdapter(boolean vipIcon) {
        super(R.layout.adapter_vip_title);
        this.vipIcon = vipIcon;
        // The entries are fixed here in display order, so the list is full on creation and callers
        // only need to attach the adapter; changing the benefits means editing this list.
        List<VipTitleBean> list = new ArrayList<>();
        list.add(new VipTitleBean(R.drawable.vip_product,"专属产品","20+会员产品"));
        list.add(new VipTitleBean(R.drawable.vip_service,"专属客服","7*16小时"));
        list.add(new VipTitleBean(R.drawable.vip_live,"超值优惠券","吃喝玩乐省"));
        list.add(new VipTitleBean(R.drawable.vip_hot,"被拒红包","最高1000元"));
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterVipTitleBinding> holder, VipTitleBean item) {
        // The entries use the three-argument constructor, and content fills the subtitle view.
        holder.getDataBinding().iv.setImageResource(item.getImage());
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        holder.getDataBinding().tvContent.setText(item.getContent());
    }
}
