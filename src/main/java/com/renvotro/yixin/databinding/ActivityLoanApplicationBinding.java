/*
 * Declares the loan application layout's views as public final fields, along with static factories
 * that produce its binding. A binding comes either from inflating the layout or from wrapping a
 * view already inflated. A concrete subclass fills the fields once through the protected
 * constructor, and callers then read the views directly. Each non-deprecated factory only supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, so
 * both paths end in the same ViewDataBinding inflate or bind call.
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
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityLoanApplicationBinding extends ViewDataBinding {

    public final  ImageView ivLogo;
    public final  LinearLayout llHaveData;
    public final  LinearLayout llNoneData;
    public final  ShapeLinearLayout shapeRefresh;
    public final  ShapeTextView shapeSubmit;
    public final  TextView tvHint;
    public final  TextView tvLimit;
    public final  TextView tvMonthRate;
    public final  TextView tvProductName;
    public final  TextView tvText;
    public final  TextView tvTime;

    /**
     * Takes the views already found in the layout and stores each in its final field.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * watches.
     */
    protected ActivityLoanApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivLogo, LinearLayout llHaveData, LinearLayout llNoneData, ShapeLinearLayout shapeRefresh, ShapeTextView shapeSubmit, TextView tvHint, TextView tvLimit, TextView tvMonthRate, TextView tvProductName, TextView tvText, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivLogo = ivLogo;
                this.llHaveData = llHaveData;
                this.llNoneData = llNoneData;
                this.shapeRefresh = shapeRefresh;
                this.shapeSubmit = shapeSubmit;
                this.tvHint = tvHint;
                this.tvLimit = tvLimit;
                this.tvMonthRate = tvMonthRate;
                this.tvProductName = tvProductName;
                this.tvText = tvText;
                this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityLoanApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the loan application layout and returns the binding made for
        // its root, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityLoanApplicationBinding>inflateInternal(inflater, R.layout.activity_loan_application, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoanApplicationBinding>inflateInternal(inflater, R.layout.activity_loan_application, null, false, component);
    }
    @NonNull
    public static ActivityLoanApplicationBinding bind(@NonNull View view) {
        // For a layout that was already inflated, for example by setContentView. No inflation
        // happens here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for this view under the loan
        // application layout id, and the result is cast to this type.
        return (ActivityLoanApplicationBinding)bind(component, view, R.layout.activity_loan_application);
    }

}
