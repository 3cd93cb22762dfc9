/*
 * Tests how product taps are routed and what the product pages show, against a local BackendServer
 * that both the app and the tests' direct HTTP calls reach. main and mainWithIdentity log in,
 * optionally write identity data straight to the server, and wait until MainActivity has cached
 * the user before any tap. Screens with no caller in the app are opened through UIHelper from an
 * existing activity by open. waitText and dialogShows poll because lists and dialogs fill from
 * network replies. Each route is confirmed by reading back server records such as clicks, apps and
 * agreements.
 */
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
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renvotro.yixin.main.block.activity.ApplyRecordActivity;
import com.renvotro.yixin.main.block.activity.BlockApplySuccessActivity;
import com.renvotro.yixin.main.block.activity.BlockMiddleActivity;
import com.renvotro.yixin.main.block.fragment.BlockFragment;
import com.renvotro.yixin.main.find.activity.BankLoanActivity;
import com.renvotro.yixin.main.find.activity.DayLimitActivity;
import com.renvotro.yixin.main.find.activity.QuickMiddleActivity;
import com.renvotro.yixin.main.find.activity.VipExclusiveActivity;
import com.renvotro.yixin.main.find.fragment.ApiMiddleFragment;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;

import java.time.Duration;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import server.BackendServer;

/** Product click router, middle pages, Find feed, product lists, big loans. */
@Config(qualifiers = "h1600dp")   // tall enough that every list row is laid out
public class ProductJobsTest extends AppTestSupport {

    /** Logs in and opens the main screen (which caches the user), on the Find tab if asked. */
    private MainActivity main(boolean find) {
        login();
        MainActivity main = launch(MainActivity.class);
        // Waits until MainActivity has stored the user under USER_INFO, so later steps find it
        // cached.
        assertTrue(waitFor(() -> cached() != null));
        if (find) main.findViewById(R.id.ll_find).performClick();
        return main;
    }

    /** Real name and city at the server as the identity screens leave them; then the main screen. */
    private MainActivity mainWithIdentity(String more) throws Exception {
        // Storage access starts allowed; bigLoanNeedsStorageAgreementAndQualification changes it
        // partway through.
        storageAccess(AppOpsManager.MODE_ALLOWED);
        String token = login();
        // `more` is inserted inside the JSON object, so it must begin with a comma;
        // ",\"overdue\":\"当前有逾期\"" adds an overdue field after city.
        call(token, "/api/userInfo/userInfoWrite/two", "{\"userName\":\"张三\",\"idCard\":\"110105199003071239\",\"city\":\"北京市\"" + more + "}");
        SPUtil.putString(SPUtil.CITY, "北京市");
        MainActivity main = launch(MainActivity.class);
        // Waits until the cached user also carries the identity written above.
        assertTrue(waitFor(() -> cached() != null && cached().getIdentityAuth() != null));
        return main;
    }

    private static LoginBean cached() {
        return (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
    }

    /** A screen nothing in the app starts, opened through its UIHelper method. */
    private static <T extends Activity> T open(Activity from, Class<T> cls, Consumer<Context> starter) {
        starter.accept(from);
        Intent next = nextStarted(from);
        assertScreen(cls.getSimpleName(), next);
        return launch(cls, next);
    }

    /** A request straight to the server (other users, or the state a test starts from). */
    private static String call(String token, String path, String json) throws Exception {
        // Goes to the local server directly with OkHttp; the request is a GET when json is null
        // and a JSON POST otherwise.
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:8686" + path).header("Authorization", token);
        if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            // try-with-resources closes the response after its body is read.
            return r.body().string();
        }
    }

    private static View waitText(View root, String text) {
        View[] v = new View[1];
        // The lambda keeps the last view found; if the wait times out, the assertion names the
        // missing text.
        waitFor(() -> (v[0] = findText(root, text)) != null);
        assertNotNull("no view showing " + text, v[0]);
        return v[0];
    }

    private static View waitText(Activity a, String text) {
        return waitText(a.getWindow().getDecorView(), text);
    }

