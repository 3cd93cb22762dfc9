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
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of activity_face: the two ID card sides, the face check, the agreement and the
 * submit button.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final ImageView ivFaceBg;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivNational;

    @NonNull
    public final ImageView ivNationalBg;

    @NonNull
    public final RelativeLayout rlFaceBg;

    @NonNull
    public final RelativeLayout rlHeadBg;

    @NonNull
    public final RelativeLayout rlNationalBg;

    @NonNull
    public final ShapeCheckBox shapeCheckBox;

    @NonNull
    public final ShapeLinearLayout sllFace;

    @NonNull
    public final ShapeLinearLayout sllHead;

    @NonNull
    public final ShapeLinearLayout sllNational;

    @NonNull
    public final ShapeTextView stvGet;

    @NonNull
    public final TextView tvLink;

    protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFace, ImageView ivFaceBg, ImageView ivHead, ImageView ivHeadBg,
            ImageView ivNational, ImageView ivNationalBg, RelativeLayout rlFaceBg,
            RelativeLayout rlHeadBg, RelativeLayout rlNationalBg, ShapeCheckBox shapeCheckBox,
            ShapeLinearLayout sllFace, ShapeLinearLayout sllHead, ShapeLinearLayout sllNational,
            ShapeTextView stvGet, TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.ivFaceBg = ivFaceBg;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivNational = ivNational;
        this.ivNationalBg = ivNationalBg;
        this.rlFaceBg = rlFaceBg;
        this.rlHeadBg = rlHeadBg;
        this.rlNationalBg = rlNationalBg;
        this.shapeCheckBox = shapeCheckBox;
        this.sllFace = sllFace;
        this.sllHead = sllHead;
        this.sllNational = sllNational;
        this.stvGet = stvGet;
        this.tvLink = tvLink;
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
    }

    public static ActivityFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
    }
}
