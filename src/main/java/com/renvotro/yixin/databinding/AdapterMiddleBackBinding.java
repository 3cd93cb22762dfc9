package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterMiddleBackBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final ShapeTextView stvApply;
    public final TextView tvDownLoanRate;
    public final TextView tvProductName;

    protected AdapterMiddleBackBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , ImageView ivLogo
                                       , ShapeTextView stvApply
                                       , TextView tvDownLoanRate
                                       , TextView tvProductName
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.stvApply = stvApply;
        this.tvDownLoanRate = tvDownLoanRate;
        this.tvProductName = tvProductName;
    }

    public static AdapterMiddleBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMiddleBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterMiddleBackBinding>inflateInternal(inflater, R.layout.adapter_middle_back, root, attachToRoot, component);
    }

    public static AdapterMiddleBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMiddleBackBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterMiddleBackBinding>inflateInternal(inflater, R.layout.adapter_middle_back, null, false, component);
    }

    public static AdapterMiddleBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMiddleBackBinding bind(View view, Object component) {
        return (AdapterMiddleBackBinding)bind(component, view, R.layout.adapter_middle_back);
    }
}
