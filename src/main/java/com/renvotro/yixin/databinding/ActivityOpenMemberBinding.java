/*
 * Carries no view fields; it only passes the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenMemberBinding extends ViewDataBinding {

    protected ActivityOpenMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
