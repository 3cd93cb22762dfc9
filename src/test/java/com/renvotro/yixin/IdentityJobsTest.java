package com.renvotro.yixin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.main.api.activity.CameraActivity;
import com.renvotro.yixin.main.api.activity.CropActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.api.presenter.FacePresenter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLegacyMatrix;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import server.BackendServer;

/** J5.4: ID-card photos (camera, album + crop) read by the OCR, face liveness up to the SDK's refused licence, signing. */
@Config(shadows = {IdentityJobsTest.PhotoCamera.class, IdentityJobsTest.CropMatrix.class})
public class IdentityJobsTest extends AppTestSupport {

    static final String NAME = "张三", ID_CARD = "110101199003074514";

    /** Robolectric's camera; a shot hands over the picture the test holds in front of it. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        static byte[] photo;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(photo, null);
        }
    }

    /** Robolectric's legacy Matrix empties itself on m.set(m), which uCrop does on every move. */
    @Implements(Matrix.class)
    public static class CropMatrix extends ShadowLegacyMatrix {
        @RealObject
        private Matrix self;

        @Implementation
        @Override
        protected void set(Matrix src) {
            if (src != self) super.set(src);
        }
    }

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowEnvironment.addExternalDir("sdcard");
        login();
    }

    /** The screen as HomePresenter opens it for the one-button application (UIHelper.startFaceActivity(ctx, "-1", null)). */
    static FaceActivity openFace() {
        return launch(FaceActivity.class, new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class).putExtra("productId", "-1"));
    }

    /** Taps an ID tile, takes the photo in CameraActivity and hands its result back, as the system does. */
    static CameraActivity shoot(FaceActivity face, int tile, byte[] photo) {
        IntentForResult req = tap(face, tile);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, req.intent).setup().get();
        PhotoCamera.photo = photo;
        click(camera, R.id.iv_camera);
        boolean fin = waitFor(camera::isFinishing);
        System.out.println("SHOT fin=" + fin + " preview=" + camera.findViewById(R.id.image_preview).getVisibility() + " lastCam=" + ShadowCamera.getLastOpenedCameraId() + " toast=" + toast());
        if (!fin) for (ShadowLog.LogItem l : ShadowLog.getLogs()) System.out.println("LOG " + l.tag + " " + l.msg + " " + l.throwable);
        assertTrue(fin);
        String path = BackendServer.lastBody(tile == R.id.sll_head ? "/api/apiProduct/idCardPortraitOcr" : "/api/apiProduct/idCardNationalOcr");
        shadowOf(face).receiveResult(req.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> !String.valueOf(path).equals(String.valueOf(BackendServer.lastBody(tile == R.id.sll_head
                ? "/api/apiProduct/idCardPortraitOcr" : "/api/apiProduct/idCardNationalOcr"))) && toast() != null || shown(face, tile));
        settleNetwork();
        return camera;
    }

    static IntentForResult tap(Activity activity, int id) {
        click(activity, id);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    static final java.util.Map<Activity, Long> lastClick = new java.util.WeakHashMap<>();

    /** A tap as a user makes it: the screens' NoDoubleClickListener drops taps within 1.5 s (wall clock) of the last one. */
    static void click(Activity activity, int id) {
        long wait = lastClick.getOrDefault(activity, 0L) + 1600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastClick.put(activity, System.currentTimeMillis());
        activity.findViewById(id).performClick();
    }

    /** Whether the tile shows its photo instead of the placeholder. */
    static boolean shown(FaceActivity face, int tile) {
        int bg = tile == R.id.sll_head ? R.id.iv_head_bg : tile == R.id.sll_national ? R.id.iv_national_bg : R.id.iv_face_bg;
        return face.findViewById(bg).getVisibility() == View.GONE;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void idCardPhotosTakenWithTheCameraAreReadByTheOcr() {
        FaceActivity face = openFace();
        assertEquals("身份认证", text(face, R.id.tv_title));

        CameraActivity camera = shoot(face, R.id.sll_head, BackendServer.idCardImage(NAME, ID_CARD));
        assertEquals("身份证人像面识别", text(camera, R.id.tv_title));
        assertEquals(0, shadowOf(camera).getResultIntent().getIntExtra("type", -1));
        assertTrue(shown(face, R.id.sll_head));
        assertTrue(BackendServer.lastBody("/api/apiProduct/idCardPortraitOcr").contains("\"productId\":\"-1\""));
        JsonObject user = BackendServer.user(PHONE);
        assertEquals(NAME, user.getAsJsonObject("identity").get("userName").getAsString());
        assertEquals(ID_CARD, user.getAsJsonObject("ocr").get("idCard").getAsString());

        camera = shoot(face, R.id.sll_national, BackendServer.idCardImage(NAME, ID_CARD));
        assertEquals("请将身份证国徽面置于此区域，避免晃动和反光", text(camera, R.id.tv_content));
        assertTrue(shown(face, R.id.sll_national));
        assertFalse(BackendServer.user(PHONE).get("idBack").getAsString().isEmpty());
        assertFalse(shown(face, R.id.sll_face));
    }

    @Test
    public void idCardPhotoPickedFromTheAlbumIsCroppedCompressedAndRead() throws Exception {
        FaceActivity face = openFace();
        IntentForResult req = tap(face, R.id.sll_head);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, req.intent).setup().get();
        File picked = new File(camera.getCacheDir(), "card.png");
        Files.write(picked.toPath(), BackendServer.idCardImage(NAME, ID_CARD));

        assertEquals(PictureSelectorActivity.class.getName(), tap(camera, R.id.ll_photo_album).intent.getComponent().getClassName());
        Thread.sleep(900); // the picker drops a choice within 800 ms of opening (DoubleUtils)
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        IntentForResult cropReq = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), cropReq.intent.getComponent().getClassName());
        assertEquals(6f, cropReq.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(4f, cropReq.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropReq.intent).setup().get();
        settleNetwork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(findText(crop, "请将身份证照片移动到此区域"));
        click(crop, R.id.tv_confirm);
        assertTrue(waitFor(crop::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        shadowOf(camera).receiveResult(cropReq.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(waitFor(camera::isFinishing));
        String path = shadowOf(camera).getResultIntent().getStringExtra("imagePath");
        assertTrue(path, new File(path).getName().startsWith("IMG_CMP_"));
        shadowOf(face).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        assertTrue(waitFor(() -> shown(face, R.id.sll_head)));
        assertEquals(ID_CARD, BackendServer.user(PHONE).getAsJsonObject("identity").get("idCard").getAsString());
    }

    @Test
    public void stepsAreRefusedUntilTheirPhotosAreThere() {
        FaceActivity face = openFace();
        click(face, R.id.sll_face);
        assertEquals("请先上传身份证后再进行人脸", toast());
        click(face, R.id.stv_get);
        assertEquals("请先上传身份证", toast());

        shoot(face, R.id.sll_head, tinyPng());
        assertTrue(toastShows("上传图片不清晰,请重新上传"));
        assertFalse(shown(face, R.id.sll_head));
        assertTrue(BackendServer.user(PHONE).getAsJsonObject("identity").entrySet().isEmpty());

        shoot(face, R.id.sll_head, BackendServer.idCardImage(NAME, ID_CARD));
        click(face, R.id.sll_face);
        assertEquals("请先上传身份证后再进行人脸", toast());
        shoot(face, R.id.sll_national, BackendServer.idCardImage(NAME, ID_CARD));
        click(face, R.id.stv_get);
        assertEquals("请先进行人脸验证", toast());
        assertNull(BackendServer.lastBody("/api/agreement/saveApiCommonAgreement"));
    }

    static byte[] tinyPng() {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void faceLivenessStopsAtTheRefusedLicence() {
        FaceActivity face = openFace();
        shoot(face, R.id.sll_head, BackendServer.idCardImage(NAME, ID_CARD));
        shoot(face, R.id.sll_national, BackendServer.idCardImage(NAME, ID_CARD));
        ShadowLog.clear();
        click(face, R.id.sll_face);
        waitFor(() -> BackendServer.lastBody("/faceid/v5/sdk/internal/get_license_and_config") != null);
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) System.out.println("LOG " + l.tag + " " + l.msg);
        settleNetwork();
        System.out.println("TOKEN " + BackendServer.lastBody("/faceid/v5/sdk/get_biz_token"));
        System.out.println("LICENCE " + BackendServer.lastBody("/faceid/v5/sdk/internal/get_license_and_config"));
        System.out.println("LOGS " + ShadowLog.getLogsForTag("faceidv5"));
        assertNull(BackendServer.lastBody("/faceid/v5/sdk/verify"));
        assertFalse(shown(face, R.id.sll_face));
    }

    static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
