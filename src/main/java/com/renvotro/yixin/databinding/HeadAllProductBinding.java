/*
 * Abstract binding for the head_all_product layout. It exposes a FrameLayout, an ImageView, a
 * Banner, a ShapeLinearLayout and `top`, the nested AdapterQuickAllBinding of an included layout.
 * The static inflate and bind overloads pass R.layout.head_all_product to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Component-less overloads fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

public abstract class HeadAllProductBinding extends ViewDataBinding {

    public final FrameLayout flBg;
    public final ImageView ivNotice;
    public final Banner noticeMarquee;
    public final ShapeLinearLayout sllMarquee;
    /**
     * `top` is a child binding rather than a view; the subclass links and observes it.
     */
    public final AdapterQuickAllBinding top;

    /**
     * _localFieldCount counts observable fields; the subclass passes 1 for `top`.
     */
    protected HeadAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBg,
                                    ImageView ivNotice, Banner noticeMarquee, ShapeLinearLayout sllMarquee,
                                    AdapterQuickAllBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.ivNotice = ivNotice;
        this.noticeMarquee = noticeMarquee;
        this.sllMarquee = sllMarquee;
        this.top = top;
    }

    @NonNull
    public static HeadAllProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadAllProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates head_all_product into root, attaching only if attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_all_product, root, attachToRoot, component);
    }

    @NonNull
    public static HeadAllProductBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadAllProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_all_product, null, false, component);
    }

    public static HeadAllProductBinding bind(@NonNull View view) {
        // This binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadAllProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from head_all_product for the cast to hold.
        return (HeadAllProductBinding) bind(component, view, R.layout.head_all_product);
    }
}