    /** The list row (RecyclerView child) holding the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static String button(View row) {
        return ((TextView) row.findViewById(R.id.stv_apply)).getText().toString();
    }

    private static View dialog() {
        assertNotNull(ShadowDialog.getLatestDialog());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean dialogShows(String text) {
        return waitFor(() -> ShadowDialog.getLatestDialog() != null && findText(dialog(), text) != null);
    }

    private static void assertScreen(String simpleName, Intent intent) {
        assertNotNull("nothing started, expected " + simpleName, intent);
        // Compares only the simple name: ".main.find.activity.QuickMiddleActivity" becomes
        // "QuickMiddleActivity" once everything up to the last dot is stripped.
        assertEquals(simpleName, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** Find tab -> "好易借" (agreementSwitch 1): apply dialog with its box ticked opens the middle page. */
    private static QuickMiddleActivity quickMiddle(MainActivity main) {
        row(waitText(main, "好易借")).performClick();
        // The box must be ticked before apply; findFeedShowsProductsAndRoutesTaps shows apply is
        // refused otherwise.
        dialog().findViewById(R.id.shape_check_box).performClick();
        dialog().findViewById(R.id.tv_apply).performClick();
        Intent middle = nextStarted(main);
        assertScreen("QuickMiddleActivity", middle);
        QuickMiddleActivity page = launch(QuickMiddleActivity.class, middle);
        // Waiting for "30000" ensures the page's product data has loaded before the test
        // continues.
        waitText(page, "30000");
        return page;
    }

