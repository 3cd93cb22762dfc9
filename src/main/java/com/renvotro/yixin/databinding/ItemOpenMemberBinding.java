/*
 * Abstract base whose constructor forwards the binding component, root view and observed-field
 * count to ViewDataBinding unchanged, adding no state of its own.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_open_member. The layout has no ids, so no views are exposed.
 */
public abstract class ItemOpenMemberBinding extends ViewDataBinding {
    protected ItemOpenMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
