package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeCheckBox;

/**
 * Typed views of dialog_find_procduct: product summary, agreement check box and apply button.
 */
public abstract class DialogFindProcductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ShapeCheckBox shapeCheckBox;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvProductName;

    protected DialogFindProcductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLogo, ShapeCheckBox shapeCheckBox, TextView tvApply,
            TextView tvLimit, TextView tvLink, TextView tvMonth, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.shapeCheckBox = shapeCheckBox;
        this.tvApply = tvApply;
        this.tvLimit = tvLimit;
        this.tvLink = tvLink;
        this.tvMonth = tvMonth;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static DialogFindProcductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogFindProcductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFindProcductBinding>inflateInternal(inflater, R.layout.dialog_find_procduct, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFindProcductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogFindProcductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFindProcductBinding>inflateInternal(inflater, R.layout.dialog_find_procduct, null, false, component);
    }

    public static DialogFindProcductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFindProcductBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFindProcductBinding)bind(component, view, R.layout.dialog_find_procduct);
    }
}