    private static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView is non-null when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settleNetwork();
        return fragment;
    }

    /** The user's answer on the system's all-files-access page (its AppOps mode). */
    private static void storageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // Sets the AppOps mode of the all-files-access op for this app's uid, which is how the app
        // is expected to read the user's answer.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Answers a supplement row of the big-loan page in its choice dialog. */
    private static void pick(Activity page, String row, String option) {
        ((View) waitText(page, row).getParent()).performClick();
        // The option is tapped through its list row in the dialog.
        row(waitText(dialog(), option)).performClick();
    }

    /** Bank-loan list (no caller in the app) -> tap on its header (first) product. */
    private static Intent tapBankHead(MainActivity main, String name) {
        BankLoanActivity bank = open(main, BankLoanActivity.class, UIHelper::startBankLoanActivity);
        waitText(bank, name);
        // R.id.parent is the list's header product, the first one.
        bank.findViewById(R.id.parent).performClick();
        return nextStarted(bank);
    }

    @Test
    public void findFeedShowsProductsAndRoutesTaps() {
        MainActivity main = main(true);
        waitText(main, "极速贷");   // first product: the header card
        row(waitText(main, "随心贷")).performClick();   // H5 product
        Intent web = nextStarted(main);
        assertScreen("WebViewActivity", web);
        assertTrue(web.getStringExtra("url").endsWith("/files/loan-105.html"));
        // String.valueOf turns a missing query into "null", so the wait keeps polling instead of
        // throwing.
        assertTrue(waitFor(() -> String.valueOf(BackendServer.lastQuery("/api/product/addClick/105")).contains("isApply=0")));

        row(waitText(main, "好易借")).performClick();   // agreementSwitch 1: box not ticked
        dialog().findViewById(R.id.tv_apply).performClick();
        assertTrue(toastShows("请阅读并同意协议"));
        // Nothing is started when the agreement box is unticked.
        assertNull(shadowOf(main).getNextStartedActivity());

        SPUtil.putInt(SPUtil.PUT_AWAY, 1);   // store-review mode: the next load empties the list
        // The posted event makes the feed reload; under PUT_AWAY 1 that reload comes back empty.
        LiveEventBus.get("quick_product_update_data").post(true);
        assertTrue(waitFor(() -> findText(main, "随心贷") == null));
    }

    @Test
    public void routerAppliesAtOnceWithoutMiddlePageThenSendsAppliedToMain() {
        MainActivity main = main(true);
        row(waitText(main, "闪电花")).performClick();   // type 2, middlePageSwitch 0, download product
        Intent web = nextStarted(main);
        assertScreen("WebViewActivity", web);
        assertTrue(web.getStringExtra("url").endsWith("/files/app.apk"));
        // Applying at once is recorded as a click with isApply=1.
        assertTrue(waitFor(() -> BackendServer.user(PHONE).getAsJsonArray("clicks").toString().contains("isApply=1")));
        assertTrue(waitFor(() -> "已申请".equals(button(row(waitText(main, "闪电花"))))));   // the feed reloaded
        row(waitText(main, "闪电花")).performClick();
        // Once applied, tapping the product sends the user back to MainActivity.
        assertScreen("MainActivity", nextStarted(main));
    }

    @Test
    public void quickMiddlePageAppliesAndReturnsToMainWithOffer() {
        QuickMiddleActivity page = quickMiddle(main(true));
        assertNotNull(findText(page, "填写资料后由机构联系。"));
        page.findViewById(R.id.stv_get).performClick();
        Intent back = nextStarted(page);
        assertScreen("MainActivity", back);
        assertTrue(page.isFinishing());
        assertEquals(1, BackendServer.user(PHONE).getAsJsonObject("apps").getAsJsonObject("104").get("status").getAsInt());
        launch(MainActivity.class, back);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the tab choice is posted 100 ms later
        assertTrue(dialogShows("您已注册过好易借了哦"));
    }

    @Test
    public void quickMiddleBackOffersTwoProductsThenCloses() {
        QuickMiddleActivity page = quickMiddle(main(true));
        // Back shows an offer dialog instead of finishing the page.
        page.onBackPressed();
        assertTrue(dialogShows("安心借"));
        assertFalse(page.isFinishing());
        row(findText(dialog(), "安心借")).findViewById(R.id.stv_apply).performClick();   // middlePageSwitch 1
        assertScreen("ApiMiddleActivity", nextStarted(page));
        // Closing the dialog is what finally finishes the page.
        dialog().findViewById(R.id.tv_close).performClick();
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void dailyLimitAndVipGateStopTheRouter() throws Exception {
        // 2 others apply for 107 (3 a day); this user's tap applies at once (native: back to main)
        for (String phone : new String[]{"13900000001", "13900000002"}) {
            // Two other users apply first, so this test user's tap is the third and last allowed
            // that day.
            call(BackendServer.loginToken(phone), "/api/product/applyImmediately/107", null);
        }
        MainActivity main = main(false);
        DayLimitActivity limit = open(main, DayLimitActivity.class, UIHelper::startTimeLimitActivity);
        row(waitText(limit, "限量秒批")).performClick();
        assertScreen("MainActivity", nextStarted(limit));
        // the next user finds it full
        String other = BackendServer.loginToken("13900000004");
        // Swaps the app's stored token for a fourth user, so the following taps act as that user.
        SPUtil.saveAuthorization(other);
        limit = open(main, DayLimitActivity.class, UIHelper::startTimeLimitActivity);
        row(waitText(limit, "限量秒批")).performClick();
        assertEquals("今日申请已满，请明日再来", toast());
        settleNetwork();
        // A refused tap is not even recorded as a click for that user.
        assertFalse(BackendServer.user("13900000004").has("clicks"));   // not even counted
        assertNull(shadowOf(limit).getNextStartedActivity());

        // a VIP product for a non-member is counted, but nothing opens
        VipExclusiveActivity vip = open(main, VipExclusiveActivity.class, UIHelper::startVipExclusiveActivity);
        waitText(vip, "会员专享贷");
        vip.findViewById(R.id.parent).performClick();
        assertTrue(waitFor(() -> BackendServer.lastQuery("/api/product/addClick/106") != null));
        assertNull(shadowOf(vip).getNextStartedActivity());
        // once the member order is paid (only this test's own call can do that) it opens
        call(other, "/api/vip/initiatePay/1", null);
        assertTrue(BackendServer.markPaid(BackendServer.latestOrderNo("13900000004")));
        // Refreshes the cached user so the new VIP state reaches the stored LoginBean.
        RefreshLoginInfoUtil.getLoginUser();
        assertTrue(waitFor(() -> cached().getIsVip() == 1));
        vip.findViewById(R.id.parent).performClick();
        assertScreen("ReplenishInfoActivity", nextStarted(vip));   // type 4: the API flow starts
    }

    @Test
    public void apiMiddleCalculatorCapsAmountAndComputesInterest() throws Exception {
        String json = call(login(), "/api/product/getUniteProduct/101", null);
        // The data field is parsed into HomeDayBean, so the fragment receives a product built from
        // the server's reply.
        HomeDayBean product = new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), HomeDayBean.class);
        View v = host(ApiMiddleFragment.newInstance(product)).getView();
        TextView interest = v.findViewById(R.id.tv_interest), repay = v.findViewById(R.id.tv_repayment);
        assertEquals("54.00元", interest.getText().toString());   // 2000 x 3 months x 30 days x 0.03%
        EditText money = v.findViewById(R.id.et_money);
        money.setText("60000");
        assertEquals("50000", money.getText().toString());   // capped at the product maximum
        // A value too large for an int is capped the same way.
        money.setText("60000000000");
        assertEquals("50000", money.getText().toString());
        // 50000 x 3 months x 30 days x 0.03% = 1350.00.
        assertEquals("1350.00元", interest.getText().toString());
        // (50000 + 1350) / 3 periods = 17116.67 per period.
        assertEquals("17116.67元", repay.getText().toString());
        v.findViewById(R.id.tv_time).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);   // "12期"
        assertEquals("12", ((TextView) v.findViewById(R.id.tv_time)).getText().toString());
        // 50000 x 12 x 30 x 0.03% = 5400.00.
        assertEquals("5400.00元", interest.getText().toString());
        // (50000 + 5400) / 12 = 4616.67 per period.
        assertEquals("4616.67元", repay.getText().toString());
    }

    @Test
    public void bigLoanApplyWritesInfoSignsAgreementAndOpensRecord() throws Exception {
        Intent intent = tapBankHead(mainWithIdentity(""), "星易贷");
        assertScreen("BlockMiddleActivity", intent);
        BlockMiddleActivity page = launch(BlockMiddleActivity.class, intent);
        View apply = page.findViewById(R.id.stv_get);
        waitText(page, "社保缴纳情况");
        // Apply stays disabled until every supplement row has an answer.
        assertFalse(apply.isEnabled());   // supplement rows still unanswered
        pick(page, "社保缴纳情况", "6个月以上");
        pick(page, "芝麻分情况", "700分以上");
        assertTrue(apply.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_hint).getVisibility());   // every condition met
        apply.performClick();
        // The agreement dialog names the lending institution.
        assertTrue(((TextView) dialog().findViewById(R.id.tv_content)).getText().toString().contains("安和消费金融有限公司"));
        dialog().findViewById(R.id.stv_agree).performClick();
        assertScreen("ApplyRecordActivity", nextStarted(page));
        String body = BackendServer.lastBody("/api/userInfo/userInfoWrite/two");
        // The supplement answers are sent with the user-info write before the application.
        assertTrue(body, body.contains("6个月以上") && body.contains("700分以上"));
        JsonObject u = BackendServer.user(PHONE);
        assertEquals(1, u.getAsJsonObject("apps").getAsJsonObject("201").get("status").getAsInt());
        JsonObject signed = u.getAsJsonArray("agreements").get(0).getAsJsonObject();   // the dialog's screenshot
        assertEquals("星易贷", signed.get("institutionName").getAsString());
        // The stored agreement image is an uploaded file on the server.
        assertTrue(signed.get("image").getAsString().contains("/files/u/"));
    }

    @Test
    public void bigLoanNeedsStorageAgreementAndQualification() throws Exception {
        // The extra overdue field makes this user fail one qualification check.
        BlockMiddleActivity page = launch(BlockMiddleActivity.class, tapBankHead(mainWithIdentity(",\"overdue\":\"当前有逾期\""), "星易贷"));
        View apply = page.findViewById(R.id.stv_get);
        pick(page, "社保缴纳情况", "无本地社保");
        assertEquals(View.GONE, page.findViewById(R.id.iv_hint).getVisibility());   // 2 of 3 conditions met
        pick(page, "芝麻分情况", "700分以上");
        storageAccess(AppOpsManager.MODE_IGNORED);   // the user backs out of the all-files-access page
        apply.performClick();
        Intent settings = nextStarted(page);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Returning from the settings page with access still denied produces the toast below and
        // starts nothing.
        shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(toastShows("请同意用户权限,用于保存协议"));
        storageAccess(AppOpsManager.MODE_ALLOWED);
        apply.performClick();
        dialog().findViewById(R.id.tv_un_agree).performClick();
        assertTrue(toastShows("请先同意用户协议"));
        settleNetwork();
        // Declining the agreement sends no application request.
        assertNull(BackendServer.lastQuery("/api/bigLoan/applyImmediately/201"));
        apply.performClick();
        dialog().findViewById(R.id.stv_agree).performClick();
        assertScreen("MainActivity", nextStarted(page));   // refused (overdue): back to main
        assertTrue(page.isFinishing());
        // A refused application leaves no app record for 201.
        assertFalse(BackendServer.user(PHONE).getAsJsonObject("apps").has("201"));
    }

    /** A user with a real name who applied for the ICBC big loan (201). */
    private MainActivity appliedBigLoan() throws Exception {
        MainActivity main = mainWithIdentity("");
        // Applies through the server directly, so the product already shows as applied when the
        // list opens.
        call(BackendServer.loginToken(PHONE), "/api/bigLoan/applyImmediately/201?bigLoanType=0", null);
        return main;
    }

    @Test
    public void appliedBigLoanOpensRecordWithDialer() throws Exception {
        Intent intent = tapBankHead(appliedBigLoan(), "星易贷");
        assertScreen("ApplyRecordActivity", intent);
        ApplyRecordActivity record = launch(ApplyRecordActivity.class, intent);
        assertNotNull(findText(record, "【安和消费金融】"));
        assertNotNull(findText(record, "公司名称：安和消费金融有限公司"));
        assertNotNull(findText(record, "预估额度：300000元  预估期限：12-36"));
        // Registers a dialer activity with a tel: dial filter, so a dial intent resolves in the
        // test's package manager.
        ComponentName dialer = new ComponentName("com.android.dialer", "Dialer");   // the phone's dialer
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        shadowOf(record.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(record.getPackageManager()).addIntentFilterForActivity(dialer, filter);
        record.findViewById(R.id.iv_telephone).performClick();
        assertEquals("tel:400-800-0201", shadowOf(record).getNextStartedActivity().getDataString());
    }

    @Test
    public void blockTabListsBankLoansAndAppliedOnes() throws Exception {
        appliedBigLoan();
        // The tab fragment is hosted in a plain activity rather than MainActivity.
        BlockFragment tab = host(BlockFragment.newInstance());
        View v = tab.getView();
        assertEquals("已申请", button(row(waitText(v, "星易贷"))));
        assertEquals("立即申请", button(row(waitText(v, "云禾闪贷"))));
        // The prompt to complete details appears because no sesame-score answer has been given
        // yet.
        waitText(v, "完善资料").performClick();   // no sesame answer yet
        assertScreen("BasicInformationTwoActivity", nextStarted(tab.getActivity()));
        v.findViewById(R.id.tv_apply_success).performClick();
        Intent done = nextStarted(tab.getActivity());
        assertScreen("BlockApplySuccessActivity", done);
        BlockApplySuccessActivity applied = launch(BlockApplySuccessActivity.class, done);
        waitText(applied, "星易贷");
        // The success list shows only products the user has applied for.
        assertNull(findText(applied, "云禾闪贷"));
    }
}
