package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartMatchingBinding extends ViewDataBinding {

    public final RecyclerView rvDay;
    public final SmartRefreshLayout smartRefreshLayout;

    protected ActivitySmartMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rvDay, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDay = rvDay;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivitySmartMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_matching, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_matching, null, false, component);
    }

    public static ActivitySmartMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmartMatchingBinding) bind(component, view, R.layout.activity_smart_matching);
    }
}
