package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Typed views of activity_detailed_information_web: the container the web page is put into.
 */
public abstract class ActivityDetailedInformationWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;

    protected ActivityDetailedInformationWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
    }

    @NonNull
    public static ActivityDetailedInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailedInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailedInformationWebBinding>inflateInternal(inflater, R.layout.activity_detailed_information_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailedInformationWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailedInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailedInformationWebBinding>inflateInternal(inflater, R.layout.activity_detailed_information_web, null, false, component);
    }

    public static ActivityDetailedInformationWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailedInformationWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailedInformationWebBinding)bind(component, view, R.layout.activity_detailed_information_web);
    }
}
