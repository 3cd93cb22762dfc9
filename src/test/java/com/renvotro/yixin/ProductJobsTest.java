package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotro.yixin.main.block.activity.ApplyRecordActivity;
import com.renvotro.yixin.main.block.activity.BlockApplySuccessActivity;
import com.renvotro.yixin.main.block.activity.BlockMiddleActivity;
import com.renvotro.yixin.main.block.fragment.BlockFragment;
import com.renvotro.yixin.main.find.activity.BankLoanActivity;
import com.renvotro.yixin.main.find.activity.DayLimitActivity;
import com.renvotro.yixin.main.find.fragment.ApiMiddleFragment;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.find.activity.QuickMiddleActivity;
import com.renvotro.yixin.main.find.activity.VipExclusiveActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import server.BackendServer;

/** Jobs J3.1-J3.4 and J4.1-J4.3: the product click router, middle pages, Find feed, product lists, big-loan apply. */
@Config(qualifiers = "h1600dp")   // tall enough that every list row is laid out
public class ProductJobsTest extends AppTestSupport {

    /** Logs in and opens the main screen, which caches the user (USER_INFO). */
    private MainActivity mainScreen() {
        login();
        MainActivity main = launch(MainActivity.class);
        assertTrue(waitFor(() -> SPUtil.getSerializableObject(SPUtil.USER_INFO) != null));
        return main;
    }

    /** A request of another client straight to the server (other users, or state a test starts from). */
    private static String call(String token, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:8686" + path).header("Authorization", token);
        if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    private static View waitText(View root, String text) {
        View[] v = new View[1];
        waitFor(() -> (v[0] = findText(root, text)) != null);
        assertNotNull("no view showing " + text, v[0]);
        return v[0];
    }

    private static View waitText(Activity a, String text) {
        return waitText(a.getWindow().getDecorView(), text);
    }

    /** The list row (RecyclerView child) that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d.getWindow().getDecorView();
    }

    private static void assertScreen(String simpleName, Intent intent) {
        assertNotNull("nothing started, expected " + simpleName, intent);
        assertEquals(simpleName, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    private MainActivity findTab() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_find).performClick();
        return main;
    }

    /** Find tab -> "好易借" (agreementSwitch 1): the apply dialog, box ticked, opens the middle page. */
    private static QuickMiddleActivity quickMiddle(MainActivity main) {
        row(waitText(main, "好易借")).performClick();
        dialogView().findViewById(R.id.shape_check_box).performClick();
        dialogView().findViewById(R.id.tv_apply).performClick();
        Intent middle = nextStarted(main);
        assertScreen("QuickMiddleActivity", middle);
        QuickMiddleActivity page = launch(QuickMiddleActivity.class, middle);
        waitText(page, "30000");
        return page;
    }

    private static String rowButton(Activity a, String product) {
        return ((TextView) row(waitText(a, product)).findViewById(R.id.stv_apply)).getText().toString();
    }

    @Test
    public void findFeedShowsProductsAndRoutesTaps() {
        MainActivity main = findTab();
        waitText(main, "极速贷");   // first product: header card
        row(waitText(main, "随心贷")).performClick();   // H5 product
        Intent web = nextStarted(main);
        assertScreen("WebViewActivity", web);
        assertTrue(web.getStringExtra("url").endsWith("/files/loan-105.html"));
        assertTrue(waitFor(() -> BackendServer.lastQuery("/api/product/addClick/105") != null));
        assertTrue(BackendServer.lastQuery("/api/product/addClick/105").contains("isApply=0"));

        row(waitText(main, "好易借")).performClick();
        dialogView().findViewById(R.id.tv_apply).performClick();
        assertTrue(toastShows("请阅读并同意协议"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void routerAppliesAtOnceWithoutMiddlePageThenSendsAppliedToMain() {
        MainActivity main = findTab();
        assertEquals("立即申请", rowButton(main, "闪电花"));
        row(waitText(main, "闪电花")).performClick();   // type 2, middlePageSwitch 0, download product
        Intent web = nextStarted(main);
        assertScreen("WebViewActivity", web);
        assertTrue(web.getStringExtra("url").endsWith("/files/app.apk"));
        assertTrue(waitFor(() -> BackendServer.user(PHONE).getAsJsonArray("clicks").toString().contains("isApply=1")));
        assertTrue(waitFor(() -> "已申请".equals(rowButton(main, "闪电花"))));   // the feed reloaded
        row(waitText(main, "闪电花")).performClick();
        assertScreen("MainActivity", nextStarted(main));
    }

    @Test
    public void quickMiddlePageAppliesAndReturnsToMainWithOffer() {
        QuickMiddleActivity page = quickMiddle(findTab());
        assertNotNull(findText(page, "填写资料后由机构联系。"));
        page.findViewById(R.id.stv_get).performClick();
        Intent back = nextStarted(page);
        assertScreen("MainActivity", back);
        assertTrue(page.isFinishing());
        assertEquals(1, BackendServer.user(PHONE).getAsJsonObject("apps").getAsJsonObject("104").get("status").getAsInt());
        MainActivity main = launch(MainActivity.class, back);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the tab choice is posted 100 ms later
        waitText(main, "您已注册过好易借了哦");
    }

    @Test
    public void quickMiddleBackOffersTwoProductsThenCloses() {
        QuickMiddleActivity page = quickMiddle(findTab());
        page.onBackPressed();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && findText(dialogView(), "安心借") != null));
        assertFalse(page.isFinishing());
        row(findText(dialogView(), "安心借")).findViewById(R.id.stv_apply).performClick();   // middlePageSwitch 1
        assertScreen("ApiMiddleActivity", nextStarted(page));
        dialogView().findViewById(R.id.tv_close).performClick();
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void dailyLimitAndVipGateStopTheRouter() throws Exception {
        // three other users fill product 107's daily limit of 3
        for (String phone : new String[]{"13900000001", "13900000002", "13900000003"}) {
            call(BackendServer.loginToken(phone), "/api/product/applyImmediately/107", null);
        }
        mainScreen();
        DayLimitActivity limit = launch(DayLimitActivity.class);
        row(waitText(limit, "限量秒批")).performClick();
        assertEquals("今日申请已满，请明日再来", toast());
        settleNetwork();
        assertNull(BackendServer.lastQuery("/api/product/addClick/107"));
        assertNull(shadowOf(limit).getNextStartedActivity());

        // VIP product for a non-member: counted, but nothing opens
        VipExclusiveActivity vip = launch(VipExclusiveActivity.class);
        waitText(vip, "会员专享贷");
        vip.findViewById(R.id.parent).performClick();
        assertTrue(waitFor(() -> BackendServer.lastQuery("/api/product/addClick/106") != null));
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertEquals("今日申请已满，请明日再来", toast());   // no new toast either

        // once the member order is paid (only this test's own call can do that) the product opens
        call(BackendServer.loginToken(PHONE), "/api/vip/initiatePay/1", null);
        assertTrue(BackendServer.markPaid(BackendServer.latestOrderNo(PHONE)));
        RefreshLoginInfoUtil.getLoginUser();
        assertTrue(waitFor(() -> ((LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO)).getIsVip() == 1));
        vip.findViewById(R.id.parent).performClick();
        assertScreen("ReplenishInfoActivity", nextStarted(vip));   // type 4: the API flow starts
    }

    /** A product as the server lists it (what callers hand to screens). */
    private static HomeDayBean product(String token, String id) throws Exception {
        String json = call(token, "/api/product/getUniteProduct/" + id, null);
        return new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), HomeDayBean.class);
    }

    private static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settleNetwork();
        return fragment;
    }

