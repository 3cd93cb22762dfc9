/*
 * Holds final references to an item's confirm image, its text and its root RelativeLayout, set
 * once by AdapterItemViewBindingImpl through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemViewBinding extends ViewDataBinding {

    public final ImageView ivConfirm;
    public final RelativeLayout relativeLayout;
    public final TextView tvText;

    /**
     * relativeLayout must be the root view, because the subclass clears the root's tag through
     * this field.
     */
    protected AdapterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView ivConfirm
                                     , RelativeLayout relativeLayout
                                     , TextView tvText
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirm = ivConfirm;
        this.relativeLayout = relativeLayout;
        this.tvText = tvText;
    }
}
