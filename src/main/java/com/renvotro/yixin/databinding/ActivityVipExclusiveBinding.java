package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVipExclusiveBinding extends ViewDataBinding {

    public final LinearLayout llNoneData;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlParent;
    public final SmartRefreshLayout smartRefreshLayout;

    protected ActivityVipExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llNoneData, RecyclerView recyclerView, RelativeLayout rlParent,
                                          SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_exclusive, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_exclusive, null, false, component);
    }

    public static ActivityVipExclusiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipExclusiveBinding) bind(component, view, R.layout.activity_vip_exclusive);
    }
}
