package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;
import com.renvotro.yixin.view.myview.TitleBar;

public abstract class ActivityQuickMiddleBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView ivExpand;
    public final LinearLayout llExpand;
    public final ShapeTextView stvGet;
    public final TitleBar titleBar;
    public final TextView tvDescription;
    public final TextView tvExpand;

    protected ActivityQuickMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout frameLayout, ImageView ivExpand, LinearLayout llExpand,
                                         ShapeTextView stvGet, TitleBar titleBar, TextView tvDescription,
                                         TextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivExpand = ivExpand;
        this.llExpand = llExpand;
        this.stvGet = stvGet;
        this.titleBar = titleBar;
        this.tvDescription = tvDescription;
        this.tvExpand = tvExpand;
    }

    @NonNull
    public static ActivityQuickMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_middle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_middle, null, false, component);
    }

    public static ActivityQuickMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuickMiddleBinding) bind(component, view, R.layout.activity_quick_middle);
    }
}
