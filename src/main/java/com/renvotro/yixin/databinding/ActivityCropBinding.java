/*
 * Holds the crop screen's four controls as public final fields, each passed in already cast by the
 * subclass. This constructor hands the binding component, root and observed-field count to
 * ViewDataBinding before storing them.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of activity_crop: the cancel, rotate and confirm bar laid over the crop screen.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCropAnticlockwise;

    @NonNull
    public final ImageView ivCropClockwise;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters follow field order: the two rotate icons first, then the cancel and confirm
     * texts.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCropAnticlockwise, ImageView ivCropClockwise, TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCropAnticlockwise = ivCropAnticlockwise;
        this.ivCropClockwise = ivCropClockwise;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
