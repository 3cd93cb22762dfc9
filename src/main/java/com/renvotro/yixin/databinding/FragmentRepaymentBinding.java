/*
 * Abstract binding for the fragment_repayment layout. It holds a FrameLayout, a TitleBar and an
 * empty-state TextView as final fields set through the protected constructor. The static inflate
 * and bind overloads all pass R.layout.fragment_repayment to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;

public abstract class FragmentRepaymentBinding extends ViewDataBinding {

    /**
     * These fields are assigned once by the constructor from the subclass's mapped views.
     */
    public final FrameLayout frameLayout;
    public final TitleBar titleBar;
    public final TextView tvEmpty;

    /**
     * The subclass passes the views in this parameter order, which need not match their slot
     * order.
     */
    protected FragmentRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout frameLayout, TitleBar titleBar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                   boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repayment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root must be added to a container by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repayment, null, false, component);
    }

    public static FragmentRepaymentBinding bind(@NonNull View view) {
        // This binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_repayment.
        return (FragmentRepaymentBinding) bind(component, view, R.layout.fragment_repayment);
    }
}
