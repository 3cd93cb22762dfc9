package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterAuditSuccessBinding extends ViewDataBinding {

    public final AppCompatImageView ivAudit;
    public final AppCompatImageView ivCompanyLogo;
    public final AppCompatTextView tvCompanyName;
    public final ShapeTextView tvGoToApply;
    public final ShapeTextView tvLabel;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvPeriods;

    protected AdapterAuditSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , AppCompatImageView ivAudit
                                         , AppCompatImageView ivCompanyLogo
                                         , AppCompatTextView tvCompanyName
                                         , ShapeTextView tvGoToApply
                                         , ShapeTextView tvLabel
                                         , AppCompatTextView tvMoney
                                         , AppCompatTextView tvPeriods
                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudit = ivAudit;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvCompanyName = tvCompanyName;
        this.tvGoToApply = tvGoToApply;
        this.tvLabel = tvLabel;
        this.tvMoney = tvMoney;
        this.tvPeriods = tvPeriods;
    }

    public static AdapterAuditSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAuditSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterAuditSuccessBinding>inflateInternal(inflater, R.layout.adapter_audit_success, root, attachToRoot, component);
    }

    public static AdapterAuditSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAuditSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterAuditSuccessBinding>inflateInternal(inflater, R.layout.adapter_audit_success, null, false, component);
    }

    public static AdapterAuditSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAuditSuccessBinding bind(View view, Object component) {
        return (AdapterAuditSuccessBinding)bind(component, view, R.layout.adapter_audit_success);
    }
}
