/*
 * Callback a list reports long presses to, with the view, its position and the item.
 */
package com.renvotro.yixin.util.cityselected.listener;

import android.view.View;

/**
 * 列表长按事件
 */
public interface OnItemLongClickListener<T> {

    void onItemLongClick(View view, int position, T bean);

}
