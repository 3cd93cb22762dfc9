/*
 * Exposes the name EditText and its clear icon as final fields. The subclass supplies both views
 * already cast, and this constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding before storing them.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of activity_change_name: the nickname field and its clear icon.
 */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivDelete;

    protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivDelete = ivDelete;
    }
}
