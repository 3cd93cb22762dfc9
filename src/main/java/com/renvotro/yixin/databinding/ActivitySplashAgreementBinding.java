package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySplashAgreementBinding extends ViewDataBinding {

    public final ImageView ivBg;
    public final ShapeTextView shapeAgreement;
    public final ShapeTextView shapeUnagreement;
    public final TextView tvTitleContent;

    protected ActivitySplashAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivBg, ShapeTextView shapeAgreement,
                                             ShapeTextView shapeUnagreement, TextView tvTitleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.shapeAgreement = shapeAgreement;
        this.shapeUnagreement = shapeUnagreement;
        this.tvTitleContent = tvTitleContent;
    }

    @NonNull
    public static ActivitySplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_agreement, null, false, component);
    }

    public static ActivitySplashAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashAgreementBinding) bind(component, view, R.layout.activity_splash_agreement);
    }
}
