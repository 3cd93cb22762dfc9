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

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final View lineBank;
    public final View lineBankNum;
    public final View lineName;
    public final LinearLayout llBank;
    public final LinearLayout llBankNum;
    public final LinearLayout llName;
    public final RelativeLayout rlAgreement;
    public final ShapeCheckBox shapeCheckBox;
    public final ShapeTextView stvApply;
    public final RelativeLayout titleBar;
    public final TextView tvBank;
    public final TextView tvBankNum;
    public final TextView tvLink;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;

    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                                     View lineBank, View lineBankNum, View lineName, LinearLayout llBank,
                                     LinearLayout llBankNum, LinearLayout llName, RelativeLayout rlAgreement,
                                     ShapeCheckBox shapeCheckBox, ShapeTextView stvApply, RelativeLayout titleBar,
                                     TextView tvBank, TextView tvBankNum, TextView tvLink, TextView tvMoney,
                                     TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lineBank = lineBank;
        this.lineBankNum = lineBankNum;
        this.lineName = lineName;
        this.llBank = llBank;
        this.llBankNum = llBankNum;
        this.llName = llName;
        this.rlAgreement = rlAgreement;
        this.shapeCheckBox = shapeCheckBox;
        this.stvApply = stvApply;
        this.titleBar = titleBar;
        this.tvBank = tvBank;
        this.tvBankNum = tvBankNum;
        this.tvLink = tvLink;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
    }

    public static ActivityOpenVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenVipBinding) bind(component, view, R.layout.activity_open_vip);
    }
}
