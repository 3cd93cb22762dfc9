/*
 * Abstract binding for the head_bank_loan layout. It exposes a logo image, the RelativeLayout
 * `parent`, a ShapeTextView and four TextViews as final fields filled through the protected
 * constructor. Every inflate and bind overload passes R.layout.head_bank_loan to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class HeadBankLoanBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    /**
     * In the shown subclass `parent` receives slot 0, the layout's root view.
     */
    public final RelativeLayout parent;
    public final ShapeTextView stvFlag;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvMonthRate;
    public final TextView tvProductName;

    /**
     * The constructor stores the seven views exactly as passed and forwards _localFieldCount to
     * ViewDataBinding.
     */
    protected HeadBankLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo,
                                  RelativeLayout parent, ShapeTextView stvFlag, TextView tvLoanTime, TextView tvMoney,
                                  TextView tvMonthRate, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.parent = parent;
        this.stvFlag = stvFlag;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvMonthRate = tvMonthRate;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static HeadBankLoanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                              boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadBankLoanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_bank_loan, root, attachToRoot, component);
    }

    @NonNull
    public static HeadBankLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadBankLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and left unattached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_bank_loan, null, false, component);
    }

    public static HeadBankLoanBinding bind(@NonNull View view) {
        // This binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadBankLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from head_bank_loan.
        return (HeadBankLoanBinding) bind(component, view, R.layout.head_bank_loan);
    }
}
