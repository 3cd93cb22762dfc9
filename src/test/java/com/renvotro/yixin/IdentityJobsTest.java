/*
 * Drives the identity step end to end under Robolectric against an in-process BackendServer:
 * FaceActivity opens, an ID tile starts CameraActivity (or the album, crop and compress path), and
 * the returned image path is uploaded and read by the OCR. The tests then check the user JSON the
 * server stored. shoot chains tap, openCamera and click, then plays the system's part by feeding
 * CameraActivity's result back into FaceActivity with receiveResult. PhotoCamera.photo is static
 * state that each shot sets before the shutter click. Wall-clock click spacing and waitFor polling
 * are needed because the screens' handlers and picture tasks finish asynchronously.
 */
package com.renvotro.yixin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.main.api.activity.CameraActivity;
import com.renvotro.yixin.main.api.activity.CropActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.api.fragmnet.ApiAgreementDialog;
import com.renvotro.yixin.main.api.presenter.FacePresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.view.DialogLoading;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLegacyMatrix;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import io.reactivex.Observer;
import server.BackendServer;

/** ID-card photos (camera; album, crop, compress) read by the OCR, face liveness up to the SDK's refused licence, signing. */
public class IdentityJobsTest extends AppTestSupport {

    /**
     * The tests compare the OCR fields stored on the server against exactly these two values.
     */
    static final String NAME = "张三", ID_CARD = "110101199003074514";
    /**
     * Built once when the class loads, so every card shot and the album file use the same image
     * bytes.
     */
    static final byte[] CARD = BackendServer.idCardImage(NAME, ID_CARD);

    // Both shadows and instrumentedPackages=com.megvii are set in robolectric.properties (a class @Config = own sandbox, port clash).

    /** Robolectric's camera; a shot hands over the picture the test holds in front of it. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Static, so it is shared by every Camera in the process; shoot sets it just before the
         * shutter click, and if it was never set the callback gets an empty array rather than
         * null.
         */
        static byte[] photo;

        /**
         * The jpeg callback runs synchronously inside takePicture with the held bytes. The shutter
         * and raw callbacks are never called, and the Camera argument is passed as null.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(photo == null ? new byte[0] : photo, null);
        }
    }

    /** Robolectric's legacy Matrix empties itself on m.set(m), which uCrop does on every move. */
    @Implements(Matrix.class)
    public static class CropMatrix extends ShadowLegacyMatrix {
        @RealObject
        private Matrix self;

        /**
         * Skipping self-assignment leaves the matrix as it is, which is what m.set(m) means; any
         * other source is still copied through the legacy shadow.
         */
        @Implementation
        @Override
        protected void set(Matrix src) {
            if (src != self) super.set(src);
        }
    }

