/*
 * Declares typed references to the views of head_vip_exclusive and the static ways to obtain them.
 * Each inflate overload creates that layout, and each bind overload attaches to a view that
 * already holds it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call into
 * ViewDataBinding to build the concrete subclass. The constructor only stores the views it is
 * handed, so which view lands in which field depends on the subclass passing them in the declared
 * order.
 */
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and marked non-null, so the references are fixed once at construction and
 * never reassigned.
 */
public abstract class HeadVipExclusiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llMoney;
    /**
     * Receives the layout's root view from the concrete subclass, which clears its tag before
     * attaching the binding.
     */
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final ShapeTextView stvApply;
    @NonNull
    public final ShapeTextView stvFlag;
    @NonNull
    public final TextView tvLoanTime;
    @NonNull
    public final TextView tvLoanTimeRate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvProductName;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes 0 because
     * it observes nothing.
     */
    protected HeadVipExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo, LinearLayout llMoney, RelativeLayout parent, ShapeTextView stvApply,
            ShapeTextView stvFlag, TextView tvLoanTime, TextView tvLoanTimeRate, TextView tvMoney,
            TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llMoney = llMoney;
        this.parent = parent;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvLoanTime = tvLoanTime;
        this.tvLoanTimeRate = tvLoanTimeRate;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static HeadVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers that have none can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always wraps head_vip_exclusive whatever
        // inflater is passed.
        return ViewDataBinding.<HeadVipExclusiveBinding>inflateInternal(inflater, R.layout.head_vip_exclusive, root, attachToRoot, component);
    }

    @NonNull
    public static HeadVipExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the new view is attached nowhere, and the caller must add
        // the root itself.
        return ViewDataBinding.<HeadVipExclusiveBinding>inflateInternal(inflater, R.layout.head_vip_exclusive, null, false, component);
    }

    public static HeadVipExclusiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadVipExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (HeadVipExclusiveBinding)bind(component, view, R.layout.head_vip_exclusive);
    }
}
