package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Typed views of dialog_update_app: version texts, progress and the two buttons.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAppSize;

    @NonNull
    public final TextView tvNewVersion;

    @NonNull
    public final TextView tvNotUpdate;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvUpdateContentHint;

    protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView tvAppSize, TextView tvNewVersion,
            TextView tvNotUpdate, TextView tvUpdate, TextView tvUpdateContentHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvAppSize = tvAppSize;
        this.tvNewVersion = tvNewVersion;
        this.tvNotUpdate = tvNotUpdate;
        this.tvUpdate = tvUpdate;
        this.tvUpdateContentHint = tvUpdateContentHint;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
    }

    public static DialogUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
    }
}
