/*
 * Exposes the twelve non-root views of the find-item layout as final fields, and provides static
 * factories that inflate adapter_find_item or bind to a view already built from it. The root
 * itself gets no field here, so callers reach it through getRoot. All the factories go through
 * ViewDataBinding helpers that build the concrete subclass, and that subclass feeds the views into
 * the protected constructor in the declared order. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated explicit versions.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterFindItemBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    /**
     * Not the root: the concrete binding takes this view from slot 1, and the root view from slot
     * 0.
     */
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvApplyNum;
    public final TextView tvMoney;
    public final TextView tvProductName;
    public final TextView tvPublicity;
    public final TextView tvRate;
    public final TextView tvTime;
    public final View underline;

    /**
     * Assigns the twelve views once. The superclass receives _localFieldCount to size its list of
     * watched observable fields.
     */
    protected AdapterFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView ivLogo
                                     , LinearLayout linearLayout
                                     , LinearLayout linearLayout2
                                     , ShapeTextView stvApply
                                     , ShapeTextView stvFlag
                                     , TextView tvApplyNum
                                     , TextView tvMoney
                                     , TextView tvProductName
                                     , TextView tvPublicity
                                     , TextView tvRate
                                     , TextView tvTime
                                     , View underline
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvApplyNum = tvApplyNum;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
        this.tvPublicity = tvPublicity;
        this.tvRate = tvRate;
        this.tvTime = tvTime;
        this.underline = underline;
    }

    /**
     * The parent gives the inflated view its layout parameters. With attachToRoot true, the view
     * is also added to the parent.
     */
    public static AdapterFindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterFindItemBinding>inflateInternal(inflater, R.layout.adapter_find_item, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so the delegate below passes null and false.
     */
    public static AdapterFindItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFindItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterFindItemBinding>inflateInternal(inflater, R.layout.adapter_find_item, null, false, component);
    }

    /**
     * Accepts only a view inflated from adapter_find_item, since that layout id is what the
     * library uses for the lookup.
     */
    public static AdapterFindItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFindItemBinding bind(View view, Object component) {
        // Casts the library's ViewDataBinding result down to this type.
        return (AdapterFindItemBinding)bind(component, view, R.layout.adapter_find_item);
    }
}
