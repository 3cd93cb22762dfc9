/*
 * Coordinates two independent events, opening the camera and creating the surface. initCamera
 * opens and configures the camera, surfaceCreated marks the surface ready, and whichever happens
 * second starts the preview through startPreview, which needs both. photograph captures, saves
 * through saveJpeg and swaps to the photo view; resetState restarts the preview. releaseCamera is
 * the single teardown path, used on surface loss, on detach and when the preview fails. It leaves
 * mCamera null, so initCamera can open the camera again.
 */
package com.renvotro.yixin.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renvotro.yixin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Back-camera preview (android.hardware.Camera on a SurfaceView) that takes one photo at a time.
 * The photo is saved as a jpg file and shown in the child ImageView R.id.image_preview until
 * resetState() goes back to the live preview. The camera is released when the surface goes away
 * (the screen is paused) and opened again by initCamera().
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView mSurfaceView;
    private final ImageView mImagePreview;
    private Camera mCamera;
    /**
     * Set and cleared only by the surface callbacks; startPreview does nothing while it is false.
     */
    private boolean mSurfaceReady;
    /**
     * True from takePicture until the JPEG callback, so a second tap cannot start another capture
     * in between.
     */
    private boolean mTakingPicture;
    private ImageCallbackListener mImageCallbackListener;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImagePreview = new ImageView(context);
        mImagePreview.setId(R.id.image_preview);
        mImagePreview.setBackgroundColor(Color.BLACK);
        mImagePreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImagePreview.setVisibility(View.GONE);
        addView(mImagePreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageCallbackListener(ImageCallbackListener listener) {
        mImageCallbackListener = listener;
    }

    /**
     * Opens the back camera once the camera permission is granted; calling it again while open
     * does nothing.
     */
    public void initCamera() {
        // Without the permission this returns silently and does not ask for it, so the caller must
        // obtain it first.
        if (mCamera != null || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open() throws when the camera is busy or unavailable, and gives null when
            // there is no back camera. Both cases leave mCamera null.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            return;
        }
        // Both are fixed at 90 degrees: setDisplayOrientation turns the preview and setRotation
        // turns the saved photo, so the two match.
        mCamera.setDisplayOrientation(90);
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setRotation(90);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only where listed, because setParameters throws on a mode the
        // camera does not support.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        mCamera.setParameters(parameters);
        // If the surface already exists, surfaceCreated has passed and will not fire again, so the
        // preview starts here.
        if (mSurfaceReady) {
            startPreview();
        }
    }

    /**
     * Takes a photo, saves it and hands file and preview view to the listener.
     */
    public void photograph() {
        if (mCamera == null || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        // After takePicture the camera stops its preview. Every failure path below therefore calls
        // startPreview to get live images back.
        mCamera.takePicture(null, null, (data, camera) -> {
            // Cleared first so that another photo can be taken even when this one fails.
            mTakingPicture = false;
            // A capture without image data keeps the live preview.
            if (data == null || data.length == 0) {
                startPreview();
                return;
            }
            File file = saveJpeg(data);
            if (file == null) {
                startPreview();
                return;
            }
            // The preview stays stopped while the photo covers it, until resetState.
            mImagePreview.setVisibility(View.VISIBLE);
            if (mImageCallbackListener != null) {
                // The listener gets the saved file and is expected to load it into mImagePreview;
                // this view only makes that view visible.
                mImageCallbackListener.onLoadImage(file, mImagePreview);
            }
        });
    }

    /**
     * Drops the shown photo and returns to the live preview.
     */
    public void resetState() {
        mImagePreview.setImageDrawable(null);
        mImagePreview.setVisibility(View.GONE);
        // Does nothing if the camera was released in the meantime; initCamera must open it again
        // first.
        startPreview();
    }

    /**
     * Torch on or off, where the camera has a flash.
     */
    public void setFlashlight(boolean on) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> flashModes = parameters.getSupportedFlashModes();
        // Only listed modes are set, because setParameters throws on an unsupported one. On a
        // camera without a torch, the call changes nothing.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            // The display is attached every time, because a reopened camera has no surface yet.
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Any failure releases the camera, and live images return only after initCamera is
            // called again.
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The preview is stopped before release, and the field is nulled so every other method
            // sees the camera as closed.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // Reset here too, so a capture cut short by release does not block photograph after the
        // camera reopens.
        mTakingPicture = false;
    }

    private File saveJpeg(byte[] data) {
        // The app's own external pictures folder is used. It is null when external storage is
        // unavailable, and then the internal cache folder is used.
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getContext().getCacheDir();
        }
        // Names are unique per millisecond, for example IMG_CAMERA_<millis>.jpg.
        File file = new File(dir, "IMG_CAMERA_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file;
        } catch (IOException e) {
            // A null file tells photograph to fall back to the live preview.
            return null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        mSurfaceReady = true;
        // While a photo is shown, the preview is not started, so the photo stays on screen.
        if (mImagePreview.getVisibility() != View.VISIBLE) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        mSurfaceReady = false;
        // The camera is released with the surface, so a paused screen does not hold it. initCamera
        // must run again on return.
        releaseCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseCamera();
    }

    public interface ImageCallbackListener {
        void onLoadImage(File imagePath, ImageView imageView);
    }
}
