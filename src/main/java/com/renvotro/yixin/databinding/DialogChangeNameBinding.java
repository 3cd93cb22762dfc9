/*
 * Exposes the setChangeName input and the cancel and confirm text views of the change-name dialog
 * as final fields. The generated subclass fills them once through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of dialog_change_name: the nickname input and its two buttons.
 */
public abstract class DialogChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText setChangeName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The order matches the subclass's slots 1, 2 and 3, because setChangeName also sorts first by
     * name.
     */
    protected DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText setChangeName, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setChangeName = setChangeName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
