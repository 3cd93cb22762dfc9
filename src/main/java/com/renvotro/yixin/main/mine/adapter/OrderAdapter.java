/*
 * Fills one adapter_order row per OrderBean with the order title, the price after a yuan sign, the
 * order number, the creation time and a validity period that runs from creation time to expiry
 * time.
 */
package com.renvotro.yixin.main.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterOrderBinding;
import com.renvotro.yixin.main.mine.bean.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {

    public OrderAdapter() {
        super(R.layout.adapter_order);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterOrderBinding> helper, OrderBean item) {
        AdapterOrderBinding dataBinding = helper.getDataBinding();
        // Without a binding there are no views to fill, so the row is left untouched.
        if (dataBinding == null) {
            return;
        }
        // Type 0 formats the order_type string with the order info; any other type value uses the
        // fixed order_type2 text.
        if (item.getType() == 0) {
            dataBinding.tvOrderName.setText(getContext().getString(R.string.order_type, item.getOrderInfo()));
        } else {
            dataBinding.tvOrderName.setText(getContext().getString(R.string.order_type2));
        }

        dataBinding.tvPayAmount.setText("¥" + item.getPrice());
        dataBinding.tvOrderNum.setText("订单编号：" + item.getOrderNo());
        dataBinding.tvOrderCreateTime.setText("下单时间：" + item.getCreateTime());
        // The period joins creation time, the character 至 and expiry time, e.g. "A至B".
        dataBinding.tvOrderValidTime.setText("有效时间：" + item.getCreateTime() + "至" + item.getExpireTime());
    }
}
