package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;

public abstract class ActivitySearchCityBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final LinearLayout llTitle;
    public final RecyclerView recyclerView;
    public final TextView tvCancel;

    protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
                                        LinearLayout llTitle, RecyclerView recyclerView, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
    }

    public static ActivitySearchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCityBinding) bind(component, view, R.layout.activity_search_city);
    }
}
