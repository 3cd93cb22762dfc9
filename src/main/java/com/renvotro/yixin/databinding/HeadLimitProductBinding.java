package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class HeadLimitProductBinding extends ViewDataBinding {

    protected HeadLimitProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HeadLimitProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadLimitProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeadLimitProductBinding>inflateInternal(inflater, R.layout.head_limit_product, root, attachToRoot, component);
    }

    public static HeadLimitProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadLimitProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HeadLimitProductBinding>inflateInternal(inflater, R.layout.head_limit_product, null, false, component);
    }

    public static HeadLimitProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadLimitProductBinding bind(View view, Object component) {
        return (HeadLimitProductBinding)bind(component, view, R.layout.head_limit_product);
    }
}