    /**
     * Runs before each test: camera and storage permissions are granted, the camera feature is
     * reported present, and an external "sdcard" dir is added; only then does login() run.
     */
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowEnvironment.addExternalDir("sdcard");
        login();
    }

    /** The screen as UIHelper.startFaceActivity opens it (HomePresenter: "-1" and no product). */
    static FaceActivity openFace(String productId, HomeDayBean product) {
        // The tests pass "-1" with a null product for the generic flow, and "101" with a matching
        // HomeDayBean for a product flow.
        return launch(FaceActivity.class, new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class)
                .putExtra("productId", productId).putExtra("homeDayBean", product));
    }

    /** Taps an ID tile, takes the photo in CameraActivity and hands its result back, as the system does. */
    static CameraActivity shoot(FaceActivity face, int tile, byte[] photo) {
        // The returned request is kept because its intent is the key FaceActivity expects when the
        // result is delivered.
        IntentForResult req = tap(face, tile);
        CameraActivity camera = openCamera(req);
        // Must be set before the shutter tile is clicked, since PhotoCamera hands the bytes over
        // synchronously during the click.
        PhotoCamera.photo = photo;
        click(camera, R.id.iv_camera);
        assertTrue(waitFor(camera::isFinishing));
        // Clearing here means toast() afterwards can only report what FaceActivity shows for this
        // photo.
        ShadowToast.reset();
        shadowOf(face).receiveResult(req.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // The OCR either accepts the photo and the tile switches to it, or a toast appears; both
        // end the wait, and callers assert which one happened.
        assertTrue(waitFor(() -> shown(face, tile) || toast() != null));
        return camera;
    }

    /** CameraActivity once its album thumbnail query ended (its end cancels every picture task still running). */
    static CameraActivity openCamera(IntentForResult req) {
        // setup() runs create, start and resume, which is what starts the album thumbnail query.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, req.intent).setup().get();
        // pictureTasksDone is polled rather than the looper idled, because the tasks run on other
        // threads.
        assertTrue(waitFor(IdentityJobsTest::pictureTasksDone));
        return camera;
    }

    /**
     * Reads PictureThreadUtils' private static task map by reflection (null target, since the
     * field is static); an empty map means no picture task is pending.
     */
    static boolean pictureTasksDone() {
        return ((Map<?, ?>) field(null, PictureThreadUtils.class, "TASK_POOL_MAP")).isEmpty();
    }

    static IntentForResult tap(Activity activity, int id) {
        click(activity, id);
        // Returns only the next request started for result; if the click started none, this is
        // null and the caller's dereference fails.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Weak keys let finished activities be collected instead of accumulating across tests.
     */
    static final Map<Activity, Long> lastClick = new WeakHashMap<>();

    /** A tap as a user makes it: the screens' NoDoubleClickListener drops taps within 1.5 s (wall clock) of the last. */
    static void click(Activity activity, int id) {
        // Example: last click at 10000 ms and now 10500 ms gives 10000 + 1600 - 10500 = 1100 ms of
        // sleep. A first click on an activity starts from 0, which gives a large negative wait,
        // clamped to no sleep. 1600 leaves 100 ms of margin over the 1.5 s window.
        long wait = lastClick.getOrDefault(activity, 0L) + 1600 - System.currentTimeMillis();
        try {
            Thread.sleep(Math.max(0, wait));
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of clicking early, which the listener would
            // silently drop.
            throw new AssertionError(e);
        }
        // Stamped after the sleep, right before the tap, so the next wait counts from the tap that
        // actually happened.
        lastClick.put(activity, System.currentTimeMillis());
        activity.findViewById(id).performClick();
    }

    /** Whether the tile shows its photo instead of the placeholder. */
    static boolean shown(FaceActivity face, int tile) {
        // Any id other than the head or national tile is mapped to the face tile's background.
        int bg = tile == R.id.sll_head ? R.id.iv_head_bg : tile == R.id.sll_national ? R.id.iv_national_bg : R.id.iv_face_bg;
        return face.findViewById(bg).getVisibility() == View.GONE;
    }

    /**
     * Casts unconditionally, so an id that is not a TextView fails with ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static JsonObject user() {
        return BackendServer.user(PHONE);
    }

    @Test
    public void idCardPhotosTakenWithTheCameraAreReadByTheOcr() {
        FaceActivity face = openFace("-1", null);
        assertNotNull(findText(face, "身份认证"));

        CameraActivity camera = shoot(face, R.id.sll_head, CARD);
        assertNotNull(findText(camera, "身份证人像面识别"));
        assertTrue(shown(face, R.id.sll_head));
        // The OCR request must carry the screen's productId extra, which shows the intent value
        // reaches the upload.
        assertTrue(BackendServer.lastBody("/api/apiProduct/idCardPortraitOcr").contains("\"productId\":\"-1\""));
        assertEquals(NAME, user().getAsJsonObject("identity").get("userName").getAsString());
        assertEquals(ID_CARD, user().getAsJsonObject("ocr").get("idCard").getAsString());

        camera = shoot(face, R.id.sll_national, CARD);
        assertNotNull(findText(camera, "请将身份证国徽面置于此区域，避免晃动和反光"));
        assertTrue(shown(face, R.id.sll_national));
        assertFalse(user().get("idBack").getAsString().isEmpty());
        // With both sides done, the face tile still shows its placeholder because no liveness has
        // run.
        assertFalse(shown(face, R.id.sll_face));
    }

    @Test
    public void idCardPhotoPickedFromTheAlbumIsCroppedCompressedAndRead() throws Exception {
        FaceActivity face = openFace("-1", null);
        IntentForResult req = tap(face, R.id.sll_head);
        CameraActivity camera = openCamera(req);
        // Written into CameraActivity's cache dir before the picker result points at it, so the
        // crop screen can open a real file.
        File picked = new File(camera.getCacheDir(), "card.png");
        Files.write(picked.toPath(), CARD);

        assertEquals(PictureSelectorActivity.class.getName(), tap(camera, R.id.ll_photo_album).intent.getComponent().getClassName());
        Thread.sleep(900); // the picker drops a choice made within 800 ms of opening (DoubleUtils)
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setMimeType("image/png");
        // Calls the picker's static result listener directly, as a selection in the picker would;
        // it must come after the sleep above.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        IntentForResult cropReq = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), cropReq.intent.getComponent().getClassName());
        // The ratio X/Y must be exactly 1.5; a delta of 0 works because 6/4 is exact in float. A
        // missing extra defaults to 0 and gives NaN or infinity, which fails.
        assertEquals(6f / 4f, cropReq.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0) / cropReq.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropReq.intent).setup().get();
        settleNetwork();
        // Lets pending requests and one second of delayed main-thread work run before the crop
        // screen's hint is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(findText(crop, "请将身份证照片移动到此区域"));
        click(crop, R.id.tv_confirm);
        assertTrue(waitFor(crop::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        // Waits for the picture task pool to drain again before the crop result is delivered to
        // CameraActivity.
        assertTrue(waitFor(IdentityJobsTest::pictureTasksDone));
        shadowOf(camera).receiveResult(cropReq.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(waitFor(camera::isFinishing));
        // The returned path must name the compressed output (IMG_CMP_ prefix), not the picked
        // card.png.
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("imagePath")).getName().startsWith("IMG_CMP_"));
        shadowOf(face).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        assertTrue(waitFor(() -> shown(face, R.id.sll_head)));
        assertEquals(ID_CARD, user().getAsJsonObject("identity").get("idCard").getAsString());
    }

    @Test
    public void stepsAreRefusedUntilTheirPhotosAreThereAndBackAsksFirst() {
        FaceActivity face = openFace("-1", null);
        click(face, R.id.sll_face);
        assertEquals("请先上传身份证后再进行人脸", toast());
        click(face, R.id.stv_get);
        assertEquals("请先上传身份证", toast());

        // A blank 30x20 PNG carries no card, so the OCR must refuse it and leave the identity
        // object empty.
        Bitmap tiny = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        tiny.compress(Bitmap.CompressFormat.PNG, 100, png);
        shoot(face, R.id.sll_head, png.toByteArray());
        assertEquals("上传图片不清晰,请重新上传", toast());
        assertFalse(shown(face, R.id.sll_head));
        assertTrue(user().getAsJsonObject("identity").entrySet().isEmpty());

        // With only the portrait side the face step is still refused; with both sides, signing
        // asks for liveness first and no agreement is saved.
        shoot(face, R.id.sll_head, CARD);
        click(face, R.id.sll_face);
        assertEquals("请先上传身份证后再进行人脸", toast());
        shoot(face, R.id.sll_national, CARD);
        click(face, R.id.stv_get);
        assertEquals("请先进行人脸验证", toast());
        assertNull(BackendServer.lastBody("/api/agreement/saveApiCommonAgreement"));

        // First back press: stv_dismiss closes the dialog and keeps the screen. Second press:
        // stv_close finishes it.
        face.onBackPressed();
        Dialog back = ShadowDialog.getLatestDialog();
        assertNotNull(findText(back.getWindow().getDecorView(), "只差最后一步了，\n现在放弃额度就没了哦"));
        back.findViewById(R.id.stv_dismiss).performClick();
        assertFalse(face.isFinishing());
        face.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.stv_close).performClick();
        assertTrue(face.isFinishing());
    }

    /** Liveness ends at the SDK's refused licence; then the verify call onDetectFinish(1000) would make, with the screen's values. */
    @Test
    public void faceLivenessEndsAtTheRefusedLicenceThenVerifyAndAuthShowTheFace() {
        FaceActivity face = openFace("-1", null);
        shoot(face, R.id.sll_head, CARD);
        shoot(face, R.id.sll_national, CARD);
        // Cleared so the wait below only sees log lines from this liveness attempt.
        ShadowLog.clear();
        click(face, R.id.sll_face);
        // a refused sign, liveness id or biz token would end in an HTTP error, not in the licence check
        assertTrue(waitFor(() -> !ShadowLog.getLogsForTag("faceidv5").isEmpty()));
        // Only the first line under the tag is checked.
        assertEquals("errorCode=4004,errorMessage=LICENSE_REFUSED", ShadowLog.getLogsForTag("faceidv5").get(0).msg);
        assertTrue(BackendServer.lastBody("/faceid/v5/sdk/internal/get_license_and_config").contains("\"data\":"));
        settleNetwork();
        // After the refusal no verify request goes out, so the face tile keeps its placeholder and
        // the user has no face url.
        assertNull(BackendServer.lastBody("/faceid/v5/sdk/verify"));
        assertFalse(shown(face, R.id.sll_face) || user().getAsJsonObject("face").has("url"));

        // mPresenter is declared on BaseActivity, so it must be looked up there; getDeclaredField
        // does not search superclasses.
        FacePresenter p = (FacePresenter) field(face, BaseActivity.class, "mPresenter");
        // Appending ".missing" to the uploaded head url makes the reference image unreachable, and
        // the call must end in the failure toast with its loading dialog hidden again.
        p.faceVerify(NAME, ID_CARD, "sign", "hmac_sha1", "token", "verify", "uuid", field(face, FaceActivity.class, "headImageUrl") + ".missing");
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogLoading);
        assertTrue(toastShows("人脸认证失败,请重新认证"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // This call uses what the screen holds: the OCR name and number, FaceActivity's private
        // mSign, and the biz token and verify id from the presenter's LiveData, plus the real head
        // url.
        p.faceVerify(p.ocrInfoMutable.getValue().getUserName(), p.ocrInfoMutable.getValue().getIdCard(),
                (String) field(face, FaceActivity.class, "mSign"), "hmac_sha1", p.getFaceBizToken.getValue(),
                p.keyAndSecretBeanLiveData.getValue().getVerifyId(), "uuid", (String) field(face, FaceActivity.class, "headImageUrl"));
        assertTrue(waitFor(() -> shown(face, R.id.sll_face)));
        String body = BackendServer.lastBody("/faceid/v5/sdk/verify");
        // The body is the assertion message, so a failure prints the request that was sent.
        assertTrue(body, body.contains("\"idcard_name\":\"" + NAME + "\"") && body.contains("\"image_ref1\":\"<"));
        assertEquals(user().getAsJsonObject("face").get("url").getAsString(), p.faceImageUrl.getValue());
    }

    /** From the state a finished face step leaves: the agreements read, declined, then signed, and the quota check. */
    @Test
    public void signingTheAgreementsStartsTheQuotaCheck() {
        // Server state after a finished face step, plus base info for "-1", so all three tiles
        // open already showing their photos.
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        saved(UserApi::updateApiBaseInfo, "-1", BASE);
        FaceActivity face = openFace("-1", null);
        assertTrue(shown(face, R.id.sll_head) && shown(face, R.id.sll_national) && shown(face, R.id.sll_face));
        // Opening through the link text gives the read-only variant: an agree label only, with no
        // decline button.
        View root = agreementDialog(face, R.id.tv_link).getView();
        assertEquals("好的", text(root, R.id.stv_agree));
        assertEquals(View.GONE, root.findViewById(R.id.tv_un_agree).getVisibility());
        root.findViewById(R.id.stv_agree).performClick();
        // Declining from the sign button must leave the box unchecked and save nothing.
        agreementDialog(face, R.id.stv_get).getView().findViewById(R.id.tv_un_agree).performClick();
        settleNetwork();
        assertFalse(((CheckBox) face.findViewById(R.id.shape_check_box)).isChecked());
        assertNull(BackendServer.lastBody("/api/agreement/saveApiCommonAgreement"));

        ApiAgreementDialog dialog = agreementDialog(face, R.id.stv_get);
        root = dialog.getView();
        assertEquals("我已阅读并同意", text(root, R.id.stv_agree));
        assertNotNull(findText(root, "《个人信息授权书》"));
        assertNotNull(findText(root, "《绑卡代扣协议》"));
        String page = shadowOf((WebView) root.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        // The rendered page must show the masked name and ID number and no brace characters.
        assertTrue(page, page.contains("本人张*（身份证号110101********4514）") && !page.contains("{"));
        root.findViewById(R.id.stv_agree).performClick();
        assertTrue(((CheckBox) face.findViewById(R.id.shape_check_box)).isChecked());
        Intent next = nextStarted(face);
        assertEquals(ReviewDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("-1", next.getStringExtra("productId"));
        assertTrue(BackendServer.lastBody("/api/agreement/saveApiCommonAgreement").contains("\"image#file\""));
        // The save request carries an "image#file" part, and the first stored agreement record
        // lists three agreement ids.
        assertEquals(3, user().getAsJsonArray("agreements").get(0).getAsJsonObject().getAsJsonArray("agreementIds").size());
        // Signing leaves a quota on the user, finishes FaceActivity and removes the dialog.
        assertTrue(user().has("quota") && face.isFinishing() && !dialog.isAdded());
    }

    /** Opened for a product: its own agreements, and signing asks that product's quota. */
    @Test
    public void signingForAProductAsksThatProductsQuota() {
        // Base and supplement info are saved for product "101" before FaceActivity opens with that
        // product.
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        saved(UserApi::updateApiBaseInfo, "101", BASE);
        saved(UserApi::updateApiSupplementInfo, "101", "emergencyContactRelation", "1", "emergencyContactName", "李四",
                "emergencyContactPhone", "13700001111", "commonContactRelation", "2", "commonContactName", "王五", "commonContactPhone", "13700002222");
        HomeDayBean product = new HomeDayBean();
        product.setId("101");
        product.setName("极速贷");
        FaceActivity face = openFace("101", product);

        View root = agreementDialog(face, R.id.stv_get).getView();
        assertNotNull(findText(root, "《借款服务协议》"));
        assertNull(findText(root, "《绑卡代扣协议》"));
        root.findViewById(R.id.stv_agree).performClick();
        Intent next = nextStarted(face);
        assertEquals(ReviewDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("productId"));
        // The stored app entry for "101" must have status 3 after signing.
        assertEquals(3, user().getAsJsonObject("apps").getAsJsonObject("101").get("status").getAsInt());
        assertTrue(face.isFinishing());
    }

    /** Taps the view (the link text: its first agreement name) and returns the agreement dialog, laid out. */
    static ApiAgreementDialog agreementDialog(FaceActivity face, int id) {
        // performClick on the TextView would not reach a span, so the first ClickableSpan's
        // onClick is called directly.
        if (id == R.id.tv_link) {
            Spanned link = (Spanned) ((TextView) face.findViewById(id)).getText();
            link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(face.findViewById(id));
        } else {
            click(face, id);
        }
        // Half a second of looper time lets the dialog's fragment transaction commit before the
        // fragments are listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (Fragment f : face.getSupportFragmentManager().getFragments()) {
            // Dismissed dialogs can still be listed; isAdded skips them so the one currently open
            // is returned.
            if (!(f instanceof ApiAgreementDialog) || !f.isAdded()) continue;
            // read as a user does: until the PDF agreement has downloaded and shows
            assertTrue(waitFor(() -> f.getChildFragmentManager().getFragments().stream().anyMatch(page -> page.getView() != null
                    && ((ViewGroup) page.getView().findViewById(R.id.remote_pdf_root)).getChildAt(0) instanceof RemotePDFViewPager)));
            return (ApiAgreementDialog) f;
        }
        // Reached when no added agreement dialog exists after the tap.
        throw new AssertionError("no agreement dialog");
    }

    static final String[] BASE = {"loanMoney", "20000", "education", "1", "marriage", "1", "monthIncome", "1", "occupation", "1"};

    /** Info saved through the app's own request, as ReplenishInfoActivity sends it. */
    static void saved(BiConsumer<Map<String, Object>, Observer<BaseResponse<String>>> api, String productId, String... kv) {
        // The map holds productId plus each key/value pair from kv; BASE adds five pairs. An
        // odd-length kv throws ArrayIndexOutOfBoundsException on the last key.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        // A one-element array, so the anonymous observer can write the code that the waiting code
        // then reads.
        Integer[] code = {null};
        api.accept(map, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> r) {
                code[0] = r.getCode();
            }
        });
        // If onNext is never called, waitFor returns false and the assertion fails; any code other
        // than 200 fails the next line.
        assertTrue(waitFor(() -> code[0] != null));
        assertEquals(200, (int) code[0]);
    }

    /**
     * Looks only at fields declared on c itself, not inherited ones; pass null as o for a static
     * field.
     */
    static Object field(Object o, Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
