/*
 * Exposes the close icon and the two ShapeTextView buttons of the auth-back dialog as final
 * fields. The generated subclass fills them once through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_auth_back: the leave-authentication confirm buttons.
 */
public abstract class DialogAuthBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView stvNo;

    @NonNull
    public final ShapeTextView stvYes;

    /**
     * Parameters are in field-name order. The subclass maps slot 1 to ivClose, slot 2 to stvNo and
     * slot 3 to stvYes.
     */
    protected DialogAuthBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ShapeTextView stvNo, ShapeTextView stvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.stvNo = stvNo;
        this.stvYes = stvYes;
    }
}
