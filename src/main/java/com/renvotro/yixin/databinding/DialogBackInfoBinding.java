package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_back_info: the message and the two buttons of the leave prompt.
 */
public abstract class DialogBackInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvClose;

    @NonNull
    public final ShapeTextView stvDismiss;

    @NonNull
    public final TextView tvContent;

    protected DialogBackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView stvClose, ShapeTextView stvDismiss, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvClose = stvClose;
        this.stvDismiss = stvDismiss;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBackInfoBinding>inflateInternal(inflater, R.layout.dialog_back_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBackInfoBinding>inflateInternal(inflater, R.layout.dialog_back_info, null, false, component);
    }

    public static DialogBackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBackInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBackInfoBinding)bind(component, view, R.layout.dialog_back_info);
    }
}
