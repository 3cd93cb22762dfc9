/*
 * Declares typed references to the ten views of include_middle, one of them a RecyclerView, and
 * the static ways to obtain them. The inflate overloads create the layout, and the bind overloads
 * attach to a view that already holds it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding to build the concrete subclass. The constructor stores its arguments in order,
 * so the subclass alone decides which inflated view ends up in each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;

/**
 * The root view has no field here; the concrete subclass keeps its own private reference to it.
 */
public abstract class IncludeMiddleBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyCondition;
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llCondition;
    /**
     * Only the reference is exposed, so any adapter or layout manager must be set by whoever uses
     * the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvLoanTime;
    @NonNull
    public final TextView tvMoneySection;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvYearRate;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
     */
    protected IncludeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyCondition, ImageView ivHint, ImageView ivLogo, LinearLayout llCondition,
            RecyclerView recyclerView, TextView tvCompanyName, TextView tvLoanTime,
            TextView tvMoneySection, TextView tvName, TextView tvYearRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCondition = applyCondition;
        this.ivHint = ivHint;
        this.ivLogo = ivLogo;
        this.llCondition = llCondition;
        this.recyclerView = recyclerView;
        this.tvCompanyName = tvCompanyName;
        this.tvLoanTime = tvLoanTime;
        this.tvMoneySection = tvMoneySection;
        this.tvName = tvName;
        this.tvYearRate = tvYearRate;
    }

    @NonNull
    public static IncludeMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so a caller without one can still inflate the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding returned here wraps include_middle.
        return ViewDataBinding.<IncludeMiddleBinding>inflateInternal(inflater, R.layout.include_middle, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<IncludeMiddleBinding>inflateInternal(inflater, R.layout.include_middle, null, false, component);
    }

    public static IncludeMiddleBinding bind(@NonNull View view) {
        // Wraps a view that already shows include_middle rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (IncludeMiddleBinding)bind(component, view, R.layout.include_middle);
    }
}
