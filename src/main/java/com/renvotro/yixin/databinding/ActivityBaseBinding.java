package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;

/**
 * Typed views of activity_base: the title bar above the container that holds each screen's own
 * layout.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
