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

public abstract class AdapterApplyRecordBinding extends ViewDataBinding {

    public final AppCompatImageView ivAudit;
    public final AppCompatImageView ivCompanyLogo;
    public final AppCompatTextView tvBindCard;
    public final AppCompatTextView tvCompanyName;
    public final ShapeTextView tvGoToApply;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvMoneyDes;
    public final AppCompatTextView tvPeriods;
    public final AppCompatTextView tvPeriodsDes;
    public final View view;

    protected AdapterApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , AppCompatImageView ivAudit
                                        , AppCompatImageView ivCompanyLogo
                                        , AppCompatTextView tvBindCard
                                        , AppCompatTextView tvCompanyName
                                        , ShapeTextView tvGoToApply
                                        , AppCompatTextView tvMoney
                                        , AppCompatTextView tvMoneyDes
                                        , AppCompatTextView tvPeriods
                                        , AppCompatTextView tvPeriodsDes
                                        , View view
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudit = ivAudit;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvBindCard = tvBindCard;
        this.tvCompanyName = tvCompanyName;
        this.tvGoToApply = tvGoToApply;
        this.tvMoney = tvMoney;
        this.tvMoneyDes = tvMoneyDes;
        this.tvPeriods = tvPeriods;
        this.tvPeriodsDes = tvPeriodsDes;
        this.view = view;
    }

    public static AdapterApplyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterApplyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterApplyRecordBinding>inflateInternal(inflater, R.layout.adapter_apply_record, root, attachToRoot, component);
    }

    public static AdapterApplyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterApplyRecordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterApplyRecordBinding>inflateInternal(inflater, R.layout.adapter_apply_record, null, false, component);
    }

    public static AdapterApplyRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterApplyRecordBinding bind(View view, Object component) {
        return (AdapterApplyRecordBinding)bind(component, view, R.layout.adapter_apply_record);
    }
}
