package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterVipProductBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvTitle;

    protected AdapterVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , ImageView ivIcon
                                       , TextView tvTitle
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public static AdapterVipProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterVipProductBinding>inflateInternal(inflater, R.layout.adapter_vip_product, root, attachToRoot, component);
    }

    public static AdapterVipProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterVipProductBinding>inflateInternal(inflater, R.layout.adapter_vip_product, null, false, component);
    }

    public static AdapterVipProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipProductBinding bind(View view, Object component) {
        return (AdapterVipProductBinding)bind(component, view, R.layout.adapter_vip_product);
    }
}
