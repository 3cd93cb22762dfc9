package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterBasicInformationContentBinding extends ViewDataBinding {

    public final ShapeTextView tvContent;

    protected AdapterBasicInformationContentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                    , ShapeTextView tvContent
                                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public static AdapterBasicInformationContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBasicInformationContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterBasicInformationContentBinding>inflateInternal(inflater, R.layout.adapter_basic_information_content, root, attachToRoot, component);
    }

    public static AdapterBasicInformationContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBasicInformationContentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBasicInformationContentBinding>inflateInternal(inflater, R.layout.adapter_basic_information_content, null, false, component);
    }

    public static AdapterBasicInformationContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBasicInformationContentBinding bind(View view, Object component) {
        return (AdapterBasicInformationContentBinding)bind(component, view, R.layout.adapter_basic_information_content);
    }
}
