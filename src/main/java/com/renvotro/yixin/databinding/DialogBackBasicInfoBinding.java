package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_back_basic_info: the two buttons of the leave-form prompt.
 */
public abstract class DialogBackBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvClose;

    @NonNull
    public final ShapeTextView stvDismiss;

    protected DialogBackBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView stvClose, ShapeTextView stvDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvClose = stvClose;
        this.stvDismiss = stvDismiss;
    }

    @NonNull
    public static DialogBackBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBackBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBackBasicInfoBinding>inflateInternal(inflater, R.layout.dialog_back_basic_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBackBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBackBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBackBasicInfoBinding>inflateInternal(inflater, R.layout.dialog_back_basic_info, null, false, component);
    }

    public static DialogBackBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBackBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBackBasicInfoBinding)bind(component, view, R.layout.dialog_back_basic_info);
    }
}
