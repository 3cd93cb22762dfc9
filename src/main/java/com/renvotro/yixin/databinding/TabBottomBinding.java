package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Typed views of tab_bottom: the four tabs of the main screen and their icons.
 */
public abstract class TabBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFind;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivRepayment;

    @NonNull
    public final LinearLayout llFind;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final LinearLayout llRepayment;

    protected TabBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFind, ImageView ivHome, ImageView ivMine, ImageView ivRepayment,
            LinearLayout llFind, LinearLayout llHome, LinearLayout llMine,
            LinearLayout llRepayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFind = ivFind;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivRepayment = ivRepayment;
        this.llFind = llFind;
        this.llHome = llHome;
        this.llMine = llMine;
        this.llRepayment = llRepayment;
    }

    @NonNull
    public static TabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabBottomBinding>inflateInternal(inflater, R.layout.tab_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static TabBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabBottomBinding>inflateInternal(inflater, R.layout.tab_bottom, null, false, component);
    }

    public static TabBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TabBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabBottomBinding)bind(component, view, R.layout.tab_bottom);
    }
}
