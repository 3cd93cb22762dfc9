/*
 * Callback a list reports taps to, with the tapped view, its position and the item.
 */
package com.renvotro.yixin.util.cityselected.listener;

import android.view.View;

/**
 * 列表点击事件
 */
public interface OnItemClickListener<T> {

    void onItemClick(View view, int position, T bean);

}
