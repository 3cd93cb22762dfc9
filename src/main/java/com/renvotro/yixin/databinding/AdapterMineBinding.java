package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterMineBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvLeftText;

    protected AdapterMineBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , ImageView ivIcon
                                 , TextView tvLeftText
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLeftText = tvLeftText;
    }

    public static AdapterMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterMineBinding>inflateInternal(inflater, R.layout.adapter_mine, root, attachToRoot, component);
    }

    public static AdapterMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMineBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterMineBinding>inflateInternal(inflater, R.layout.adapter_mine, null, false, component);
    }

    public static AdapterMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMineBinding bind(View view, Object component) {
        return (AdapterMineBinding)bind(component, view, R.layout.adapter_mine);
    }
}
