/*
 * Holds typed references to the fourteen views of the check-result item layout, and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper that builds the concrete subclass, and that subclass
 * fills these final fields through the protected constructor. The non-deprecated overloads look up
 * the default binding component from DataBindingUtil and pass it to a deprecated overload that
 * takes the component explicitly. The fields are set once during construction and never
 * reassigned, so callers can read them as soon as a factory returns.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterCheckResultBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final LinearLayout ll1;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout rl1;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvData;
    public final ShapeTextView stvFlag;
    public final ShapeTextView stvLoanRate;
    public final TextView tvDayRate;
    public final TextView tvMoney;
    public final TextView tvProductName;
    public final TextView tvTime;
    public final TextView tvTrait;
    public final View view;

    /**
     * Stores each view that the subclass has already found in the layout. _localFieldCount goes to
     * the superclass, which sizes its tracking of observable fields by it.
     */
    protected AdapterCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView ivLogo
                                        , LinearLayout ll1
                                        , RelativeLayout relativeLayout
                                        , RelativeLayout rl1
                                        , ShapeTextView stvApply
                                        , ShapeTextView stvData
                                        , ShapeTextView stvFlag
                                        , ShapeTextView stvLoanRate
                                        , TextView tvDayRate
                                        , TextView tvMoney
                                        , TextView tvProductName
                                        , TextView tvTime
                                        , TextView tvTrait
                                        , View view
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ll1 = ll1;
        this.relativeLayout = relativeLayout;
        this.rl1 = rl1;
        this.stvApply = stvApply;
        this.stvData = stvData;
        this.stvFlag = stvFlag;
        this.stvLoanRate = stvLoanRate;
        this.tvDayRate = tvDayRate;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
        this.tvTime = tvTime;
        this.tvTrait = tvTrait;
        this.view = view;
    }

    /**
     * root supplies layout parameters for the inflated root view. With attachToRoot true, the new
     * view is also added to root.
     */
    public static AdapterCheckResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates adapter_check_result and returns the binding that the library
        // creates for it.
        return ViewDataBinding.<AdapterCheckResultBinding>inflateInternal(inflater, R.layout.adapter_check_result, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no layout parameters from a container. The
     * overload below passes null and false for this.
     */
    public static AdapterCheckResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckResultBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterCheckResultBinding>inflateInternal(inflater, R.layout.adapter_check_result, null, false, component);
    }

    /**
     * Expects a view that was inflated from adapter_check_result, because that layout id is what
     * the library lookup receives.
     */
    public static AdapterCheckResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckResultBinding bind(View view, Object component) {
        // The library returns a plain ViewDataBinding, so the cast narrows it to this type.
        return (AdapterCheckResultBinding)bind(component, view, R.layout.adapter_check_result);
    }
}
