package com.renvotro.yixin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.renvotro.yixin.main.api.activity.CameraActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import server.BackendServer;

@Config(shadows = {IdentityJobsTest.PhotoCamera.class, IdentityJobsTest.CropMatrix.class})
public class IdentityJobsTest extends AppTestSupport {

    /** Robolectric's camera, whose shot is the picture the test put in front of it. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        static byte[] photo;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(photo, null);
        }
    }

    /** Robolectric's legacy Matrix forgets itself on m.set(m), which uCrop calls on every move. */
    @Implements(android.graphics.Matrix.class)
    public static class CropMatrix extends org.robolectric.shadows.ShadowLegacyMatrix {
        @org.robolectric.annotation.RealObject
        private android.graphics.Matrix self;

        @Implementation
        @Override
        protected void set(android.graphics.Matrix src) {
            if (src != self) super.set(src);
        }
    }

    @Test
    public void explore() throws Exception {
        login();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class).putExtra("productId", "-1");
        FaceActivity face = launch(FaceActivity.class, i);
        face.findViewById(R.id.sll_head).performClick();
        ShadowActivity.IntentForResult req = shadowOf(face).getNextStartedActivityForResult();
        PhotoCamera.photo = BackendServer.idCardImage("张三", "110101199003074514");
        CameraActivity cam = Robolectric.buildActivity(CameraActivity.class, req.intent).setup().get();
        settleNetwork();
        HomeJobsTest.dump(cam.getWindow().getDecorView(), "");
        java.io.File pic = new java.io.File(app.getCacheDir(), "card.png");
        java.nio.file.Files.write(pic.toPath(), PhotoCamera.photo);
        cam.findViewById(R.id.ll_photo_album).performClick();
        System.out.println("PICKER " + shadowOf(cam).getNextStartedActivityForResult().intent);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(pic.getAbsolutePath());
        media.setMimeType("image/png");
        Thread.sleep(900);
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        ShadowActivity.IntentForResult crop = shadowOf(cam).getNextStartedActivityForResult();
        System.out.println("CROP " + crop.intent);
        android.app.Activity cropAct = Robolectric.buildActivity(com.renvotro.yixin.main.api.activity.CropActivity.class, crop.intent).setup().get();
        settleNetwork();
        HomeJobsTest.dump(cropAct.getWindow().getDecorView(), "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.yalantis.ucrop.view.GestureCropImageView gv = ((com.yalantis.ucrop.view.UCropView) cropAct.findViewById(R.id.ucrop)).getCropImageView();
        java.lang.reflect.Field fr = com.yalantis.ucrop.view.CropImageView.class.getDeclaredField("mCropRect"); fr.setAccessible(true);
        java.lang.reflect.Field fc = com.yalantis.ucrop.view.TransformImageView.class.getDeclaredField("mCurrentImageCorners"); fc.setAccessible(true);
        java.lang.reflect.Field fd = com.yalantis.ucrop.view.TransformImageView.class.getDeclaredField("mBitmapDecoded"); fd.setAccessible(true);
        java.lang.reflect.Field fl = com.yalantis.ucrop.view.TransformImageView.class.getDeclaredField("mBitmapLaidOut"); fl.setAccessible(true);
        System.out.println("FLAGS " + fd.get(gv) + " " + fl.get(gv) + " layoutReq " + gv.isLayoutRequested() + " matrix " + gv.getImageMatrix());
        System.out.println("GV " + gv.getWidth() + "x" + gv.getHeight() + " bmp " + gv.getViewBitmap().getWidth() + "x" + gv.getViewBitmap().getHeight() + " scale " + gv.getCurrentScale() + " crop " + fr.get(gv) + " corners " + java.util.Arrays.toString((float[]) fc.get(gv)));
        cropAct.findViewById(R.id.tv_confirm).performClick();
        waitFor(cropAct::isFinishing);
        System.out.println("CROP DONE " + cropAct.isFinishing() + " " + shadowOf(cropAct).getResultCode() + " " + shadowOf(cropAct).getResultIntent());
        Throwable err = com.yalantis.ucrop.UCrop.getError(shadowOf(cropAct).getResultIntent());
        if (err != null) err.printStackTrace(System.out);
        shadowOf(cam).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropAct).getResultIntent());
        waitFor(cam::isFinishing);
        Intent res = shadowOf(cam).getResultIntent();
        System.out.println("PATH " + res.getStringExtra("imagePath") + " " + res.getIntExtra("type", -1));
        shadowOf(face).receiveResult(req.intent, Activity.RESULT_OK, res);
        waitFor(() -> BackendServer.lastBody("/api/apiProduct/idCardPortraitOcr") != null);
        settleNetwork();
        System.out.println("OCR BODY " + BackendServer.lastBody("/api/apiProduct/idCardPortraitOcr") + " toast " + toast());
        System.out.println("USER " + BackendServer.user(PHONE));
        System.out.println("head bg " + face.findViewById(R.id.iv_head_bg).getVisibility());
    }
}
