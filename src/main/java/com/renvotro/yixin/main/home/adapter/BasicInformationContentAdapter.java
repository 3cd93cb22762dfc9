/*
 * Option grid for one group: it stores the selected index and, on bind, marks the matching cell's
 * text view as selected, with -1 meaning nothing is selected.
 */
package com.renvotro.yixin.main.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.BasicInfomationBean;

import java.util.List;

public class BasicInformationContentAdapter extends BaseQuickAdapter<BasicInfomationBean.ListDTO, BaseViewHolder> {

    /**
     * -1 never equals a layout position, so no cell starts selected.
     */
    private int selPos = -1;

    public BasicInformationContentAdapter(List<BasicInfomationBean.ListDTO> basicInformationChildBeans) {
        super(R.layout.adapter_basic_information_content, basicInformationChildBeans);
        // Registering tv_content for child clicks is what lets the outer adapter's listener
        // receive option taps.
        addChildClickViewIds(R.id.tv_content);
    }

    /**
     * Only stores the index; callers must notify the adapter to redraw, as BasicInformationAdapter
     * does.
     */
    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    public int getSelPos() {
        return this.selPos;
    }

    @Override
    protected void convert(BaseViewHolder holder, BasicInfomationBean.ListDTO item) {
        TextView tvContent = holder.getView(R.id.tv_content);
        holder.setText(R.id.tv_content, item.getContent());

        tvContent.setSelected(selPos == holder.getLayoutPosition());
    }
}