    @Test
    public void apiMiddleCalculatorCapsAmountAndComputesInterest() throws Exception {
        View v = host(ApiMiddleFragment.newInstance(product(login(), "101"))).getView();
        TextView interest = v.findViewById(R.id.tv_interest), repay = v.findViewById(R.id.tv_repayment);
        assertEquals("54.00元", interest.getText().toString());   // 2000 x 3 months x 30 x 0.03%
        assertEquals("0.9%", ((TextView) v.findViewById(R.id.tv_month_rate)).getText().toString());
        EditText money = v.findViewById(R.id.et_money);
        money.setText("60000");
        assertEquals("50000", money.getText().toString());   // capped at the product maximum
        assertEquals("1350.00元", interest.getText().toString());
        assertEquals("17116.67元", repay.getText().toString());
        v.findViewById(R.id.tv_time).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);   // "12期"
        assertEquals("12", ((TextView) v.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("5400.00元", interest.getText().toString());
        assertEquals("4616.67元", repay.getText().toString());
    }

    /** Real name (and city) at the server, as the identity screens leave them; cached user refreshed. */
    private MainActivity withIdentity(String extra) throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        String token = login();
        call(token, "/api/userInfo/userInfoWrite/two", "{\"userName\":\"张三\",\"idCard\":\"110105199003071239\",\"city\":\"北京市\"" + extra + "}");
        SPUtil.putString(SPUtil.CITY, "北京市");
        MainActivity main = launch(MainActivity.class);
        assertTrue(waitFor(() -> {
            LoginBean u = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
            return u != null && u.getIdentityAuth() != null;
        }));
        return main;
    }

    /** Opens the bank-loan list and taps the header (first) product. */
    private static Intent tapBankHead(String name) {
        BankLoanActivity bank = launch(BankLoanActivity.class);
        waitText(bank, name);
        bank.findViewById(R.id.parent).performClick();
        return nextStarted(bank);
    }

