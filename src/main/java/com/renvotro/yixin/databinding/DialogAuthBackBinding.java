package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_auth_back: the leave-authentication confirm buttons.
 */
public abstract class DialogAuthBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView stvNo;

    @NonNull
    public final ShapeTextView stvYes;

    protected DialogAuthBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ShapeTextView stvNo, ShapeTextView stvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.stvNo = stvNo;
        this.stvYes = stvYes;
    }

    @NonNull
    public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAuthBackBinding>inflateInternal(inflater, R.layout.dialog_auth_back, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAuthBackBinding>inflateInternal(inflater, R.layout.dialog_auth_back, null, false, component);
    }

    public static DialogAuthBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAuthBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAuthBackBinding)bind(component, view, R.layout.dialog_auth_back);
    }
}
