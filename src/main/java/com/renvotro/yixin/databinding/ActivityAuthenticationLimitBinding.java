package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of activity_authentication_limit: the identity, information and bank rows with
 * their status labels.
 */
public abstract class ActivityAuthenticationLimitBinding extends ViewDataBinding {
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
        super(_bindingComponent, _root, _localFieldCount);
        this.sllBank = sllBank;
        this.sllMessage = sllMessage;
        this.sllRealName = sllRealName;
        this.tvBankStatus = tvBankStatus;
        this.tvMessageStatus = tvMessageStatus;
        this.tvRealStatus = tvRealStatus;
    }

    @NonNull
    public static ActivityAuthenticationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationLimitBinding>inflateInternal(inflater, R.layout.activity_authentication_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationLimitBinding>inflateInternal(inflater, R.layout.activity_authentication_limit, null, false, component);
    }

    public static ActivityAuthenticationLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthenticationLimitBinding)bind(component, view, R.layout.activity_authentication_limit);
    }
}
