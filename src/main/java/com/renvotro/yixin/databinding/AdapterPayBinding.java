package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class AdapterPayBinding extends ViewDataBinding {

    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final ShapeRelativeLayout srlSelect;
    public final ShapeRelativeLayout srlUnselect;
    public final TextView stvFlag;
    public final TextView tvIntroduce;
    public final TextView tvMaxCompensate;
    public final TextView tvName;
    public final TextView tvName2;
    public final TextView tvOriginalPrice;
    public final TextView tvOriginalPrice2;
    public final TextView tvPrice;
    public final TextView tvPrice2;

    protected AdapterPayBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , LinearLayout ll1
                                , LinearLayout ll2
                                , ShapeRelativeLayout srlSelect
                                , ShapeRelativeLayout srlUnselect
                                , TextView stvFlag
                                , TextView tvIntroduce
                                , TextView tvMaxCompensate
                                , TextView tvName
                                , TextView tvName2
                                , TextView tvOriginalPrice
                                , TextView tvOriginalPrice2
                                , TextView tvPrice
                                , TextView tvPrice2
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.srlSelect = srlSelect;
        this.srlUnselect = srlUnselect;
        this.stvFlag = stvFlag;
        this.tvIntroduce = tvIntroduce;
        this.tvMaxCompensate = tvMaxCompensate;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
    }

    public static AdapterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterPayBinding>inflateInternal(inflater, R.layout.adapter_pay, root, attachToRoot, component);
    }

    public static AdapterPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterPayBinding>inflateInternal(inflater, R.layout.adapter_pay, null, false, component);
    }

    public static AdapterPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPayBinding bind(View view, Object component) {
        return (AdapterPayBinding)bind(component, view, R.layout.adapter_pay);
    }
}
