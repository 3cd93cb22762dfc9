package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class AdapterItemViewBinding extends ViewDataBinding {

    public final ImageView ivConfirm;
    public final RelativeLayout relativeLayout;
    public final TextView tvText;

    protected AdapterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView ivConfirm
                                     , RelativeLayout relativeLayout
                                     , TextView tvText
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirm = ivConfirm;
        this.relativeLayout = relativeLayout;
        this.tvText = tvText;
    }

    public static AdapterItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterItemViewBinding>inflateInternal(inflater, R.layout.adapter_item_view, root, attachToRoot, component);
    }

    public static AdapterItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterItemViewBinding>inflateInternal(inflater, R.layout.adapter_item_view, null, false, component);
    }

    public static AdapterItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemViewBinding bind(View view, Object component) {
        return (AdapterItemViewBinding)bind(component, view, R.layout.adapter_item_view);
    }
}
