/*
 * Exposes the two ShapeTextView buttons of the leave-form prompt as final fields. The generated
 * subclass assigns them once through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_back_basic_info: the two buttons of the leave-form prompt.
 */
public abstract class DialogBackBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvClose;

    @NonNull
    public final ShapeTextView stvDismiss;

    /**
     * stvClose and stvDismiss arrive from slots 1 and 2 of the subclass's bindings array, matching
     * this parameter order.
     */
    protected DialogBackBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView stvClose, ShapeTextView stvDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvClose = stvClose;
        this.stvDismiss = stvDismiss;
    }
}
