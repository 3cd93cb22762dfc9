package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterOrderBinding extends ViewDataBinding {

    public final TextView tvOrderCreateTime;
    public final TextView tvOrderName;
    public final TextView tvOrderNum;
    public final TextView tvOrderValidTime;
    public final TextView tvPayAmount;

    protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , TextView tvOrderCreateTime
                                  , TextView tvOrderName
                                  , TextView tvOrderNum
                                  , TextView tvOrderValidTime
                                  , TextView tvPayAmount
                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderName = tvOrderName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderValidTime = tvOrderValidTime;
        this.tvPayAmount = tvPayAmount;
    }

    public static AdapterOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
    }

    public static AdapterOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
    }

    public static AdapterOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderBinding bind(View view, Object component) {
        return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
    }
}
