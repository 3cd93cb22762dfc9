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

public abstract class AdapterBankLoanBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final View line;
    public final LinearLayout parent;
    public final ShapeTextView stvFlag;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvMonthRate;
    public final TextView tvProductName;

    protected AdapterBankLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView ivLogo
                                     , View line
                                     , LinearLayout parent
                                     , ShapeTextView stvFlag
                                     , TextView tvLoanTime
                                     , TextView tvMoney
                                     , TextView tvMonthRate
                                     , TextView tvProductName
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.line = line;
        this.parent = parent;
        this.stvFlag = stvFlag;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvMonthRate = tvMonthRate;
        this.tvProductName = tvProductName;
    }

    public static AdapterBankLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBankLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBankLoanBinding>inflateInternal(inflater, R.layout.adapter_bank_loan, root, attachToRoot, component);
    }

    public static AdapterBankLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBankLoanBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBankLoanBinding>inflateInternal(inflater, R.layout.adapter_bank_loan, null, false, component);
    }

    public static AdapterBankLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBankLoanBinding bind(View view, Object component) {
        return (AdapterBankLoanBinding)bind(component, view, R.layout.adapter_bank_loan);
    }
}
