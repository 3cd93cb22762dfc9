package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;

public abstract class AdapterBasicInformationBinding extends ViewDataBinding {

    public final RecyclerView rvBasicInformation;
    public final TextView tvBasicInformationTitle;
    public final TextView tvOption;
    public final TextView tvUpdateOption;

    protected AdapterBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , RecyclerView rvBasicInformation
                                             , TextView tvBasicInformationTitle
                                             , TextView tvOption
                                             , TextView tvUpdateOption
                                             ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBasicInformation = rvBasicInformation;
        this.tvBasicInformationTitle = tvBasicInformationTitle;
        this.tvOption = tvOption;
        this.tvUpdateOption = tvUpdateOption;
    }

    public static AdapterBasicInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBasicInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBasicInformationBinding>inflateInternal(inflater, R.layout.adapter_basic_information, root, attachToRoot, component);
    }

    public static AdapterBasicInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBasicInformationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBasicInformationBinding>inflateInternal(inflater, R.layout.adapter_basic_information, null, false, component);
    }

    public static AdapterBasicInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBasicInformationBinding bind(View view, Object component) {
        return (AdapterBasicInformationBinding)bind(component, view, R.layout.adapter_basic_information);
    }
}
