/*
 * Declares the typed view fields for the adapter_quick_all layout and the static methods that
 * produce them. The inflate overloads create a new view tree through inflateInternal, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one. The field named
 * parent holds the root ShapeLinearLayout, since the shown subclass casts slot 0 into it.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterQuickAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * The root of the layout (slot 0 in the subclass), not the ViewGroup passed to inflate.
     */
    @NonNull
    public final ShapeLinearLayout parent;
    @NonNull
    public final RelativeLayout srlBottom;
    @NonNull
    public final ShapeTextView stvApply;
    @NonNull
    public final ShapeTextView stvFlag;
    @NonNull
    public final TextView tvLoanTimeRate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMostLoan;
    @NonNull
    public final TextView tvProductName;
    /**
     * Views arrive already cast by the subclass. The parameter order here fixes the order in which
     * the subclass must pass them.
     */
    protected AdapterQuickAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivLogo, ShapeLinearLayout parent, RelativeLayout srlBottom,
                                     ShapeTextView stvApply, ShapeTextView stvFlag, TextView tvLoanTimeRate,
                                     TextView tvMoney, TextView tvMostLoan, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.parent = parent;
        this.srlBottom = srlBottom;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvLoanTimeRate = tvLoanTimeRate;
        this.tvMoney = tvMoney;
        this.tvMostLoan = tvMostLoan;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static AdapterQuickAllBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent, boolean attachToParent) {
        // Inside these static methods, parent names the ViewGroup argument. The instance field of
        // the same name cannot be reached here.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterQuickAllBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object component) {
        // With attachToParent false, the root is left unattached, and parent is used only to
        // supply layout parameters.
        return ViewDataBinding.<AdapterQuickAllBinding>inflateInternal(inflater, R.layout.adapter_quick_all, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterQuickAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterQuickAllBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // There is no parent, so layout parameters on the root element are not applied at
        // inflation.
        return ViewDataBinding.<AdapterQuickAllBinding>inflateInternal(inflater, R.layout.adapter_quick_all, null, false, component);
    }

    public static AdapterQuickAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterQuickAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup return an adapter_quick_all binding, which the cast
        // relies on.
        return (AdapterQuickAllBinding)bind(component, view, R.layout.adapter_quick_all);
    }
}
