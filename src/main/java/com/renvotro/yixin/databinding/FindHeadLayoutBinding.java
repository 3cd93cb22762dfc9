package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class FindHeadLayoutBinding extends ViewDataBinding {

    public final ImageView ivApplyNow;
    public final ImageView ivProductLogo;
    public final ImageView ivRobot;
    public final RelativeLayout rlHead;
    public final TextView tvAnnualizedRate;
    public final TextView tvApplyStatus;
    public final TextView tvLabel;
    public final TextView tvMoney;
    public final TextView tvProductDes;
    public final TextView tvProductName;
    public final TextView tvTimeLimit;

    protected FindHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivApplyNow,
                                    ImageView ivProductLogo, ImageView ivRobot, RelativeLayout rlHead,
                                    TextView tvAnnualizedRate, TextView tvApplyStatus, TextView tvLabel,
                                    TextView tvMoney, TextView tvProductDes, TextView tvProductName,
                                    TextView tvTimeLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplyNow = ivApplyNow;
        this.ivProductLogo = ivProductLogo;
        this.ivRobot = ivRobot;
        this.rlHead = rlHead;
        this.tvAnnualizedRate = tvAnnualizedRate;
        this.tvApplyStatus = tvApplyStatus;
        this.tvLabel = tvLabel;
        this.tvMoney = tvMoney;
        this.tvProductDes = tvProductDes;
        this.tvProductName = tvProductName;
        this.tvTimeLimit = tvTimeLimit;
    }

    @NonNull
    public static FindHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.find_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FindHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.find_head_layout, null, false, component);
    }

    public static FindHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindHeadLayoutBinding) bind(component, view, R.layout.find_head_layout);
    }
}
