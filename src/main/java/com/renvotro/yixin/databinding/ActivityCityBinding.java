package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.util.cityselected.IndexStickyView;

/**
 * Typed views of activity_city: the search entry and the indexed city list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
    @NonNull
    public final IndexStickyView indexStickyView;

    @NonNull
    public final LinearLayout llSearch;

    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndexStickyView indexStickyView, LinearLayout llSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexStickyView = indexStickyView;
        this.llSearch = llSearch;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
    }

    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
    }
}
