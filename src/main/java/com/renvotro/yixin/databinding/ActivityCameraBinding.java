/*
 * Holds the camera screen's six views as public final fields, so callers reach the preview, hint
 * and controls without looking them up. The subclass finds each view and passes it in already
 * cast. This constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores the views.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.view.CameraView;

/**
 * Typed views of activity_camera: the camera preview, its hint and the album, shutter and flash
 * controls.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivPhotoAlbum;

    @NonNull
    public final LinearLayout llPhotoAlbum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFlashlight;

    /**
     * Views arrive in alphabetical field order, not in the slot order the subclass maps them in,
     * so both lists must change together.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView cameraView, ImageView ivCamera, ImageView ivPhotoAlbum,
            LinearLayout llPhotoAlbum, TextView tvContent, TextView tvFlashlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivCamera = ivCamera;
        this.ivPhotoAlbum = ivPhotoAlbum;
        this.llPhotoAlbum = llPhotoAlbum;
        this.tvContent = tvContent;
        this.tvFlashlight = tvFlashlight;
    }
}
