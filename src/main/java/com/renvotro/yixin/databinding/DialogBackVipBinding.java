/*
 * Exposes the apply and refuse text views of the leave-VIP prompt as final fields. The generated
 * subclass assigns them once through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of dialog_back_vip: the stay and refuse buttons of the leave-VIP prompt.
 */
public abstract class DialogBackVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvRefuse;

    /**
     * tvApply comes first here by field name, but the subclass takes it from slot 2 and tvRefuse
     * from slot 1.
     */
    protected DialogBackVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvApply, TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApply = tvApply;
        this.tvRefuse = tvRefuse;
    }
}
