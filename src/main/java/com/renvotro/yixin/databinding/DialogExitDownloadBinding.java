/*
 * Exposes the message and the two text buttons of the exit-download dialog as final fields. It
 * also offers bind, which attaches to an already inflated view. The generated subclass fills the
 * fields through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

    /**
     * Fields are filled in name order. The subclass passes tvBrowser from slot 2, tvBye from 3 and
     * tvContent from 1.
     */
    protected DialogExitDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBrowser, TextView tvBye, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrowser = tvBrowser;
        this.tvBye = tvBye;
        this.tvContent = tvContent;
    }

    /**
     * Resolves the binding through DataBindingUtil's default component for
     * R.layout.dialog_exit_download and casts the result. The view must be the root of that
     * layout.
     */
    public static DialogExitDownloadBinding bind(@NonNull View view) {
        return (DialogExitDownloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exit_download);
    }
}
