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

/**
 * Typed views of dialog_back_vip: the stay and refuse buttons of the leave-VIP prompt.
 */
public abstract class DialogBackVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvRefuse;

    protected DialogBackVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvApply, TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApply = tvApply;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static DialogBackVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBackVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBackVipBinding>inflateInternal(inflater, R.layout.dialog_back_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBackVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBackVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBackVipBinding>inflateInternal(inflater, R.layout.dialog_back_vip, null, false, component);
    }

    public static DialogBackVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBackVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBackVipBinding)bind(component, view, R.layout.dialog_back_vip);
    }
}
