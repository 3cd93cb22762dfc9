package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;

public abstract class HeadHotCityBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected HeadHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , RecyclerView recyclerView
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static HeadHotCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHotCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeadHotCityBinding>inflateInternal(inflater, R.layout.head_hot_city, root, attachToRoot, component);
    }

    public static HeadHotCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHotCityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HeadHotCityBinding>inflateInternal(inflater, R.layout.head_hot_city, null, false, component);
    }

    public static HeadHotCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHotCityBinding bind(View view, Object component) {
        return (HeadHotCityBinding)bind(component, view, R.layout.head_hot_city);
    }
}
