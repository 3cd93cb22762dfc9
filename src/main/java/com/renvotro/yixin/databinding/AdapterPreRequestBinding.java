/*
 * Declares the typed view fields for the adapter_pre_request layout and the static methods that
 * create them. The inflate overloads build a new view tree through inflateInternal, while the bind
 * overloads attach to a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which does the work.
 * The fields are final and are filled once by the subclass constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterPreRequestBinding extends ViewDataBinding {
    /**
     * Each field is final and marked non-null. The subclass constructor supplies every view from
     * the slots it maps by id.
     */
    @NonNull
    public final AppCompatImageView ivAudit;
    @NonNull
    public final AppCompatImageView ivCompanyLogo;
    @NonNull
    public final AppCompatTextView tvBindCard;
    @NonNull
    public final AppCompatTextView tvCompanyName;
    @NonNull
    public final ShapeTextView tvGoToApply;
    @NonNull
    public final ShapeTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final AppCompatTextView tvPeriods;
    @NonNull
    public final View view;
    protected AdapterPreRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView ivAudit, AppCompatImageView ivCompanyLogo, AppCompatTextView tvBindCard,
                                       AppCompatTextView tvCompanyName, ShapeTextView tvGoToApply, ShapeTextView tvLabel,
                                       AppCompatTextView tvMoney, AppCompatTextView tvPeriods, View view) {
        // _localFieldCount is the number of observable fields the base class tracks. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudit = ivAudit;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvBindCard = tvBindCard;
        this.tvCompanyName = tvCompanyName;
        this.tvGoToApply = tvGoToApply;
        this.tvLabel = tvLabel;
        this.tvMoney = tvMoney;
        this.tvPeriods = tvPeriods;
        this.view = view;
    }

    @NonNull
    public static AdapterPreRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPreRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent, boolean attachToParent,
                                                   @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters for the root, and the
        // returned root is not added to it.
        return ViewDataBinding.<AdapterPreRequestBinding>inflateInternal(inflater, R.layout.adapter_pre_request, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterPreRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPreRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so layout parameters declared on the root element are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<AdapterPreRequestBinding>inflateInternal(inflater, R.layout.adapter_pre_request, null, false, component);
    }

    public static AdapterPreRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPreRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from adapter_pre_request. The cast
        // holds because that layout id selects this binding type.
        return (AdapterPreRequestBinding)bind(component, view, R.layout.adapter_pre_request);
    }
}
