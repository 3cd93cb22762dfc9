/*
 * Keeps five views of the code dialog as final public fields that callers use directly. The
 * subclass finds and casts them, and this constructor only stores them.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_get_code: the SMS code input, resend and finish buttons.
 */
public abstract class DialogGetCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView stvCode;

    @NonNull
    public final ShapeTextView stvFinish;

    @NonNull
    public final TextView tvCancel;

    protected DialogGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, ImageView ivClose, ShapeTextView stvCode, ShapeTextView stvFinish,
            TextView tvCancel) {
        // The views arrive already cast by the subclass and are stored as given, with no null
        // check. The field count goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.stvCode = stvCode;
        this.stvFinish = stvFinish;
        this.tvCancel = tvCancel;
    }
}
