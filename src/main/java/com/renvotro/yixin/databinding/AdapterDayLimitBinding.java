/*
 * Gives typed access to the ten views of the day-limit item layout, along with static factories
 * that inflate adapter_day_limit or attach to a view already inflated from it. Every inflate or
 * bind call goes through ViewDataBinding, which creates the concrete subclass, and that subclass
 * passes the found views into the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take one.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterDayLimitBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final View line;
    public final LinearLayout llMoney;
    /**
     * The layout's root. The concrete binding takes it from slot 0 of the mapped views.
     */
    public final LinearLayout parent;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvApplyNum;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvProductName;

    /**
     * Copies the views it receives into the final fields once, and passes _localFieldCount up so
     * the superclass can size its observer slots.
     */
    protected AdapterDayLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView ivLogo
                                     , View line
                                     , LinearLayout llMoney
                                     , LinearLayout parent
                                     , ShapeTextView stvApply
                                     , ShapeTextView stvFlag
                                     , TextView tvApplyNum
                                     , TextView tvLoanTime
                                     , TextView tvMoney
                                     , TextView tvProductName
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.line = line;
        this.llMoney = llMoney;
        this.parent = parent;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvApplyNum = tvApplyNum;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
    }

    /**
     * The parent provides layout parameters. attachToRoot decides whether the inflated view is
     * also added to that parent.
     */
    public static AdapterDayLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDayLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterDayLimitBinding>inflateInternal(inflater, R.layout.adapter_day_limit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because the delegate passes null and false.
     */
    public static AdapterDayLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDayLimitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterDayLimitBinding>inflateInternal(inflater, R.layout.adapter_day_limit, null, false, component);
    }

    /**
     * The view must come from adapter_day_limit, because that layout id is handed to the library's
     * bind.
     */
    public static AdapterDayLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDayLimitBinding bind(View view, Object component) {
        // Narrows the general ViewDataBinding that the library returns to this binding type.
        return (AdapterDayLimitBinding)bind(component, view, R.layout.adapter_day_limit);
    }
}
