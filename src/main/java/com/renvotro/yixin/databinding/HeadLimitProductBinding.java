/*
 * Abstract binding that adds no fields; its constructor hands the component, root view and field
 * count straight to ViewDataBinding.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadLimitProductBinding extends ViewDataBinding {

    protected HeadLimitProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
