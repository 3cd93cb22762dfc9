/*
 * Exposes a logo image and a text view of one layout as final fields. They are assigned once in
 * the constructor in parameter order, ivLogo first and then tvText, with both views supplied by
 * the subclass.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterNoDataBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final TextView tvText;

    protected AdapterNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , ImageView ivLogo
                                   , TextView tvText
                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvText = tvText;
    }
}
