package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Typed views of dialog_apk_download: logo, name, download progress and its buttons.
 */
public abstract class DialogApkDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout panelDownload;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvBackState;

    @NonNull
    public final TextView tvBrowser;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvRestart;

    protected DialogApkDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLogo, LinearLayout panelDownload,
            ProgressBar progressBar, TextView tvBackState, TextView tvBrowser, TextView tvName,
            TextView tvProgress, TextView tvRestart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.panelDownload = panelDownload;
        this.progressBar = progressBar;
        this.tvBackState = tvBackState;
        this.tvBrowser = tvBrowser;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvRestart = tvRestart;
    }

    @NonNull
    public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogApkDownloadBinding>inflateInternal(inflater, R.layout.dialog_apk_download, root, attachToRoot, component);
    }

    @NonNull
    public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogApkDownloadBinding>inflateInternal(inflater, R.layout.dialog_apk_download, null, false, component);
    }

    public static DialogApkDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogApkDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogApkDownloadBinding)bind(component, view, R.layout.dialog_apk_download);
    }
}
