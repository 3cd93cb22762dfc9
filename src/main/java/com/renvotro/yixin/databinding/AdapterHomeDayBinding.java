/*
 * Gives typed access to the eight non-root views of the home-day item layout, and supplies static
 * factories to inflate adapter_home_day or bind to a view already inflated from it. Each factory
 * routes through ViewDataBinding, which creates the concrete subclass, and that subclass fills
 * these fields through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component and call the deprecated explicit overloads.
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

public abstract class AdapterHomeDayBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final LinearLayout llMoney;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvApplyNum;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvProductName;

    /**
     * Stores the eight views once. _localFieldCount goes to the superclass for sizing its observer
     * tracking.
     */
    protected AdapterHomeDayBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , ImageView ivLogo
                                    , LinearLayout llMoney
                                    , ShapeTextView stvApply
                                    , ShapeTextView stvFlag
                                    , TextView tvApplyNum
                                    , TextView tvLoanTime
                                    , TextView tvMoney
                                    , TextView tvProductName
                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llMoney = llMoney;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvApplyNum = tvApplyNum;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
    }

    /**
     * root supplies layout parameters. If attachToRoot is true, the inflated view is also added to
     * root.
     */
    public static AdapterHomeDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterHomeDayBinding>inflateInternal(inflater, R.layout.adapter_home_day, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, since the delegate below passes null and false.
     */
    public static AdapterHomeDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeDayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterHomeDayBinding>inflateInternal(inflater, R.layout.adapter_home_day, null, false, component);
    }

    /**
     * The view must be inflated from adapter_home_day, because that layout id goes to the
     * library's bind.
     */
    public static AdapterHomeDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeDayBinding bind(View view, Object component) {
        // Narrows the ViewDataBinding returned by the library to this binding type.
        return (AdapterHomeDayBinding)bind(component, view, R.layout.adapter_home_day);
    }
}
