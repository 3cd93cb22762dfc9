package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;

import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Typed views of dialog_pay: marquee, plan list, term, pay type and the open button.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerMarquee;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvPay;

    @NonNull
    public final ShapeTextView stvOpen;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvTime;

    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerMarquee, ImageView ivClose, RecyclerView rvPay, ShapeTextView stvOpen,
            TextView tvPayType, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMarquee = bannerMarquee;
        this.ivClose = ivClose;
        this.rvPay = rvPay;
        this.stvOpen = stvOpen;
        this.tvPayType = tvPayType;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
