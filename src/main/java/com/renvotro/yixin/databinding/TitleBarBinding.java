package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Typed views of title_bar, the layout TitleBar inflates into itself. Its root carries an id, so
 * it is exposed as rlTitleBarBg.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlTitleBarBg;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRight, LinearLayout llBack, LinearLayout llRight,
            RelativeLayout rlTitleBarBg, TextView tvBack, TextView tvRight, TextView tvTitle,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llBack = llBack;
        this.llRight = llRight;
        this.rlTitleBarBg = rlTitleBarBg;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
    }

    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarBinding)bind(component, view, R.layout.title_bar);
    }
}
