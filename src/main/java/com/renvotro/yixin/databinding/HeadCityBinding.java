/*
 * Abstract binding for the head_city layout that exposes a ShapeTextView and a TextView as final
 * fields set by the protected constructor. Each static inflate and bind overload passes
 * R.layout.head_city to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class HeadCityBinding extends ViewDataBinding {

    public final ShapeTextView stvLocation;
    public final TextView tvRefresh;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and both views are stored as given.
     */
    protected HeadCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView stvLocation,
                              TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvLocation = stvLocation;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static HeadCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                          boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only if attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_city, root, attachToRoot, component);
    }

    @NonNull
    public static HeadCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_city, null, false, component);
    }

    public static HeadCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from head_city.
        return (HeadCityBinding) bind(component, view, R.layout.head_city);
    }
}
