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
import com.hjq.shape.view.ShapeTextView;

public abstract class HeadDayLimitBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final RelativeLayout parent;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvApplyNum;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvProductName;

    protected HeadDayLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , ImageView ivLogo
                                  , RelativeLayout parent
                                  , ShapeTextView stvApply
                                  , ShapeTextView stvFlag
                                  , TextView tvApplyNum
                                  , TextView tvLoanTime
                                  , TextView tvMoney
                                  , TextView tvProductName
                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.parent = parent;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvApplyNum = tvApplyNum;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
    }

    public static HeadDayLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadDayLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeadDayLimitBinding>inflateInternal(inflater, R.layout.head_day_limit, root, attachToRoot, component);
    }

    public static HeadDayLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadDayLimitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HeadDayLimitBinding>inflateInternal(inflater, R.layout.head_day_limit, null, false, component);
    }

    public static HeadDayLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadDayLimitBinding bind(View view, Object component) {
        return (HeadDayLimitBinding)bind(component, view, R.layout.head_day_limit);
    }
}
