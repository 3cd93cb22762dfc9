/*
 * Exposes the message text and the two ShapeTextView buttons of the leave prompt as final fields.
 * The generated subclass resolves them and assigns them once through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_back_info: the message and the two buttons of the leave prompt.
 */
public abstract class DialogBackInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvClose;

    @NonNull
    public final ShapeTextView stvDismiss;

    @NonNull
    public final TextView tvContent;

    /**
     * Parameters follow field-name order, so tvContent comes last here even though it has the
     * first slot (1) in the subclass's array.
     */
    protected DialogBackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView stvClose, ShapeTextView stvDismiss, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvClose = stvClose;
        this.stvDismiss = stvDismiss;
        this.tvContent = tvContent;
    }
}
