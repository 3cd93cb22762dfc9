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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.renvotro.yixin.main.vip.bean.InitiatePayBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import server.BackendServer;

/** Jobs J6.1-J6.6: profile header, settings, nickname, avatar, feedback, limit and order screens. */
public class MineJobsTest extends AppTestSupport {

    /** Splash -> main tabs -> "我的" tab, as a logged-in user reaches it. */
    private MainActivity openMine() {
        login();
        Intent main = nextStarted(launch(SplashActivity.class));
        MainActivity activity = launch(MainActivity.class, main);
        activity.findViewById(R.id.ll_mine).performClick();
        settleNetwork();
        return activity;
    }

    private SettingActivity openSettings() {
        MainActivity main = openMine();
        main.findViewById(R.id.tv_setting).performClick();
        Intent next = nextStarted(main);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return launch(SettingActivity.class, next);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** Lets the picker open (permissions held) and answers it with compressed pictures of the given sizes. */
    private static void pick(Activity host, int... sides) throws Exception {
        Intent picker = nextStarted(host);
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        List<LocalMedia> result = new ArrayList<>();
        for (int side : sides) {
            File f = File.createTempFile("pick", ".png", host.getCacheDir());
            ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", f);
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressed(true);
            m.setCompressPath(f.getPath());
            m.setMimeType("image/png");
            result.add(m);
        }
        PictureSelectionConfig.listener.onResult(result);
        idle();
    }

    private static void grantPicturePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Test
    public void profileHeaderShowsStoredUserAndOpensSettings() {
        MainActivity main = openMine();
        assertEquals("用户5678", text(main, R.id.tv_name));
        assertEquals("139****5678", text(main, R.id.tv_phone));
        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void settingsPushSwitchCacheAndAgreements() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        SettingActivity setting = openSettings();
        assertEquals("用户5678", text(setting, R.id.tv_name));

        CompoundButton push = setting.findViewById(R.id.switch_push);
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(SPUtil.getBoolean(SPUtil.PUSH_SWITCH, true));

        assertFalse("0B".equals(text(setting, R.id.tv_cache)));
        setting.findViewById(R.id.sll_clear_cache).performClick();
        confirmLatestDialog();
        assertEquals("0B", text(setting, R.id.tv_cache));
        assertFalse(junk.exists());

        setting.findViewById(R.id.stv_privacy).performClick();
        Intent web = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(1, web.getIntExtra("type", 0));
        assertEquals("隐私协议", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").contains("收集和使用您的个人信息"));
        setting.findViewById(R.id.stv_register).performClick();
        assertEquals("用户注册服务协议", shadowOf(setting).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void logoutClearsLoginAndReturnsToLogin() {
        SettingActivity setting = openSettings();
        String token = SPUtil.getAuthorization();
        setting.findViewById(R.id.stv_quit).performClick();
        confirmLatestDialog();
        Intent next = nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("退出成功", toast());
        assertTrue(setting.isFinishing());
        assertTrue(SPUtil.getAuthorization() == null || SPUtil.getAuthorization().isEmpty());
        assertNull(SPUtil.getSerializableObject(SPUtil.USER_INFO));
        assertNotNull(BackendServer.user(PHONE));
        assertFalse(token.isEmpty());
    }

    @Test
    public void cancelAccountClearsLoginAndAccount() {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.stv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("注销账号后以下信息将被清空无法找回", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        confirmLatestDialog();
        Intent next = nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注销成功", toast());
        assertTrue(SPUtil.getAuthorization() == null || SPUtil.getAuthorization().isEmpty());
        assertNull(SPUtil.getSerializableObject(SPUtil.USER_INFO));
        assertNull(BackendServer.user(PHONE));
    }

    @Test
    public void changeNickname() {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.sll_name).performClick();
        Intent next = nextStarted(setting);
        ChangeNameActivity change = launch(ChangeNameActivity.class, next);
        EditText name = change.findViewById(R.id.et_name);
        assertEquals("用户5678", name.getText().toString());

        // try: an empty nickname is refused on the screen, nothing is sent
        change.findViewById(R.id.iv_delete).performClick();
        change.findViewById(R.id.ll_right).performClick();
        assertEquals("请输入新昵称", toast());
        assertNull(BackendServer.lastBody("/api/user/updateHeadOrNickname"));

        name.setText("小明");
        change.findViewById(R.id.ll_right).performClick();
        assertTrue(toastShows("修改成功"));
        assertTrue(change.isFinishing());
        assertEquals("小明", BackendServer.user(PHONE).get("nickName").getAsString());
    }

    @Test
    public void changeAvatarUploadsPickedPicture() throws Exception {
        SettingActivity setting = openSettings();
        grantPicturePermissions();
        setting.findViewById(R.id.sll_change_head).performClick();
        pick(setting, 120);
        assertTrue(toastShows("修改成功"));
        String head = BackendServer.user(PHONE).get("headUrl").getAsString();
        assertTrue(head, head.contains("/files/u/"));
    }

    @Test
    public void feedbackWithTextAndPictures() throws Exception {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.sll_feedback).performClick();
        FeedBackActivity feedback = launch(FeedBackActivity.class, nextStarted(setting));
        ((EditText) feedback.findViewById(R.id.et_content)).setText("审核太慢了");
        assertEquals("5/200", text(feedback, R.id.tv_edit_number));
        // try: without a picture submit stays disabled
        assertFalse(feedback.findViewById(R.id.stv_commit).isEnabled());

        grantPicturePermissions();
        RecyclerView grid = feedback.findViewById(R.id.recycler_view);
        grid.getChildAt(0).performClick();
        pick(feedback, 120, 100);
        assertEquals("2", text(feedback, R.id.tv_image_flag));
        assertTrue(feedback.findViewById(R.id.stv_commit).isEnabled());
        feedback.findViewById(R.id.stv_commit).performClick();
        assertTrue(toastShows("感谢您的反馈,我们会尽快处理"));
        assertTrue(feedback.isFinishing());
        assertTrue(setting.isFinishing());
        JsonObject sent = BackendServer.user(PHONE).getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("审核太慢了", sent.get("description").getAsString());
        assertEquals(2, sent.get("imgs").getAsString().split(",").length);
    }

    @Test
    public void authenticationLimitShowsStepsInOrder() {
        login();
        UIHelper.startLiftLimitActivity(RuntimeEnvironment.getApplication());
        AuthenticationLimitActivity limit = launch(AuthenticationLimitActivity.class);
        assertEquals("去完成", text(limit, R.id.tv_real_status));
        assertEquals("去完成", text(limit, R.id.tv_message_status));
        assertEquals("去完成", text(limit, R.id.tv_bank_status));
        assertTrue(limit.findViewById(R.id.sll_bank).isShown());
        limit.findViewById(R.id.sll_bank).performClick();
        assertNotNull(shadowOf(limit).getNextStartedActivity());
    }

    @Test
    public void orderInquiryListsPaidOrders() {
        login();
        OrderInquiryActivity empty = launch(OrderInquiryActivity.class);
        assertNotNull(findText(empty, "暂无数据"));

        // a VIP order paid through the test's own call shows up as a row
        boolean[] done = new boolean[1];
        UserApi.initiatePay("1", new MyObserver<BaseResponse<InitiatePayBean>>() {
            @Override
            public void onNext(BaseResponse<InitiatePayBean> r) {
                done[0] = true;
            }
        });
        assertTrue(waitFor(() -> done[0]));
        String orderNo = BackendServer.latestOrderNo(PHONE);
        assertTrue(BackendServer.markPaid(orderNo));
        OrderInquiryActivity list = launch(OrderInquiryActivity.class);
        assertNotNull(findText(list, "订单编号：" + orderNo));
        assertNotNull(findText(list, "¥39.9"));
    }
}
