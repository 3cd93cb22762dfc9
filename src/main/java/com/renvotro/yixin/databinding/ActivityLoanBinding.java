/*
 * Holds the five views of the loan layout as public final fields, set once by the protected
 * constructor, and offers static ways to get the binding. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call into ViewDataBinding with the loan layout resource.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityLoanBinding extends ViewDataBinding {

    public final  ImageView iv;
    public final  ImageView ivRefresh;
    public final  ShapeLinearLayout sllRefresh;
    public final  TextView tvContent;
    public final  TextView tvRefresh;

    /**
     * Stores the views the implementation found. The count goes to ViewDataBinding as the number
     * of observable fields to watch.
     */
    protected ActivityLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView iv, ImageView ivRefresh, ShapeLinearLayout sllRefresh, TextView tvContent, TextView tvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.iv = iv;
                this.ivRefresh = ivRefresh;
                this.sllRefresh = sllRefresh;
                this.tvContent = tvContent;
                this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload here that can inflate with a parent; the no-parent overload below
        // passes null and false.
        return androidx.databinding.ViewDataBinding.<ActivityLoanBinding>inflateInternal(inflater, R.layout.activity_loan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoanBinding>inflateInternal(inflater, R.layout.activity_loan, null, false, component);
    }
    @NonNull
    public static ActivityLoanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding finds or builds for this view under the loan
        // layout id, cast to this type.
        return (ActivityLoanBinding)bind(component, view, R.layout.activity_loan);
    }

}
