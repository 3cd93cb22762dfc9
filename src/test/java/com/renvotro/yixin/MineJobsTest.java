/*
 * Drives the "我的" tab and the screens reached from it under Robolectric, checking both what the
 * screens show and what the local BackendServer recorded. Screens are reached as a user would
 * reach them: openMine logs in and builds MainActivity from the intent the splash screen started,
 * openSettings clicks through from there, and each helper launches the next activity from the
 * intent its predecessor started. Picture picking is answered by handing fake compressed PNGs to
 * the picker library's static result listener. call() runs UserApi requests directly, so a test
 * can change server state behind the open screen.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotro.yixin.main.home.activity.BasicInformationActivity;
import com.renvotro.yixin.main.home.activity.BasicInformationTwoActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.activity.SplashActivity;
import com.renvotro.yixin.main.mine.activity.AuthenticationLimitActivity;
import com.renvotro.yixin.main.mine.activity.ChangeNameActivity;
import com.renvotro.yixin.main.mine.activity.FeedBackActivity;
import com.renvotro.yixin.main.mine.activity.LoginActivity;
import com.renvotro.yixin.main.mine.activity.OrderInquiryActivity;
import com.renvotro.yixin.main.mine.activity.SettingActivity;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import server.BackendServer;

/** Profile header, settings, nickname, avatar, feedback, limit and order screens. */
public class MineJobsTest extends AppTestSupport {

    /**
     * Set only by openMine; kept so a test can pause and resume the same MainActivity instance.
     */
    private ActivityController<MainActivity> mainController;

    /** Splash -> main tabs -> "我的" tab, as a logged-in user reaches it. */
    private MainActivity openMine() {
        // Logging in before the splash launch means the session is already stored when the first
        // screen starts.
        login();
        // Built through a controller rather than launch() so mineHeaderRefreshesFromServerOnResume
        // can later drive its lifecycle.
        mainController = Robolectric.buildActivity(MainActivity.class, nextStarted(launch(SplashActivity.class))).setup();
        MainActivity activity = mainController.get();
        activity.findViewById(R.id.ll_mine).performClick();
        // Lets requests started by switching tabs finish before the caller reads the screen.
        settleNetwork();
        return activity;
    }

