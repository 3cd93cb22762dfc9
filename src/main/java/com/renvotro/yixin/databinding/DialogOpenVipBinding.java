/*
 * Wraps a layout with no id-bearing views, so the base class gets only the root, component and
 * field count.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_open_vip. The layout has no ids, so no views are exposed.
 */
public abstract class DialogOpenVipBinding extends ViewDataBinding {
    protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
