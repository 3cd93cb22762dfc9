/*
 * Holds typed, final references to the update dialog's views: a ProgressBar and five TextViews. A
 * subclass constructor that has already found them in the inflated tree sets each one once, and
 * callers then read the fields directly instead of looking views up by id.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * The local field count goes to ViewDataBinding as the number of observed fields; each view
     * argument is stored as given, with no null check.
     */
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
}
