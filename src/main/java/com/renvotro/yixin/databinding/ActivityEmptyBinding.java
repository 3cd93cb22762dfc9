/*
 * Stores the no-data layout's binding rather than a raw view, so callers reach its views through
 * include. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding first.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of activity_empty: the included no-data block.
 */
public abstract class ActivityEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AdapterNoDataBinding include;

    protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdapterNoDataBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }
}
