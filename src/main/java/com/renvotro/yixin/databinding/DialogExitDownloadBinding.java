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
 * Typed views of dialog_exit_download: the message and its two buttons.
 */
public abstract class DialogExitDownloadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBrowser;

    @NonNull
    public final TextView tvBye;

    @NonNull
    public final TextView tvContent;

    protected DialogExitDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBrowser, TextView tvBye, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrowser = tvBrowser;
        this.tvBye = tvBye;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogExitDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogExitDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExitDownloadBinding>inflateInternal(inflater, R.layout.dialog_exit_download, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogExitDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExitDownloadBinding>inflateInternal(inflater, R.layout.dialog_exit_download, null, false, component);
    }

    public static DialogExitDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogExitDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExitDownloadBinding)bind(component, view, R.layout.dialog_exit_download);
    }
}
