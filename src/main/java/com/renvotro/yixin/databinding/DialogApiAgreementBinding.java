/*
 * Exposes the tab layout, view pager, agree and disagree controls, and a plain View of
 * dialog_api_agreement as @NonNull final fields, set once in the constructor. It also offers a
 * static bind that wraps an already inflated view.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvotro.yixin.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_api_agreement: tabbed agreement pages with agree and disagree buttons.
 */
public abstract class DialogApiAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvAgree;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvUnAgree;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    protected DialogApiAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView stvAgree, SlidingTabLayout tabLayout, TextView tvUnAgree, View view,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvAgree = stvAgree;
        this.tabLayout = tabLayout;
        this.tvUnAgree = tvUnAgree;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Looks up the binding for view under R.layout.dialog_api_agreement, using DataBindingUtil's
     * default component, which is null unless one was installed, and casts the result to this
     * type.
     */
    public static DialogApiAgreementBinding bind(@NonNull View view) {
        return (DialogApiAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_api_agreement);
    }
}
