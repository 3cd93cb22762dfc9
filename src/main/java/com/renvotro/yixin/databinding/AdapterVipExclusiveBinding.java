/*
 * Declares the typed view fields for the adapter_vip_exclusive layout and the static methods that
 * create them. The inflate overloads build a new view tree through inflateInternal, and the bind
 * overloads wrap an existing one. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The ten final
 * fields are set once in the constructor, whose parameter order a subclass must follow when it
 * hands over its views.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterVipExclusiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * Typed only as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llMoney;
    /**
     * A LinearLayout field named parent, separate from the parent argument of the inflate methods.
     */
    @NonNull
    public final LinearLayout parent;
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
    protected AdapterVipExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivLogo, View line, LinearLayout llMoney,
                                         LinearLayout parent, ShapeTextView stvApply, ShapeTextView stvFlag,
                                         TextView tvLoanTime, TextView tvLoanTimeRate, TextView tvMoney,
                                         TextView tvProductName) {
        // _localFieldCount tells the base class how many observable fields it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.line = line;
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
    public static AdapterVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent, boolean attachToParent) {
        // In this static scope, parent refers to the ViewGroup argument, not the field.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        // With attachToParent false, the root is returned unattached, and parent only provides its
        // layout parameters.
        return ViewDataBinding.<AdapterVipExclusiveBinding>inflateInternal(inflater, R.layout.adapter_vip_exclusive, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterVipExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // There is no parent, so the root element's layout parameters are not applied during
        // inflation.
        return ViewDataBinding.<AdapterVipExclusiveBinding>inflateInternal(inflater, R.layout.adapter_vip_exclusive, null, false, component);
    }

    public static AdapterVipExclusiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to adapter_vip_exclusive, which is why the cast to this
        // type holds.
        return (AdapterVipExclusiveBinding)bind(component, view, R.layout.adapter_vip_exclusive);
    }
}
