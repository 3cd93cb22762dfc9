package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterNoDataBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final TextView tvText;

    protected AdapterNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , ImageView ivLogo
                                   , TextView tvText
                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvText = tvText;
    }

    public static AdapterNoDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNoDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterNoDataBinding>inflateInternal(inflater, R.layout.adapter_no_data, root, attachToRoot, component);
    }

    public static AdapterNoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNoDataBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterNoDataBinding>inflateInternal(inflater, R.layout.adapter_no_data, null, false, component);
    }

    public static AdapterNoDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNoDataBinding bind(View view, Object component) {
        return (AdapterNoDataBinding)bind(component, view, R.layout.adapter_no_data);
    }
}
