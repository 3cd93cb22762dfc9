/*
 * Draws category names in a list. The row whose layout position equals currentPosition gets the
 * F5F8FF background and bold text; every other row gets a white background and the default
 * typeface.
 */
package com.renvotro.yixin.main.find.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.find.bean.CategoryBean;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; 0 highlights the first row until setChoosed is
     * called.
     */
    private int currentPosition = 0;

    public CategoryAdapter() {
        super(R.layout.item_category);
    }


    /**
     * Redraws every row, so the old selection loses its highlight as the new one gains it.
     */
    public void setChoosed(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryBean categoryBean) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        baseViewHolder.setText(R.id.tv_title, categoryBean.getName());
        if (baseViewHolder.getLayoutPosition() == currentPosition) {
            baseViewHolder.setBackgroundColor(R.id.tv_title
                    , getContext().getResources().getColor(R.color.colorF5F8FF));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            baseViewHolder.setBackgroundColor(R.id.tv_title
                    , getContext().getResources().getColor(R.color.white));
            tvTitle.setTypeface(Typeface.DEFAULT);
        }
    }
}
