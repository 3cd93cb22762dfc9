package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivCheats;
    public final LinearLayout llPay;
    public final RecyclerView rvProduct;
    public final ShapeTextView stvGet;
    public final RelativeLayout titleBar;
    public final TextView tvPayPrice;
    public final TextView tvRecharge;
    public final TextView tvRefuse;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                                 ImageView ivCheats, LinearLayout llPay, RecyclerView rvProduct, ShapeTextView stvGet,
                                 RelativeLayout titleBar, TextView tvPayPrice, TextView tvRecharge, TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCheats = ivCheats;
        this.llPay = llPay;
        this.rvProduct = rvProduct;
        this.stvGet = stvGet;
        this.titleBar = titleBar;
        this.tvPayPrice = tvPayPrice;
        this.tvRecharge = tvRecharge;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipBinding) bind(component, view, R.layout.activity_vip);
    }
}
