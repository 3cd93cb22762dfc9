package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class HeadHomeListBinding extends ViewDataBinding {

    protected HeadHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HeadHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeadHomeListBinding>inflateInternal(inflater, R.layout.head_home_list, root, attachToRoot, component);
    }

    public static HeadHomeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHomeListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HeadHomeListBinding>inflateInternal(inflater, R.layout.head_home_list, null, false, component);
    }

    public static HeadHomeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHomeListBinding bind(View view, Object component) {
        return (HeadHomeListBinding)bind(component, view, R.layout.head_home_list);
    }
}
