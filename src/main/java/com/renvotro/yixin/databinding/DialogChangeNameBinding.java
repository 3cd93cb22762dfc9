package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Typed views of dialog_change_name: the nickname input and its two buttons.
 */
public abstract class DialogChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText setChangeName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText setChangeName, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setChangeName = setChangeName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, null, false, component);
    }

    public static DialogChangeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeNameBinding)bind(component, view, R.layout.dialog_change_name);
    }
}
