/*
 * Exposes the title, message, close icon and the cancel and confirm text views of the
 * cancel-account dialog as final fields. The generated subclass resolves these views and assigns
 * them once through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of dialog_cancel_account: title, message, close icon and two buttons.
 */
public abstract class DialogCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in field-name order. The subclass passes ivClose from slot 2, tvCancel from
     * 4, tvConfirm from 5, tvContent from 3 and tvTitle from 1.
     */
    protected DialogCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
