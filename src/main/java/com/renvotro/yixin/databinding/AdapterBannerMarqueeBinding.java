package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterBannerMarqueeBinding extends ViewDataBinding {

    public final TextView tvContent;

    protected AdapterBannerMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , TextView tvContent
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public static AdapterBannerMarqueeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMarqueeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBannerMarqueeBinding>inflateInternal(inflater, R.layout.adapter_banner_marquee, root, attachToRoot, component);
    }

    public static AdapterBannerMarqueeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMarqueeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBannerMarqueeBinding>inflateInternal(inflater, R.layout.adapter_banner_marquee, null, false, component);
    }

    public static AdapterBannerMarqueeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMarqueeBinding bind(View view, Object component) {
        return (AdapterBannerMarqueeBinding)bind(component, view, R.layout.adapter_banner_marquee);
    }
}
