package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityManualCheckBinding extends ViewDataBinding {

    public final ImageView ivRefresh;
    public final ShapeLinearLayout sllRefresh;
    public final TextView tvRefresh;

    protected ActivityManualCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivRefresh, ShapeLinearLayout sllRefresh, TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.sllRefresh = sllRefresh;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static ActivityManualCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_check, null, false, component);
    }

    public static ActivityManualCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManualCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManualCheckBinding) bind(component, view, R.layout.activity_manual_check);
    }
}
