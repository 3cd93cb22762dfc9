/*
 * Holds the six views of activity_authentication_limit as final fields, filled once by the Impl
 * constructor from its mapped bindings array.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of activity_authentication_limit: the identity, information and bank rows with
 * their status labels.
 */
public abstract class ActivityAuthenticationLimitBinding extends ViewDataBinding {
    /**
     * Each field gets the view mapped to its id; e.g. sllBank receives bindings[5], the view with
     * id sll_bank.
     */
    @NonNull
    public final ShapeRelativeLayout sllBank;

    @NonNull
    public final ShapeRelativeLayout sllMessage;

    @NonNull
    public final ShapeRelativeLayout sllRealName;

    @NonNull
    public final ShapeTextView tvBankStatus;

    @NonNull
    public final ShapeTextView tvMessageStatus;

    @NonNull
    public final ShapeTextView tvRealStatus;

    protected ActivityAuthenticationLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeRelativeLayout sllBank, ShapeRelativeLayout sllMessage,
            ShapeRelativeLayout sllRealName, ShapeTextView tvBankStatus,
            ShapeTextView tvMessageStatus, ShapeTextView tvRealStatus) {
        // _localFieldCount tells ViewDataBinding how many observable fields to watch; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.sllBank = sllBank;
        this.sllMessage = sllMessage;
        this.sllRealName = sllRealName;
        this.tvBankStatus = tvBankStatus;
        this.tvMessageStatus = tvMessageStatus;
        this.tvRealStatus = tvRealStatus;
    }
}
