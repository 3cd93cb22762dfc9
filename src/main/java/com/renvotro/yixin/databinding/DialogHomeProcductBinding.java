package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_home_procduct: the recommended product card.
 */
public abstract class DialogHomeProcductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ShapeTextView shapeGet;

    @NonNull
    public final ShapeTextView stvSuccessRate;

    @NonNull
    public final TextView titleDefault;

    @NonNull
    public final TextView titlePop;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLoanTime;

    @NonNull
    public final TextView tvMonthRate;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvTime;

    protected DialogHomeProcductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLogo, ShapeTextView shapeGet,
            ShapeTextView stvSuccessRate, TextView titleDefault, TextView titlePop,
            TextView tvInterest, TextView tvLimit, TextView tvLoanTime, TextView tvMonthRate,
            TextView tvProductName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.shapeGet = shapeGet;
        this.stvSuccessRate = stvSuccessRate;
        this.titleDefault = titleDefault;
        this.titlePop = titlePop;
        this.tvInterest = tvInterest;
        this.tvLimit = tvLimit;
        this.tvLoanTime = tvLoanTime;
        this.tvMonthRate = tvMonthRate;
        this.tvProductName = tvProductName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogHomeProcductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogHomeProcductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeProcductBinding>inflateInternal(inflater, R.layout.dialog_home_procduct, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeProcductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogHomeProcductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeProcductBinding>inflateInternal(inflater, R.layout.dialog_home_procduct, null, false, component);
    }

    public static DialogHomeProcductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHomeProcductBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeProcductBinding)bind(component, view, R.layout.dialog_home_procduct);
    }
}
