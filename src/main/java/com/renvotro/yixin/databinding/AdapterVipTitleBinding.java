package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterVipTitleBinding extends ViewDataBinding {

    public final ImageView iv;
    public final TextView tvContent;
    public final TextView tvTitle;

    protected AdapterVipTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView iv
                                     , TextView tvContent
                                     , TextView tvTitle
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static AdapterVipTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterVipTitleBinding>inflateInternal(inflater, R.layout.adapter_vip_title, root, attachToRoot, component);
    }

    public static AdapterVipTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterVipTitleBinding>inflateInternal(inflater, R.layout.adapter_vip_title, null, false, component);
    }

    public static AdapterVipTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipTitleBinding bind(View view, Object component) {
        return (AdapterVipTitleBinding)bind(component, view, R.layout.adapter_vip_title);
    }
}
