/*
 * Robolectric tests for the main shell, the home dashboard, the routing of the home apply button,
 * the records tabs and smart matching. Each test logs in, stores the token in a field, and brings
 * the server to the state it needs by sending the same HTTP requests the other screens send,
 * through api and the json and multipart body builders. It then launches MainActivity or another
 * screen, taps views, and checks visibility, toasts and the Intent taken from nextStarted.
 * applyNow opens a fresh home screen on every call, so each tap routes on the server state as it
 * is at that moment.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotro.yixin.main.api.activity.AllApiReviewSuccessActivity;
import com.renvotro.yixin.main.api.activity.CheckResultActivity;
import com.renvotro.yixin.main.api.activity.EmptyActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.ReplenishInfoActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.block.activity.ApplyRecordActivity;
import com.renvotro.yixin.main.block.fragment.RepaymentFragment;
import com.renvotro.yixin.main.home.activity.BasicInformationActivity;
import com.renvotro.yixin.main.home.activity.LoanApplicationActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.activity.RecordActivity;
import com.renvotro.yixin.main.home.activity.SmartMatchingActivity;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.fragment.RecordFragment;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.main.mine.fragment.MineFragment;
import com.renvotro.yixin.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;

/** Main shell, home dashboard, the apply-now flow, loan records tab, application history, smart matching. */
public class HomeJobsTest extends AppTestSupport {

    private static final String ID_35 = "110101199003071233"; // born 1990
    private static final String ID_66 = "11010119600307123X"; // born 1960: too old for every API product
    /**
     * One client is shared by every api call in the class.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Set from login() at the start of each test that calls api, which sends it as the
     * Authorization header.
     */
    private String token;

