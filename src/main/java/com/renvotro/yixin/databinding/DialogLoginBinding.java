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

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_login: the agreement texts and the agree, disagree and close buttons.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView shapeAgreement;

    @NonNull
    public final ShapeTextView shapeUnagreement;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvTitleContent;

    @NonNull
    public final TextView tvUserAgreement;

    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ShapeTextView shapeAgreement, ShapeTextView shapeUnagreement,
            TextView tvPrivacyAgreement, TextView tvTitleContent, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.shapeAgreement = shapeAgreement;
        this.shapeUnagreement = shapeUnagreement;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvTitleContent = tvTitleContent;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
}
