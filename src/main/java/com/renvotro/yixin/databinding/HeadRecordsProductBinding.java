package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

/**
 * top is the binding of the included adapter_block_product layout, not a view.
 */
public abstract class HeadRecordsProductBinding extends ViewDataBinding {

    public final FrameLayout flBg;
    public final ImageView ivNotice;
    public final Banner noticeMarquee;
    public final ShapeLinearLayout sllMarquee;
    public final AdapterBlockProductBinding top;

    protected HeadRecordsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , FrameLayout flBg
                                        , ImageView ivNotice
                                        , Banner noticeMarquee
                                        , ShapeLinearLayout sllMarquee
                                        , AdapterBlockProductBinding top
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.ivNotice = ivNotice;
        this.noticeMarquee = noticeMarquee;
        this.sllMarquee = sllMarquee;
        this.top = top;
    }

    public static HeadRecordsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadRecordsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeadRecordsProductBinding>inflateInternal(inflater, R.layout.head_records_product, root, attachToRoot, component);
    }

    public static HeadRecordsProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadRecordsProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HeadRecordsProductBinding>inflateInternal(inflater, R.layout.head_records_product, null, false, component);
    }

    public static HeadRecordsProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadRecordsProductBinding bind(View view, Object component) {
        return (HeadRecordsProductBinding)bind(component, view, R.layout.head_records_product);
    }
}
