/*
 * Shows each MiddleStateBean as a row with a radio button and a title taken from getName(), and
 * sets the button's checked state from isCondition().
 */
package com.renvotro.yixin.main.home.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.MiddleStateBean;

public class MiddleConditionAdapter extends BaseQuickAdapter<MiddleStateBean, BaseViewHolder> {
    public MiddleConditionAdapter() {
        super(R.layout.adapter_middle_condition);
    }

    @Override
    protected void convert(BaseViewHolder holder, MiddleStateBean middleStateBean) {
        RadioButton radioButton = holder.getView(R.id.radio_button);
        // The checked state is set on every bind, so a recycled row never keeps the previous
        // item's check.
        radioButton.setChecked(middleStateBean.isCondition());
        holder.setText(R.id.tv_title, middleStateBean.getName());
    }
}