    private SettingActivity openSettings() {
        MainActivity main = openMine();
        main.findViewById(R.id.tv_setting).performClick();
        Intent next = nextStarted(main);
        // Checking the target first gives a clear failure instead of an error inside launch.
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return launch(SettingActivity.class, next);
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void confirmLatestDialog() {
        // Relies on the confirmation dialog being the most recent one Robolectric tracked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** Checks the picker opened and answers it, as the library does, with `count` compressed pictures. */
    private static void pick(Activity host, int count) throws Exception {
        // The picker must be the very next activity the host started.
        Intent picker = nextStarted(host);
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each file is a real, decodable 120x90 PNG in the cache dir, so code that reads or
            // uploads it finds image bytes.
            File f = File.createTempFile("pick", ".png", host.getCacheDir());
            ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", f);
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Path and compress path name the same file, so app code reading either one gets it.
            m.setCompressed(true);
            m.setCompressPath(f.getPath());
            m.setMimeType("image/png");
            result.add(m);
        }
        // Goes through the static listener the app registered when it opened the picker; if none
        // was set, this throws NullPointerException.
        PictureSelectionConfig.listener.onResult(result);
        idle();
    }

    /** Runs one of the app's own UserApi calls (as another screen would) and returns the reply code. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int call(Consumer<MyObserver> request) {
        // A one-element array lets the anonymous observer write a result that the enclosing method
        // can read.
        int[] code = new int[1];
        request.accept(new MyObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse r) {
                // Only onNext records the code; a reply whose code is 0 looks the same as no
                // reply, and the wait then fails.
                code[0] = r.getCode();
            }
        });
        // Fails the test if no reply arrives within waitFor's limit; otherwise returns the code,
        // for example 200.
        assertTrue(waitFor(() -> code[0] != 0));
        return code[0];
    }

    /** A device with shared storage where camera and all-files access are granted; screens must be declared. */
    private static void grantPicturePermissions() {
        ShadowEnvironment.addExternalDir("sdcard");
        // With checkActivities on, starting an activity that cannot be resolved throws, so the
        // picker launch must resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Granting both permissions in advance keeps runtime permission prompts out of the picture
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    // ------------------------------------------------------------------ one test per job

    @Test
    public void profileHeaderShowsStoredUserAndOpensSettings() {
        MainActivity main = openMine();
        // Both values come from the logged-in test user's stored record.
        assertEquals("用户5678", text(main, R.id.tv_name));
        assertEquals("139****5678", text(main, R.id.tv_phone));
        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void settingsOpenBeforeTheUserIsStored() {
        login();
        MainActivity main = launch(MainActivity.class);
        // Clears the stored user after MainActivity starts but before the tab opens, so the tab
        // and settings must cope with a null user.
        SPUtil.saveSerializableObject(SPUtil.USER_INFO, null);
        main.findViewById(R.id.ll_mine).performClick();
        idle();
        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void settingsPushSwitchCacheAndAgreements() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // A 4096-byte file in the cache dir makes the shown cache size non-zero before clearing.
        Files.write(junk.toPath(), new byte[4096]);
        SettingActivity setting = openSettings();
        assertEquals("用户5678", text(setting, R.id.tv_name));

        CompoundButton push = setting.findViewById(R.id.switch_push);
        assertTrue(push.isChecked());
        push.performClick();
        // The switch writes PUSH_SWITCH immediately; the default of true means an unwritten key
        // would read as on and fail here.
        assertFalse(SPUtil.getBoolean(SPUtil.PUSH_SWITCH, true));

        assertFalse("0B".equals(text(setting, R.id.tv_cache)));
        setting.findViewById(R.id.sll_clear_cache).performClick();
        // Clearing happens only after the confirm dialog, which is why the size is checked again
        // afterwards.
        confirmLatestDialog();
        assertEquals("0B", text(setting, R.id.tv_cache));
        assertFalse(junk.exists());

        setting.findViewById(R.id.stv_privacy).performClick();
        Intent web = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(1, web.getIntExtra("type", 0));
        assertEquals("隐私协议", web.getStringExtra("title"));
        // The url extra is checked for a phrase from the agreement's body rather than for an
        // address.
        assertTrue(web.getStringExtra("url").contains("收集和使用您的个人信息"));
        setting.findViewById(R.id.stv_register).performClick();
        assertEquals("用户注册服务协议", shadowOf(setting).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void logoutClearsStoredLoginAndReturnsToLogin() {
        SettingActivity setting = openSettings();
        // stv_quit logs out; stv_logout is the cancel-account row used in the next test.
        setting.findViewById(R.id.stv_quit).performClick();
        confirmLatestDialog();
        assertEquals(LoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        assertEquals("退出成功", toast());
        assertTrue(setting.isFinishing());
        assertTrue(TextUtils.isEmpty(SPUtil.getAuthorization()));
        assertNull(SPUtil.getSerializableObject(SPUtil.USER_INFO));
        assertNotNull(BackendServer.lastBody("/api/user/logout"));
        // A logout leaves the account on the server, unlike
        // cancelAccountClearsStoredLoginAndAccount, which expects it gone.
        assertNotNull(BackendServer.user(PHONE));
    }

    @Test
    public void cancelAccountClearsStoredLoginAndAccount() {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.stv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("注销账号后以下信息将被清空无法找回", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        confirmLatestDialog();
        assertEquals(LoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        assertEquals("注销成功", toast());
        assertTrue(TextUtils.isEmpty(SPUtil.getAuthorization()));
        assertNull(SPUtil.getSerializableObject(SPUtil.USER_INFO));
        assertNull(BackendServer.user(PHONE));
    }

    @Test
    public void changeNickname() {
        ChangeNameActivity change = openChangeName();
        EditText name = change.findViewById(R.id.et_name);
        assertEquals("用户5678", name.getText().toString());
        name.setText("小明");
        change.findViewById(R.id.ll_right).performClick();
        assertTrue(toastShows("修改成功"));
        // A successful save closes the screen, and the server record holds the new name.
        assertTrue(change.isFinishing());
        assertEquals("小明", BackendServer.user(PHONE).get("nickName").getAsString());
    }

    @Test
    public void changeAvatarUploadsPickedPicture() throws Exception {
        SettingActivity setting = openSettings();
        // Permissions are granted after settings opens and before the avatar row is tapped.
        grantPicturePermissions();
        setting.findViewById(R.id.sll_change_head).performClick();
        pick(setting, 1);
        assertTrue(toastShows("修改成功"));
        String head = BackendServer.user(PHONE).get("headUrl").getAsString();
        // The stored head URL points into the server's upload area, showing the picked file was
        // uploaded.
        assertTrue(head, head.contains("/files/u/"));
    }

    @Test
    public void feedbackWithTextAndPictures() throws Exception {
        SettingActivity setting = openSettings();
        FeedBackActivity feedback = openFeedback(setting);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("审核太慢了");
        // The counter counts characters: "审核太慢了" has 5, so it shows "5/200".
        assertEquals("5/200", text(feedback, R.id.tv_edit_number));
        addPictures(feedback, 2);
        assertEquals("2", text(feedback, R.id.tv_image_flag));
        feedback.findViewById(R.id.stv_commit).performClick();
        assertTrue(toastShows("感谢您的反馈,我们会尽快处理"));
        assertTrue(feedback.isFinishing());
        // Submitting feedback also finishes the settings screen beneath it.
        assertTrue(setting.isFinishing());
        JsonObject sent = BackendServer.user(PHONE).getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("审核太慢了", sent.get("description").getAsString());
        // imgs is a comma-joined list of uploaded URLs, so two pictures split into two parts.
        assertEquals(2, sent.get("imgs").getAsString().split(",").length);
    }

    @Test
    public void authenticationLimitShowsEveryStepToDo() {
        AuthenticationLimitActivity limit = openLimit();
        assertEquals("去完成", text(limit, R.id.tv_real_status));
        assertEquals("去完成", text(limit, R.id.tv_message_status));
        assertEquals("去完成", text(limit, R.id.tv_bank_status));
        assertTrue(limit.findViewById(R.id.sll_bank).isShown());
        // Opening this screen is recorded on the server as lookCredit 1.
        assertEquals(1, BackendServer.user(PHONE).get("lookCredit").getAsInt());
    }

    @Test
    public void orderInquiryListsPaidOrders() {
        login();
        OrderInquiryActivity empty = openOrders();
        assertNotNull(findText(empty, "暂无数据"));

        // a VIP order, paid through the test's own call, shows up as a row
        assertEquals(200, call(o -> UserApi.initiatePay("1", o)));
        String orderNo = BackendServer.latestOrderNo(PHONE);
        OrderInquiryActivity unpaid = openOrders();
        assertNotNull(findText(unpaid, "暂无数据"));
        assertTrue(BackendServer.markPaid(orderNo));
        OrderInquiryActivity paid = openOrders();
        assertNotNull(findText(paid, "订单编号：" + orderNo));
        assertNotNull(findText(paid, "¥39.9"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void mineHeaderRefreshesFromServerOnResume() {
        MainActivity main = openMine();
        Map<String, Object> name = new HashMap<>();
        name.put("nickName", "小红");
        assertEquals(200, call(o -> UserApi.updateHeadOrNickname(name, o)));
        assertEquals("用户5678", text(main, R.id.tv_name));
        // The header keeps the old name until a pause and resume makes the tab reload the user
        // from the server.
        mainController.pause().resume();
        assertTrue(waitFor(() -> "小红".equals(text(main, R.id.tv_name))));
    }

    @Test
    public void nicknameRules() {
        ChangeNameActivity change = openChangeName();
        EditText name = change.findViewById(R.id.et_name);
        // try: an empty nickname is refused on the screen and nothing is sent
        change.findViewById(R.id.iv_delete).performClick();
        assertEquals("", name.getText().toString());
        // With an empty field the screen refuses locally; the settleNetwork below gives any stray
        // request time to reach the server before absence is checked.
        change.findViewById(R.id.ll_right).performClick();
        assertEquals("请输入新昵称", toast());
        settleNetwork();
        assertNull(BackendServer.lastBody("/api/user/updateHeadOrNickname"));
        assertFalse(change.isFinishing());
        // at most 20 characters are taken
        name.setText("一二三四五六七八九十一二三四五六七八九十多余");
        assertEquals(20, name.getText().length());
    }

    @Test
    public void feedbackNeedsTextAndPictureAndStopsWhenUploadRefused() throws Exception {
        FeedBackActivity feedback = openFeedback(openSettings());
        View commit = feedback.findViewById(R.id.stv_commit);
        EditText content = feedback.findViewById(R.id.et_content);
        // at most 200 characters
        content.setText(new String(new char[250]).replace('\0', '字'));
        assertEquals("200/200", text(feedback, R.id.tv_edit_number));
        // try: without a picture submit stays disabled
        assertFalse(commit.isEnabled());
        addPictures(feedback, 1);
        assertTrue(commit.isEnabled());
        // the session ends elsewhere before submit: the upload is refused and the chain stops, nothing is stored
        assertEquals(200, call(UserApi::logout));
        commit.performClick();
        // Waits for the upload to reach the server, then settles so any follow-up request would
        // already have been sent.
        assertTrue(waitFor(() -> BackendServer.lastBody("/up-image/upload-image") != null));
        settleNetwork();
        assertFalse(feedback.isFinishing());
        assertNull(BackendServer.lastBody("/api/feedback/addFeedback"));
        // deleting the only picture disables submit again
        findText(((RecyclerView) feedback.findViewById(R.id.recycler_view)).getChildAt(0), "×").performClick();
        // The flag is blank when no picture remains.
        assertEquals("", text(feedback, R.id.tv_image_flag));
        assertFalse(commit.isEnabled());
    }

    @Test
    public void authenticationLimitForcesStepOrder() {
        AuthenticationLimitActivity limit = openLimit();
        // identity first, whichever row is tapped
        limit.findViewById(R.id.sll_bank).performClick();
        assertEquals(BasicInformationActivity.class.getName(), nextStarted(limit).getComponent().getClassName());

        // identity done elsewhere
        Map<String, Object> id = new HashMap<>();
        id.put("userName", "张三");
        id.put("idCard", "11010519491231002X");
        id.put("phone", PHONE);
        assertEquals(200, call(o -> UserApi.identityAuth(id, o)));
        limit = openLimit();
        assertEquals("已完成", text(limit, R.id.tv_real_status));
        limit.findViewById(R.id.sll_real_name).performClick();
        // A completed step's row starts nothing.
        assertNull(shadowOf(limit).getNextStartedActivity());
        limit.findViewById(R.id.sll_bank).performClick();
        assertEquals(BasicInformationTwoActivity.class.getName(), nextStarted(limit).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private ChangeNameActivity openChangeName() {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.sll_name).performClick();
        return launch(ChangeNameActivity.class, nextStarted(setting));
    }

    private static FeedBackActivity openFeedback(SettingActivity setting) {
        setting.findViewById(R.id.sll_feedback).performClick();
        return launch(FeedBackActivity.class, nextStarted(setting));
    }

    /** Taps the grid's add cell and picks `count` pictures. */
    private static void addPictures(FeedBackActivity feedback, int count) throws Exception {
        grantPicturePermissions();
        RecyclerView grid = feedback.findViewById(R.id.recycler_view);
        // The grid's last child is the add cell.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        pick(feedback, count);
    }

    /** Started through UIHelper as a caller would (nothing in the app starts it). */
    private AuthenticationLimitActivity openLimit() {
        // Logs in only when no token is stored, so the second openLimit in a test keeps the same
        // session.
        if (TextUtils.isEmpty(SPUtil.getAuthorization())) login();
        // A bare host activity is enough because UIHelper only needs a context to start from.
        Activity host = Robolectric.setupActivity(Activity.class);
        UIHelper.startLiftLimitActivity(host);
        return launch(AuthenticationLimitActivity.class, nextStarted(host));
    }

    private static OrderInquiryActivity openOrders() {
        // Does not log in; the caller must do that first.
        Activity host = Robolectric.setupActivity(Activity.class);
        UIHelper.startOrderInquiryActivity(host);
        return launch(OrderInquiryActivity.class, nextStarted(host));
    }
}
