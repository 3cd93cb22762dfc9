/*
 * Exposes the single apply button of the VIP success screen as a final field, set once by the
 * protected constructor after the base class is set up.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityOpenVipSuccessBinding extends ViewDataBinding {

    public final ShapeTextView stvApply;

    protected ActivityOpenVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ShapeTextView stvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvApply = stvApply;
    }
}
