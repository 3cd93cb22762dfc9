package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.ItemView;

public abstract class AdapterAgreementBinding extends ViewDataBinding {

    public final ItemView itemView;

    protected AdapterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , ItemView itemView
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public static AdapterAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterAgreementBinding>inflateInternal(inflater, R.layout.adapter_agreement, root, attachToRoot, component);
    }

    public static AdapterAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAgreementBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterAgreementBinding>inflateInternal(inflater, R.layout.adapter_agreement, null, false, component);
    }

    public static AdapterAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAgreementBinding bind(View view, Object component) {
        return (AdapterAgreementBinding)bind(component, view, R.layout.adapter_agreement);
    }
}
