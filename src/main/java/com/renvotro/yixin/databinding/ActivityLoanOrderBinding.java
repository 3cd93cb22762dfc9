/*
 * Exposes the sliding tab strip and the ViewPager of the loan order layout as public final fields,
 * filled once by the protected constructor. Static inflate and bind overloads create or look up
 * the binding. Those without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component, and the deprecated ones pass the layout resource to
 * ViewDataBinding.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvotro.yixin.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityLoanOrderBinding extends ViewDataBinding {

    public final  SlidingTabLayout tabLayout;
    public final  ViewPager viewPager;

    /**
     * Only these two views carry ids in the layout, so they are the only fields. Nothing here
     * connects the tab strip to the pager.
     */
    protected ActivityLoanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,SlidingTabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.tabLayout = tabLayout;
                this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLoanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoanOrderBinding>inflateInternal(inflater, R.layout.activity_loan_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityLoanOrderBinding>inflateInternal(inflater, R.layout.activity_loan_order, null, false, component);
    }
    @NonNull
    public static ActivityLoanOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoanOrderBinding)bind(component, view, R.layout.activity_loan_order);
    }

}