    /** The user's answer on the system's all-files-access page (AppOpsManager mode). */
    private static void storageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        int uid = app.getApplicationInfo().uid;
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", uid, app.getPackageName(), mode);
    }

    private static void pick(Activity page, String row, String option) {
        ((View) waitText(page, row).getParent()).performClick();
        View choice = waitText(dialogView(), option);
        row(choice).performClick();
    }

    @Test
    public void bigLoanApplyWritesInfoSignsAgreementAndOpensRecord() throws Exception {
        withIdentity("");
        Intent intent = tapBankHead("工商银行直贷");
        assertScreen("BlockMiddleActivity", intent);
        BlockMiddleActivity page = launch(BlockMiddleActivity.class, intent);
        View apply = page.findViewById(R.id.stv_get);
        waitText(page, "社保缴纳情况");
        assertFalse(apply.isEnabled());   // supplement rows still open
        pick(page, "社保缴纳情况", "6个月以上");
        pick(page, "芝麻分情况", "700分以上");
        assertTrue(apply.isEnabled());
        apply.performClick();
        TextView text = dialogView().findViewById(R.id.tv_content);
        assertTrue(text.getText().toString().contains("中国工商银行股份有限公司"));
        dialogView().findViewById(R.id.stv_agree).performClick();
        Intent record = nextStarted(page);
        assertScreen("ApplyRecordActivity", record);
        String body = BackendServer.lastBody("/api/userInfo/userInfoWrite/two");
        assertTrue(body, body.contains("6个月以上") && body.contains("700分以上"));
        JsonObject u = BackendServer.user(PHONE);
        assertEquals(1, u.getAsJsonObject("apps").getAsJsonObject("201").get("status").getAsInt());
        assertEquals("工商银行直贷", u.getAsJsonArray("agreements").get(0).getAsJsonObject().get("institutionName").getAsString());
    }

    @Test
    public void bigLoanNeedsIdentityAgreementAndQualification() throws Exception {
        mainScreen();
        Intent first = tapBankHead("招商银行闪贷");   // no city, no real name
        assertScreen("BasicInformationActivity", first);
        assertEquals(3, first.getIntExtra("jumpType", 0));

        withIdentity(",\"overdue\":\"当前有逾期\"");
        BlockMiddleActivity page = launch(BlockMiddleActivity.class, tapBankHead("工商银行直贷"));
        View apply = page.findViewById(R.id.stv_get);
        pick(page, "社保缴纳情况", "6个月以上");
        pick(page, "芝麻分情况", "700分以上");
        storageAccess(AppOpsManager.MODE_IGNORED);   // the user backs out of the all-files-access page
        apply.performClick();
        Intent settings = nextStarted(page);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(toastShows("请同意用户权限,用于保存协议"));
        storageAccess(AppOpsManager.MODE_ALLOWED);
        apply.performClick();
        dialogView().findViewById(R.id.tv_un_agree).performClick();
        assertTrue(toastShows("请先同意用户协议"));
        settleNetwork();
        assertNull(BackendServer.lastQuery("/api/bigLoan/applyImmediately/201"));
        apply.performClick();
        dialogView().findViewById(R.id.stv_agree).performClick();
        assertScreen("MainActivity", nextStarted(page));   // refused: overdue
        assertTrue(page.isFinishing());
        assertFalse(BackendServer.user(PHONE).getAsJsonObject("apps").has("201"));
    }

    @Test
    public void appliedBigLoanOpensRecordWithDialer() throws Exception {
        String token = login();
        withIdentity("");
        call(token, "/api/bigLoan/applyImmediately/201?bigLoanType=0", null);
        Intent intent = tapBankHead("工商银行直贷");
        assertScreen("ApplyRecordActivity", intent);
        ApplyRecordActivity record = launch(ApplyRecordActivity.class, intent);
        assertNotNull(findText(record, "【工商银行】"));
        assertNotNull(findText(record, "公司名称：中国工商银行股份有限公司"));
        ComponentName dialer = new ComponentName("com.android.dialer", "Dialer");   // a phone has a dialer
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        shadowOf(record.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(record.getPackageManager()).addIntentFilterForActivity(dialer, filter);
        record.findViewById(R.id.iv_telephone).performClick();
        Intent call = shadowOf(record).getNextStartedActivity();
        assertEquals("tel:95588", call.getDataString());
    }

    @Test
    public void blockTabListsBankLoansAndAppliedOnes() throws Exception {
        String token = login();
        withIdentity("");
        call(token, "/api/bigLoan/applyImmediately/201?bigLoanType=0", null);
        BlockFragment tab = host(BlockFragment.newInstance());
        View v = tab.getView();
        assertNotNull(row(waitText(v, "工商银行直贷")).findViewById(R.id.stv_apply));
        assertEquals("已申请", ((TextView) row(findText(v, "工商银行直贷")).findViewById(R.id.stv_apply)).getText().toString());
        waitText(v, "完善资料").performClick();   // no sesame answer yet
        assertScreen("BasicInformationTwoActivity", nextStarted(tab.getActivity()));
        v.findViewById(R.id.tv_apply_success).performClick();
        Intent done = nextStarted(tab.getActivity());
        assertScreen("BlockApplySuccessActivity", done);
        BlockApplySuccessActivity applied = launch(BlockApplySuccessActivity.class, done);
        waitText(applied, "工商银行直贷");
        assertNull(findText(applied, "招商银行闪贷"));
    }
}
