/*
 * Keeps the icon image and title text of one row as final fields. They are assigned once in the
 * constructor, after the superclass has been given the component, root and field count.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterVipProductBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvTitle;

    protected AdapterVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , ImageView ivIcon
                                       , TextView tvTitle
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
