package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityOpenVipSuccessBinding extends ViewDataBinding {

    public final ShapeTextView stvApply;

    protected ActivityOpenVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ShapeTextView stvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvApply = stvApply;
    }

    @NonNull
    public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip_success, null, false, component);
    }

    public static ActivityOpenVipSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenVipSuccessBinding) bind(component, view, R.layout.activity_open_vip_success);
    }
}
