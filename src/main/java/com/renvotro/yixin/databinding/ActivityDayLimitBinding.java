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

/**
 * Typed views of activity_day_limit: the refreshable product list and its empty state.
 */
public abstract class ActivityDayLimitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoneData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    protected ActivityDayLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNoneData, RecyclerView recyclerView, RelativeLayout rlParent,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityDayLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDayLimitBinding>inflateInternal(inflater, R.layout.activity_day_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDayLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDayLimitBinding>inflateInternal(inflater, R.layout.activity_day_limit, null, false, component);
    }

    public static ActivityDayLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDayLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDayLimitBinding)bind(component, view, R.layout.activity_day_limit);
    }
}
