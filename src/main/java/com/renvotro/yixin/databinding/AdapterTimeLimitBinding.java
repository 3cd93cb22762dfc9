/*
 * Declares the typed view fields for the adapter_time_limit layout, along with static factories
 * that either inflate a fresh tree through inflateInternal or bind to one already inflated. Each
 * factory without a component argument hands DataBindingUtil's default component to the deprecated
 * overload that takes one. The root ShapeLinearLayout is exposed as the field parent, as the shown
 * subclass fills it from slot 0.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterTimeLimitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * The root ShapeLinearLayout, taken from slot 0 by the shown subclass. It is distinct from the
     * parent argument of inflate.
     */
    @NonNull
    public final ShapeLinearLayout parent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShapeTextView stvApply;
    @NonNull
    public final ShapeTextView stvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProgress;
    /**
     * The parameter order here decides the order in which the subclass passes its cast slots, so
     * changing one means changing both.
     */
    protected AdapterTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivLogo, ShapeLinearLayout parent, ProgressBar progressBar,
                                      ShapeTextView stvApply, ShapeTextView stvFlag, TextView tvMoney,
                                      TextView tvProductName, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.parent = parent;
        this.progressBar = progressBar;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static AdapterTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component. The deprecated overload below does
        // the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object component) {
        // parent supplies layout parameters for the root. With attachToParent false, the root is
        // returned unattached.
        return ViewDataBinding.<AdapterTimeLimitBinding>inflateInternal(inflater, R.layout.adapter_time_limit, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters are not applied yet.
        return ViewDataBinding.<AdapterTimeLimitBinding>inflateInternal(inflater, R.layout.adapter_time_limit, null, false, component);
    }

    public static AdapterTimeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of adapter_time_limit. The layout id is what makes the cast to
        // this type hold.
        return (AdapterTimeLimitBinding)bind(component, view, R.layout.adapter_time_limit);
    }
}
