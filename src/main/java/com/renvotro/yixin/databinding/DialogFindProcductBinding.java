/*
 * Exposes the views of the find-product dialog as final fields: close icon, logo, product name,
 * limit and month texts, the link, the ShapeCheckBox and the apply button. A generated subclass
 * resolves the views and assigns them once through the protected constructor, and the class stores
 * nothing else.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeCheckBox;

/**
 * Typed views of dialog_find_procduct: product summary, agreement check box and apply button.
 */
public abstract class DialogFindProcductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ShapeCheckBox shapeCheckBox;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvProductName;

    /**
     * Parameters follow field-name order, not layout order, so a subclass has to map its slots by
     * name. Swapping two TextView arguments would still compile but attach the wrong view.
     */
    protected DialogFindProcductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLogo, ShapeCheckBox shapeCheckBox, TextView tvApply,
            TextView tvLimit, TextView tvLink, TextView tvMonth, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.shapeCheckBox = shapeCheckBox;
        this.tvApply = tvApply;
        this.tvLimit = tvLimit;
        this.tvLink = tvLink;
        this.tvMonth = tvMonth;
        this.tvProductName = tvProductName;
    }
}
