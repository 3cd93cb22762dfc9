package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_get_code: the SMS code input, resend and finish buttons.
 */
public abstract class DialogGetCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView stvCode;

    @NonNull
    public final ShapeTextView stvFinish;

    @NonNull
    public final TextView tvCancel;

    protected DialogGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, ImageView ivClose, ShapeTextView stvCode, ShapeTextView stvFinish,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.stvCode = stvCode;
        this.stvFinish = stvFinish;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCodeBinding>inflateInternal(inflater, R.layout.dialog_get_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCodeBinding>inflateInternal(inflater, R.layout.dialog_get_code, null, false, component);
    }

    public static DialogGetCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetCodeBinding)bind(component, view, R.layout.dialog_get_code);
    }
}
