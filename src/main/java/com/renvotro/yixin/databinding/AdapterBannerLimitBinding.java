package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterBannerLimitBinding extends ViewDataBinding {

    public final ImageView ivHead;
    public final TextView tvContent1;
    public final TextView tvContent2;

    protected AdapterBannerLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView ivHead
                                        , TextView tvContent1
                                        , TextView tvContent2
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
    }

    public static AdapterBannerLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBannerLimitBinding>inflateInternal(inflater, R.layout.adapter_banner_limit, root, attachToRoot, component);
    }

    public static AdapterBannerLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerLimitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBannerLimitBinding>inflateInternal(inflater, R.layout.adapter_banner_limit, null, false, component);
    }

    public static AdapterBannerLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerLimitBinding bind(View view, Object component) {
        return (AdapterBannerLimitBinding)bind(component, view, R.layout.adapter_banner_limit);
    }
}
