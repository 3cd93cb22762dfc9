/*
 * Binds each MiddleStateBean to an ItemView row with a left label, a right value and a list of
 * choices taken from getArray(). Picking a choice writes the chosen string into the bean's
 * rightStr and paramValue, then passes the index and the bean to the listener's changeIndex. The
 * row's jump click goes to clickJump. The divider line is hidden on the last row only.
 */
package com.renvotro.yixin.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.MiddleStateBean;
import com.renvotro.yixin.view.ItemView;

public class MiddleSupplementAdapter extends BaseQuickAdapter<MiddleStateBean, BaseViewHolder> {
    /**
     * Can be null, so both callbacks check it before calling it.
     */
    private OnSelectChangeListener onSelectChangeListener;

    public MiddleSupplementAdapter(OnSelectChangeListener onSelectChangeListener) {
        super(R.layout.adapter_middle_supplement);
        this.onSelectChangeListener = onSelectChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, MiddleStateBean p) {
        ItemView itemView = holder.getView(R.id.item_view);
        itemView.setLeftText(p.getLeftStr());
        itemView.setRightText(p.getRightStr());
        itemView.setArrayValue(p.getArray(), (index, str) -> {
            // Writing the choice back into the bean keeps it through recycling, because convert
            // reads rightStr again for the right text on the next bind.
            p.setRightStr(str);
            p.setParamValue(str);
            if (onSelectChangeListener != null) {
                onSelectChangeListener.changeIndex(index, p);
            }
        }, v -> {
            if (onSelectChangeListener != null) {
                onSelectChangeListener.clickJump(p);
            }
        });
        // With 3 items, positions 0 and 1 show the line and position 2 hides it.
        itemView.setLineVisible(holder.getLayoutPosition() != getData().size() - 1);
    }


    public interface OnSelectChangeListener {
        void changeIndex(int index, MiddleStateBean p);
        void clickJump(MiddleStateBean p);
    }
}
