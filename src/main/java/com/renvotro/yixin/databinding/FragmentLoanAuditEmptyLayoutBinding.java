package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class FragmentLoanAuditEmptyLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView tvOrderNotData;

    protected FragmentLoanAuditEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatTextView tvOrderNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNotData = tvOrderNotData;
    }

    @NonNull
    public static FragmentLoanAuditEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanAuditEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_audit_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoanAuditEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanAuditEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_audit_empty_layout, null, false, component);
    }

    public static FragmentLoanAuditEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoanAuditEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoanAuditEmptyLayoutBinding) bind(component, view, R.layout.fragment_loan_audit_empty_layout);
    }
}
