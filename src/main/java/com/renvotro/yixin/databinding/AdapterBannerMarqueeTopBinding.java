package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterBannerMarqueeTopBinding extends ViewDataBinding {

    public final ImageView ivHead;
    public final TextView tvContent;

    protected AdapterBannerMarqueeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , ImageView ivHead
                                             , TextView tvContent
                                             ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
    }

    public static AdapterBannerMarqueeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMarqueeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBannerMarqueeTopBinding>inflateInternal(inflater, R.layout.adapter_banner_marquee_top, root, attachToRoot, component);
    }

    public static AdapterBannerMarqueeTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMarqueeTopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBannerMarqueeTopBinding>inflateInternal(inflater, R.layout.adapter_banner_marquee_top, null, false, component);
    }

    public static AdapterBannerMarqueeTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMarqueeTopBinding bind(View view, Object component) {
        return (AdapterBannerMarqueeTopBinding)bind(component, view, R.layout.adapter_banner_marquee_top);
    }
}
