/*
 * Declares the login layout's ten views as public final fields, with etPhone typed as the
 * project's XEditText, along with static factories that return its binding. The protected
 * constructor sets each field once from views an implementation has found. Inflate and bind calls
 * without a component use DataBindingUtil's default component. They reach ViewDataBinding through
 * the deprecated overloads, which inflate or bind the login layout resource.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.XEditText;
import com.hjq.shape.view.ShapeCheckBox;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final  EditText etCode;
    public final  XEditText etPhone;
    public final  ImageView ivClear;
    public final  ImageView ivClose;
    public final  LinearLayout relativeLayout;
    public final  ShapeCheckBox shapeCheckBox;
    public final  TextView tvCode;
    public final  TextView tvLink;
    public final  TextView tvLogin;
    public final  TextView tvOneKayLogin;

    /**
     * Arguments arrive in field-name order, and each must be the view of that type from the
     * layout. _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText etCode, XEditText etPhone, ImageView ivClear, ImageView ivClose, LinearLayout relativeLayout, ShapeCheckBox shapeCheckBox, TextView tvCode, TextView tvLink, TextView tvLogin, TextView tvOneKayLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.etCode = etCode;
                this.etPhone = etPhone;
                this.ivClear = ivClear;
                this.ivClose = ivClose;
                this.relativeLayout = relativeLayout;
                this.shapeCheckBox = shapeCheckBox;
                this.tvCode = tvCode;
                this.tvLink = tvLink;
                this.tvLogin = tvLogin;
                this.tvOneKayLogin = tvOneKayLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, so the result is a binding for the layout's root
        // rather than a bare view.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, for callers that place the root view themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the login layout, for example one set with
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this view under the login layout id and casts
        // the result to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

}