    @Test
    public void mainShellShowsPendingOrderSwitchesTabsAndExitsOnSecondBack() throws Exception {
        token = login();
        // Starting a payment and not finishing it leaves the unpaid order that the home bar shows.
        api("GET", "/api/vip/initiatePay/2?from=vip-page", null); // a VIP order left unpaid
        String order = BackendServer.latestOrderNo(PHONE);
        MainActivity main = launch(MainActivity.class);

        View bar = main.findViewById(R.id.srl_pay_unfinish);
        assertEquals(View.VISIBLE, bar.getVisibility());
        String text = ((TextView) main.findViewById(R.id.tv_description)).getText().toString();
        // The regex accepts 14 or 15 minutes left, since time passes between creating the order
        // and reading the bar, e.g. "限时折扣仅剩14:59，抢完为止".
        assertTrue(text, text.matches("限时折扣仅剩1[45]:\\d\\d，抢完为止"));
        bar.performClick();
        // Tapping the bar asks for payment of product 2 again, this time with no query string; the
        // unchanged order number shows the existing order is reused.
        assertTrue(waitFor(() -> "".equals(BackendServer.lastQuery("/api/vip/initiatePay/2"))));
        assertEquals(order, BackendServer.latestOrderNo(PHONE));
        assertFalse(BackendServer.user(PHONE).has("vipUntil"));

        main.findViewById(R.id.ll_mine).performClick();
        idle();
        assertTrue(main.findViewById(R.id.ll_mine).isSelected());
        assertTrue(shownTab(main) instanceof MineFragment);

        // The first back press shows the toast and keeps the activity; the second one finishes it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再点击一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void pendingOrderBarHiddenWithoutOrderAndWhenTheCountdownEnds() throws Exception {
        token = login();
        assertEquals(View.GONE, launch(MainActivity.class).findViewById(R.id.srl_pay_unfinish).getVisibility());

        api("GET", "/api/vip/initiatePay/1", null);
        MainActivity main = launch(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.srl_pay_unfinish).getVisibility());
        // 901 seconds is one second past the fifteen minutes the countdown text can show at most,
        // so by then the bar has hidden itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(901));
        assertEquals(View.GONE, main.findViewById(R.id.srl_pay_unfinish).getVisibility());
    }

    @Test
    public void homeShowsCardNoticesServiceInfoOffersAndBadgeAfterApplyNow() throws Exception {
        token = login();
        // dataType 5 is the body the home apply button sends, so this seeds the state that reveals
        // the offers.
        api("POST", "/api/product/home/click", json("dataType", 5));
        identity(ID_35);
        // The big-loan application is what puts "1" on the order badge.
        api("GET", "/api/bigLoan/applyImmediately/202?bigLoanType=0", null);
        MainActivity main = launch(MainActivity.class);

        assertNotNull(findText(main, "可借24期"));
        assertNotNull(findText(main, "200,000.00"));
        assertNotNull(findText(main, "客服电话：400-800-6868  在线时间：09:00-21:00"));
        // Either notice text is accepted, since the test does not fix which one home shows.
        assertTrue(findText(main, "平台不会以任何名义收取前期费用") != null || findText(main, "开通会员享专属低息产品") != null);
        assertEquals(List.of("极速贷", "安心借"), offers(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rv_day).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_find).getVisibility());
        TextView badge = main.findViewById(R.id.tv_order);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        // pull to refresh reloads the badge
        api("DELETE", "/api/userProductReadRcd/clearCount", null);
        ((SmartRefreshLayout) main.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // Each poll advances the main looper by 500 ms so the refresh and its network callback can
        // complete before the badge is checked.
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return badge.getVisibility() == View.GONE;
        }));
    }

    @Test
    public void homeHidesOffersBeforeApplyNowAndEmptiesThemInPutAwayMode() throws Exception {
        token = login();
        MainActivity main = launch(MainActivity.class);
        // Before any apply-now click the offer list, its header and the find section stay hidden,
        // and the AI entry only shows a toast.
        assertEquals(View.GONE, main.findViewById(R.id.rv_day).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_rv_head).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_find).getVisibility());
        main.findViewById(R.id.ll_ai).performClick();
        assertEquals("请先完善资料", toast());

        api("POST", "/api/product/home/click", json("dataType", 5));
        // With PUT_AWAY set to 1 the offer list is empty even after the apply-now click.
        SPUtil.putInt(SPUtil.PUT_AWAY, 1); // as the login stores LoginBean.putaway
        assertTrue(offers(launch(MainActivity.class)).isEmpty());
    }

    @Test
    public void applyNowOpensTheFirstMissingStep() throws Exception {
        token = login();
        Intent next = applyNow();
        assertEquals(ReplenishInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("-1", next.getStringExtra("productId"));
        // The body recorded on the server shows the app sends dataType as a number, and the click
        // also sets the local IS_CLICK_HOME_APPLY flag.
        assertEquals("{\"dataType\":5}", BackendServer.lastBody("/api/product/home/click"));
        assertTrue(SPUtil.getBoolean(SPUtil.IS_CLICK_HOME_APPLY, false));
    }

    @Test
    public void applyNowRoutesByTheServersState() throws Exception {
        token = login();
        baseInfo();
        // With only the base info saved, apply-now goes to the face step.
        assertOpens(FaceActivity.class, applyNow());
        identity(ID_35);
        face();
        // Identity and face alone still route to the face step, as the existing note says; saving
        // the agreement image is what moves on to the review.
        assertOpens(FaceActivity.class, applyNow()); // agreements not signed yet
        api("POST", "/api/agreement/saveApiCommonAgreement", multipart("image", BackendServer.idCardImage("张三", ID_35)));
        Intent review = applyNow();
        assertOpens(ReviewDetailsActivity.class, review);
        assertEquals("-1", review.getStringExtra("productId"));

        // The next tap after the review offers the first matched product, carried as a HomeDayBean
        // extra.
        Intent loan = applyNow(); // result 1
        assertOpens(LoanApplicationActivity.class, loan);
        assertEquals("极速贷", ((HomeDayBean) loan.getSerializableExtra("homeDayBean")).getName());
        SPUtil.putInt(SPUtil.PUT_AWAY, 1);
        // With PUT_AWAY at 1 the same state routes to the check-result page instead; it is reset
        // to 0 so the later steps use the normal path.
        Intent check = applyNow();
        assertOpens(CheckResultActivity.class, check);
        assertEquals("-1", check.getStringExtra("productId"));
        SPUtil.putInt(SPUtil.PUT_AWAY, 0);

        // after a submit the server answers 8: the product goes through the click router, home lists offers 2-3
        api("POST", "/api/product/home/click", json("dataType", 6));
        // The screen opened is not the offer screen, and the server records a click on product
        // 101.
        assertNotEquals(LoanApplicationActivity.class.getName(), applyNow().getComponent().getClassName());
        assertNotNull(BackendServer.lastQuery("/api/product/addClick/101"));
        assertEquals(List.of("安心借", "闪电花"), offers(launch(MainActivity.class)));

        api("POST", "/api/apiProduct/updateApiSupplementInfo", json("productId", "-1", "emergencyContactRelation", "父母",
                "emergencyContactName", "张父", "emergencyContactPhone", "13700000001", "commonContactRelation", "朋友",
                "commonContactName", "李四", "commonContactPhone", "13700000002"));
        // The supplement info plus a quota for products 101 and 102 lead apply-now to the
        // all-passed page.
        api("GET", "/api/apiProduct/getQuota/101", null);
        api("GET", "/api/apiProduct/getQuota/102", null);
        assertOpens(AllApiReviewSuccessActivity.class, applyNow()); // result 2
    }

    @Test
    public void applyNowWithNoMatchingProductOpensTheEmptyPage() throws Exception {
        token = login();
        baseInfo();
        // ID_66 gives a birth year that the server's age rule excludes, so after the review no
        // product matches.
        identity(ID_66);
        face();
        api("POST", "/api/agreement/saveApiCommonAgreement", multipart("image", BackendServer.idCardImage("张三", ID_66)));
        assertOpens(ReviewDetailsActivity.class, applyNow());
        assertOpens(EmptyActivity.class, applyNow()); // code 30097
    }

    @Test
    public void repaymentTabShowsEmptyTextAndTheLoanHistoryOnlyForTheTestAccount() {
        token = login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_repayment).performClick();
        idle();
        assertTrue(shownTab(main) instanceof RepaymentFragment);
        assertNotNull(findText(main, "暂无待还款订单"));

        // Storing this phone number switches the repayment tab from its empty text to a WebView
        // that loads the loan-history page.
        SPUtil.putString(SPUtil.USER_PHONE, "13800000000");
        MainActivity test = launch(MainActivity.class);
        test.findViewById(R.id.ll_repayment).performClick();
        idle();
        assertNull(findText(test, "暂无待还款订单"));
        WebView web = find(shownTab(test).getView(), WebView.class);
        assertEquals("https://loan.example/register/file/loan-history/index.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void recordsListBothTabsAndClearNotifications() throws Exception {
        token = login();
        identity(ID_35);
        // One product application and one big-loan application make two records, which is the "2"
        // on the first tab's badge.
        api("GET", "/api/product/applyImmediately/104", null);
        api("GET", "/api/bigLoan/applyImmediately/202?bigLoanType=0", null);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_apply_record).performClick();
        Intent open = nextStarted(main);
        assertOpens(RecordActivity.class, open);
        RecordActivity records = launch(RecordActivity.class, open);

        SlidingTabLayout tabs = records.findViewById(R.id.tab_layout);
        assertTrue(waitFor(() -> tabs.getMsgView(0).getVisibility() == View.VISIBLE));
        assertEquals("2", tabs.getMsgView(0).getText().toString());
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // Each RecordFragment holds one list, taken in fragment order: the first is the
            // product list, the second the big-loan list.
            if (f instanceof RecordFragment) lists.add(find(f.getView(), RecyclerView.class));
        }
        assertEquals(List.of("好易借"), names(lists.get(0)));
        lists.get(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = nextStarted(records);
        assertOpens(WebViewActivity.class, web);
        // A record row opens its product's web page through WebViewActivity.
        assertEquals("http://127.0.0.1:8686/files/loan-104.html", web.getStringExtra("url"));
        SmartRefreshLayout refresh = (SmartRefreshLayout) lists.get(0).getParent();
        BackendServer.applyStatus(PHONE, "104", 6);
        refresh.autoRefresh();
        ApplicationJobsTest.pass(2);
        // Status changes reach the list only on refresh; after the second refresh product 101
        // comes first.
        BackendServer.applyStatus(PHONE, "101", 3); // a newer application takes the first row
        refresh.autoRefresh();
        ApplicationJobsTest.pass(2);
        assertEquals(List.of("极速贷", "好易借"), names(lists.get(0)));
        // The first row, product 101 in status 3, has no audit-state background.
        assertNull(lists.get(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_audit).getBackground());
        assertEquals(List.of("云禾闪贷"), names(lists.get(1)));
        lists.get(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent applied = nextStarted(records);
        // A big-loan record opens ApplyRecordActivity with its HomeDayBean, including the company
        // name.
        assertOpens(ApplyRecordActivity.class, applied);
        assertEquals("云禾信用服务有限公司", ((HomeDayBean) applied.getSerializableExtra("homeDayBean")).getCompanyName());

        records.findViewById(R.id.ll_right).performClick(); // 清除通知
        assertTrue(waitFor(() -> tabs.getMsgView(0).getVisibility() != View.VISIBLE));
        // Clearing notifications hides the tab badge and sets the server's "corner" count to 0; a
        // second tap only shows a toast.
        assertEquals(0, BackendServer.user(PHONE).get("corner").getAsInt());
        records.findViewById(R.id.ll_right).performClick();
        assertEquals("暂无未读通知", toast());
    }

    @Test
    public void leavingBasicInfoOpensSmartMatchingWithTheProductList() throws Exception {
        token = login();
        BasicInformationActivity basic = launch(BasicInformationActivity.class);
        // Back on the basic form opens a leave dialog, and confirming it opens smart matching and
        // finishes the form.
        basic.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.stv_dismiss).performClick(); // 确定离开
        Intent next = nextStarted(basic);
        assertOpens(SmartMatchingActivity.class, next);
        assertTrue(basic.isFinishing());

        SmartMatchingActivity smart = launch(SmartMatchingActivity.class, next);
        RecyclerView list = smart.findViewById(R.id.rv_day);
        // Smart matching lists five products, and tapping the first opens the supplement form for
        // product 101.
        assertEquals(List.of("极速贷", "安心借", "闪电花", "好易借", "随心贷"), names(list));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = nextStarted(smart);
        assertOpens(ReplenishInfoActivity.class, product);
        assertEquals("101", product.getStringExtra("productId"));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens home, taps "立即申请" and returns the screen the flow starts. */
    private Intent applyNow() {
        // A new home screen on every call, so the routing reads the server state at that moment.
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_apply).performClick();
        Intent next = nextStarted(main);
        // Fails with a message here instead of a NullPointerException in the caller when the tap
        // started nothing.
        assertNotNull("apply now started nothing", next);
        return next;
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names because a started Intent holds only a component name, not a class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static List<String> offers(MainActivity main) {
        return names(main.findViewById(R.id.rv_day));
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<Object, ?>) rv.getAdapter()).getData()) {
            try {
                out.add((String) o.getClass().getMethod("getName").invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    private static Fragment shownTab(MainActivity main) {
        // Tabs share the frame_layout container and the shown one is the only one not hidden; null
        // if every tab is hidden.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.frame_layout && !f.isHidden()) return f;
        return null;
    }

    /**
     * Depth-first; checks v itself first and returns the first match in child order, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    // Server state the earlier steps (other screens) leave, sent as the app sends it.
    private void baseInfo() throws IOException {
        api("POST", "/api/apiProduct/updateApiBaseInfo", json("productId", "-1", "loanMoney", "20000", "education", "1",
                "marriage", "1", "monthIncome", "3", "occupation", "0"));
    }

    private void identity(String idCard) throws IOException {
        api("POST", "/api/userInfo/identityAuth", json("phone", PHONE, "userName", "张三", "idCard", idCard));
    }

    /** ID-card photos and the face result the face step leaves (the face SDK refuses its licence here). */
    private void face() throws IOException {
        // The card image is built from the ID already on the server, so identity must run before
        // face.
        byte[] card = BackendServer.idCardImage("张三", BackendServer.user(PHONE).getAsJsonObject("identity").get("idCard").getAsString());
        // The portrait OCR reply supplies portraitUrl, which faceAuth needs as baseFile, so the
        // portrait call must come first.
        JsonObject ocr = api("POST", "/api/apiProduct/idCardPortraitOcr", multipart("file", card, "productId", "-1")).getAsJsonObject("data");
        api("POST", "/api/apiProduct/idCardNationalOcr", multipart("file", card, "productId", "-1"));
        api("POST", "/api/apiProduct/faceAuth", json("productId", "-1", "confidence", "80", "liveRate", "80",
                "baseFile", ocr.get("portraitUrl").getAsString()));
    }

    /** Calls the backend stand-in with the token; fails unless it answers code 200. */
    private JsonObject api(String method, String path, RequestBody body) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:8686" + path).header("Authorization", token)
                .method(method, body == null && method.equals("POST") ? json() : body).build();
        // try-with-resources closes the response after the body has been read.
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any reply code other than 200 fails the test, with the path and the whole reply in
            // the message.
            assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
            return reply;
        }
    }

    private static RequestBody json(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments come in key-value pairs and every value goes through String.valueOf, so
        // json("dataType", 5) sends {"dataType":"5"}; an odd number of arguments throws.
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return RequestBody.create(MediaType.get("application/json"), o.toString());
    }

    private static RequestBody multipart(String fileField, byte[] png, String... kv) {
        // The file goes under the given field name as "a.png" with an image/png type, followed by
        // any plain form fields given as key-value pairs.
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileField, "a.png", RequestBody.create(MediaType.get("image/png"), png));
        for (int i = 0; i < kv.length; i += 2) b.addFormDataPart(kv[i], kv[i + 1]);
        return b.build();
    }
}
