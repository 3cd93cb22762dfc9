/*
 * Holds one final reference per view of the face screen layout, each typed to its widget class, so
 * screen code can reach the views without lookups. A subclass finds the views, casts them and
 * passes them to the protected constructor, which sets every field once; nothing here changes them
 * afterwards. The container, background and icon views come in three parallel groups: head,
 * national and face.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * The arguments arrive in alphabetical field order, not layout order, so a subclass must cast
     * each slot to the parameter in that position. _localFieldCount is the number of observed
     * fields the base class tracks; ActivityFaceBindingImpl passes 0.
     */
    protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFace, ImageView ivFaceBg, ImageView ivHead, ImageView ivHeadBg,
            ImageView ivNational, ImageView ivNationalBg, RelativeLayout rlFaceBg,
            RelativeLayout rlHeadBg, RelativeLayout rlNationalBg, ShapeCheckBox shapeCheckBox,
            ShapeLinearLayout sllFace, ShapeLinearLayout sllHead, ShapeLinearLayout sllNational,
            ShapeTextView stvGet, TextView tvLink) {
        // The component, root and field count go up before any view is stored, and because the
        // fields are final each is assigned exactly once here.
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
}
