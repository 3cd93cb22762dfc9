/*
 * Abstract binding for the fragment_mine layout that exposes six child views as final fields,
 * which a subclass fills through the protected constructor. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * These references are assigned once in the constructor and are not reassigned.
     */
    public final ImageView ivHead;
    public final LinearLayout llTop;
    public final ShapeLinearLayout rlBg;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSetting;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
     * the view arguments are stored in the order given.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead,
                                  LinearLayout llTop, ShapeLinearLayout rlBg, TextView tvName, TextView tvPhone,
                                  TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llTop = llTop;
        this.rlBg = rlBg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSetting = tvSetting;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                              boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mine into root and attaches it only when attachToRoot
        // is true. It returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout standalone, so the caller must
        // add the root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated; it delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine, since the result is cast to this binding type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
