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
 * Typed views of dialog_agreement: one agreement with agree and disagree buttons.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView shapeAgreement;

    @NonNull
    public final ShapeTextView shapeUnagreement;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleContent;

    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView shapeAgreement, ShapeTextView shapeUnagreement, TextView tvTitle,
            TextView tvTitleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeAgreement = shapeAgreement;
        this.shapeUnagreement = shapeUnagreement;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
