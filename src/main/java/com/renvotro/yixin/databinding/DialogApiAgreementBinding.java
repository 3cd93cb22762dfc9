package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

    @NonNull
    public static DialogApiAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogApiAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogApiAgreementBinding>inflateInternal(inflater, R.layout.dialog_api_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogApiAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogApiAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogApiAgreementBinding>inflateInternal(inflater, R.layout.dialog_api_agreement, null, false, component);
    }

    public static DialogApiAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogApiAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogApiAgreementBinding)bind(component, view, R.layout.dialog_api_agreement);
    }
}
