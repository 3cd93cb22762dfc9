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

public abstract class AdapterBlockProductBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final ImageView ivStatus;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvDayRate;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvProductName;
    public final TextView tvServiceCount;

    protected AdapterBlockProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , ImageView ivLogo
                                         , ImageView ivStatus
                                         , ShapeTextView stvApply
                                         , ShapeTextView stvFlag
                                         , TextView tvDayRate
                                         , TextView tvLoanTime
                                         , TextView tvMoney
                                         , TextView tvProductName
                                         , TextView tvServiceCount
                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivStatus = ivStatus;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvDayRate = tvDayRate;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
        this.tvServiceCount = tvServiceCount;
    }

    public static AdapterBlockProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBlockProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBlockProductBinding>inflateInternal(inflater, R.layout.adapter_block_product, root, attachToRoot, component);
    }

    public static AdapterBlockProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBlockProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBlockProductBinding>inflateInternal(inflater, R.layout.adapter_block_product, null, false, component);
    }

    public static AdapterBlockProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBlockProductBinding bind(View view, Object component) {
        return (AdapterBlockProductBinding)bind(component, view, R.layout.adapter_block_product);
    }
}
