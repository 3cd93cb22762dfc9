package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final ShapeLinearLayout sllChangeHead;
    public final ShapeLinearLayout sllClearCache;
    public final ShapeLinearLayout sllFeedback;
    public final ShapeLinearLayout sllName;
    public final ShapeTextView stvLogout;
    public final ShapeTextView stvPrivacy;
    public final ShapeTextView stvQuit;
    public final ShapeTextView stvRegister;
    public final SwitchCompat switchPush;
    public final TextView tvCache;
    public final TextView tvName;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
                                     ShapeLinearLayout sllChangeHead, ShapeLinearLayout sllClearCache,
                                     ShapeLinearLayout sllFeedback, ShapeLinearLayout sllName, ShapeTextView stvLogout,
                                     ShapeTextView stvPrivacy, ShapeTextView stvQuit, ShapeTextView stvRegister,
                                     SwitchCompat switchPush, TextView tvCache, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.sllChangeHead = sllChangeHead;
        this.sllClearCache = sllClearCache;
        this.sllFeedback = sllFeedback;
        this.sllName = sllName;
        this.stvLogout = stvLogout;
        this.stvPrivacy = stvPrivacy;
        this.stvQuit = stvQuit;
        this.stvRegister = stvRegister;
        this.switchPush = switchPush;
        this.tvCache = tvCache;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
