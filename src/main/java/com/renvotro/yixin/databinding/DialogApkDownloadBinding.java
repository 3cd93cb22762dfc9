/*
 * Holds typed references to the nine views of the apk download dialog that carry ids, so callers
 * can reach them directly. The generated subclass resolves these views and passes them to the
 * protected constructor, which only stores them. The fields are final and are never reassigned
 * after construction.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Parameters follow field-name order, not layout order, so the subclass passes its bindings
     * array out of index order. Two swapped arguments of the same view type would still compile
     * but bind the wrong views.
     */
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
}
