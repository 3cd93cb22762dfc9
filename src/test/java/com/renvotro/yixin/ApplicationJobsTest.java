/*
 * Robolectric tests that follow an API loan product from its home card through the agreement page,
 * the info form and bank binding to the review, loan and result screens. Most tests log in, seed
 * the backend, open the product the way its card does, and assert which activity starts next and
 * what the server stored. Because replies arrive on the main looper, every step that waits on the
 * network polls it through waitFor or settleNetwork. The static helpers for finding list rows,
 * following started intents, calling the API directly and advancing looper time are reused by
 * ApplicationEntryJobsTest, as is the crash list that fails a test once it ends.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.main.api.activity.ApiBindBankActivity;
import com.renvotro.yixin.main.api.activity.ApiMiddleActivity;
import com.renvotro.yixin.main.api.activity.CheckResultActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.LoanActivity;
import com.renvotro.yixin.main.api.activity.ManualCheckActivity;
import com.renvotro.yixin.main.api.activity.ReplenishInfoActivity;
import com.renvotro.yixin.main.api.activity.ResultFailActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.home.activity.LoanApplicationActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.view.ItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import server.BackendServer;

/** An API product from its card over the gate, the forms and the bank card to its audit pages. */
public class ApplicationJobsTest extends AppTestSupport {

    /**
     * These are shared with ApplicationEntryJobsTest: faceDone records this name and id, and the
     * bind-card screen is expected to show them back.
     */
    static final String NAME = "张三", ID_CARD = "110101199003074514";

    /** Errors thrown on the main thread while handling a reply (a crash on a device). */
    static final List<Throwable> CRASHES = new ArrayList<>();

    @Before
    public void catchCrashes() {
        // The handler adds to a static list, so it is cleared first; otherwise errors from an
        // earlier test would fail this one.
        CRASHES.clear();
        RxJavaPlugins.setErrorHandler(CRASHES::add);
    }

    @After
    public void noCrash() {
        // About half a second of settling lets late replies still fail this test; RxJava's default
        // handler is then restored before the assertion.
        settleNetwork();
        RxJavaPlugins.reset();
        assertTrue(CRASHES.toString(), CRASHES.isEmpty());
    }

    /** Main screen after the user has once tapped "立即申请" (from then on home lists products). */
    MainActivity homeWithList() {
        // The first tap on the apply button must start some screen, checked only for non-null; a
        // fresh MainActivity launched afterwards is expected to list the products.
        login();
        MainActivity first = launch(MainActivity.class);
        first.findViewById(R.id.tv_apply).performClick();
        assertNotNull(started(first));
        MainActivity main = launch(MainActivity.class);
        assertTrue(waitFor(() -> findText(main, "极速贷") != null));
        return main;
    }

    /** The list row that shows the text. */
    static View card(Activity a, String text) {
        // The text must be shown inside a RecyclerView row; the loop climbs from it to the child
        // directly under the RecyclerView.
        View v = findText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The next screen started, past system requests (permission dialogs) that name no class. */
    static Intent started(Activity a) {
        Intent next;
        // Intents without a component are skipped by taking the next one; each nextStarted call
        // can wait about 10 s, so when nothing starts, null comes back only after that wait.
        do next = nextStarted(a); while (next != null && next.getComponent() == null);
        return next;
    }

    static Intent started(Activity from, Class<?> cls) {
        Intent next = started(from);
        // Putting the latest toast in the message shows why nothing started, for example a
        // validation toast.
        assertNotNull("nothing started, toast " + toast(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // The started screen is launched with the very intent that was recorded, so its extras
        // reach it.
        return launch(cls, started(from, cls));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments are read as key, value pairs in order; an odd count throws on the last key, so
        // map("a") fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Sends one of the app's own requests and waits for a 200 reply. */
    @SuppressWarnings("unchecked")
    static <T> T call(BiConsumer<Map<String, Object>, Observer<BaseResponse<T>>> api, Map<String, Object> params) {
        // reply[0] holds the code and doubles as the arrival flag, and reply[1] holds the data.
        Object[] reply = {null, null};
        api.accept(params, new MyObserver<BaseResponse<T>>() {
            @Override
            public void onNext(BaseResponse<T> r) {
                reply[1] = r.getData();
                reply[0] = r.getCode();
            }
        });
        assertTrue(waitFor(() -> reply[0] != null));
        // Only a 200 code passes; any other code fails the test, and a reply that never arrives
        // fails the wait after about 10 s.
        assertEquals(200, reply[0]);
        return (T) reply[1];
    }

    /** Base and supplement info, as ReplenishInfoActivity sends them. */
    static void infoFilled() {
        // These calls send the app's own UserApi requests for productId "101", so tests can skip
        // filling in the form screens.
        call(UserApi::updateApiBaseInfo, map("productId", "101", "loanMoney", "20000", "education", "1", "marriage", "1", "monthIncome", "1", "occupation", "1"));
        call(UserApi::updateApiSupplementInfo, map("productId", "101", "emergencyContactRelation", "1", "emergencyContactName", "李四",
                "emergencyContactPhone", "13800001111", "commonContactRelation", "5", "commonContactName", "王五", "commonContactPhone", "13800002222"));
    }

    static HomeDayBean product(String id) {
        // The unite-product call takes the id as its own argument, so the lambda ignores the empty
        // parameter map.
        return call((m, o) -> UserApi.getUniteProduct(id, o), map());
    }

    static ItemView item(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Lets the main looper's clock run, so timers (polls, count-downs) fire. */
    static void pass(long seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each second of looper time is followed by real-time settling, so a timer that fires
            // in that second can also get its reply; pass(7) advances 7 s and sleeps about 3.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settleNetwork();
        }
    }

    /** Opens the product as its card does (ClickProductUtil.clickProductLogic), the forms done and the lender having set the status. */
    MainActivity tapProductInStatus(String id, int status) {
        login();
        infoFilled();
        // Status 0 sets nothing on the server, so the product keeps whatever status the reset
        // left.
        if (status != 0) BackendServer.applyStatus(PHONE, id, status);
        MainActivity main = launch(MainActivity.class);
        ClickProductUtil.clickProductLogic(main, product(id));
        return main;
    }

    @Test
    public void apiProductFromHomeListOpensInfoForm() {
        MainActivity main = homeWithList();
        card(main, "极速贷").performClick();
        ReplenishInfoActivity form = open(main, ReplenishInfoActivity.class);
        assertEquals("101", form.getIntent().getStringExtra("productId"));
        assertNotNull(findText(form, "基础信息"));
    }

    @Test
    public void filledInApiProductGoesByApplicationStatus() {
        // Each pair holds a status set on the backend and the screen the card tap must start;
        // every round logs in again and launches a fresh MainActivity.
        Object[][] routes = {{0, FaceActivity.class}, {3, ReviewDetailsActivity.class}, {4, LoanActivity.class}, {5, ResultFailActivity.class},
                {8, ApiBindBankActivity.class}, {10, CheckResultActivity.class}, {12, ManualCheckActivity.class}, {7, WebViewActivity.class}};
        for (Object[] r : routes) {
            Intent next = started(tapProductInStatus("101", (Integer) r[0]), (Class<?>) r[1]);
            // Only status 7 opens a web page, checked by its URL; ResultFailActivity and
            // LoanActivity get no productId check, and every other target must carry "101".
            if (r[1] == WebViewActivity.class) assertTrue(next.getStringExtra("url").endsWith("/files/loan-101.html"));
            else if (r[1] != ResultFailActivity.class && r[1] != LoanActivity.class) assertEquals("101", next.getStringExtra("productId"));
        }
    }

    @Test
    public void middlePageAsksForAgreementThenOpensInfoForm() throws Exception {
        MainActivity main = homeWithList();
        card(main, "安心借").performClick();
        ApiMiddleActivity middle = open(main, ApiMiddleActivity.class);
        View box = middle.findViewById(R.id.shape_check_box), agreements = middle.findViewById(R.id.rl_agreement);
        // Once the page's data arrives, the agreement block is expected to become visible with the
        // box already checked.
        assertTrue(waitFor(() -> agreements.getVisibility() == View.VISIBLE && ((CheckBox) box).isChecked()));
        middle.findViewById(R.id.tv_link).performClick();
        idle();
        // The link shows a dialog listing the agreements instead of starting a screen.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑卡代扣协议"));
        // The 1.6 s sleeps separate the box taps. With the box unchecked the next button toasts
        // and starts nothing; once checked again it starts the form for product 102.
        Thread.sleep(1600);
        box.performClick();
        middle.findViewById(R.id.tv_basicShow).performClick();
        assertEquals("请同意相关协议", toast());
        assertNull(shadowOf(middle).getNextStartedActivity());
        Thread.sleep(1600);
        box.performClick();
        middle.findViewById(R.id.tv_basicShow).performClick();
        assertEquals("102", started(middle, ReplenishInfoActivity.class).getStringExtra("productId"));
    }

    /** Fills every row of the form; the two addresses through the address picker (first province, city, district). */
    static void fillForm(ReplenishInfoActivity form, String loanMoney, String otherPhone) {
        Object[][] rows = {{R.id.item_view_loanMoney, loanMoney}, {R.id.item_view_education, "本科"}, {R.id.item_view_marriage, "未婚"},
                {R.id.item_view_income, "3000-8000"}, {R.id.item_view_job_nature, "自由职业"}, {R.id.item_view_loan_used, "购物"},
                {R.id.item_view_detail_address, "建国路88号院3号楼"}, {R.id.item_view_unit_name, "示例科技"}, {R.id.item_view_industry, "金融"},
                {R.id.item_view_unit_detail_address, "朝阳路100号大厦"}, {R.id.item_view_linkman_name, "李四"}, {R.id.item_view_linkman_phone, "13800001111"},
                {R.id.item_view_linkman_name_two, "王五"}, {R.id.item_view_linkman_phone_two, otherPhone}};
        for (Object[] r : rows) item(form, (Integer) r[0]).setRightText((String) r[1]);
        // Each address row opens a picker through its first child. At each level the test waits
        // for a dialog with the expected title and picks the first item, so both rows get the same
        // province, city and district.
        for (int row : new int[]{R.id.item_view_dwell_address, R.id.item_view_unit_address}) {
            ((ViewGroup) form.findViewById(row)).getChildAt(0).performClick();
            for (String title : new String[]{"请选择省份", "请选择城市", "请选择区县"}) {
                assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                        && title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString())));
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            }
        }
        ((RadioGroup) form.findViewById(R.id.rg_get_emergency_contact_relation)).check(R.id.rb_parent);
        ((RadioGroup) form.findViewById(R.id.rg_common_contact_relation)).check(R.id.rb_schoolmate);
    }

    @Test
    public void infoFormSavesBothPartsThenOpensFaceCheck() {
        MainActivity main = homeWithList();
        card(main, "极速贷").performClick();
        ReplenishInfoActivity form = open(main, ReplenishInfoActivity.class);
        fillForm(form, "20000", "13800002222");
        // The picked address is shown as province, city and district joined together, and here
        // province and city are both 北京市.
        assertEquals("北京市北京市东城区", item(form, R.id.item_view_dwell_address).getRightText().toString());
        form.findViewById(R.id.stv_next).performClick();
        assertEquals("101", started(form, FaceActivity.class).getStringExtra("productId"));
        JsonObject user = BackendServer.user(PHONE);
        assertEquals("20000", user.getAsJsonObject("base").get("loanMoney").getAsString());
        // Chosen labels reach the server as codes, such as "本科" as "1" and the loan use "购物" as
        // "5".
        assertEquals("1", user.getAsJsonObject("base").get("education").getAsString());
        JsonObject sup = user.getAsJsonObject("sup");
        assertEquals("北京市", sup.get("province").getAsString());
        assertEquals("东城区", sup.get("unitArea").getAsString());
        assertEquals("13800001111", sup.get("emergencyContactPhone").getAsString());
        assertEquals("5", sup.get("loanUsed").getAsString());
        // A new launch with the same intent is expected to show the saved values again.
        ReplenishInfoActivity again = launch(ReplenishInfoActivity.class, form.getIntent());
        for (Object[] row : new Object[][]{{R.id.item_view_education, "本科"}, {R.id.item_view_job_nature, "自由职业"},
                {R.id.item_view_unit_address, "北京市北京市东城区"}, {R.id.item_view_linkman_phone_two, "13800002222"}}) {
            assertEquals(row[1], item(again, (Integer) row[0]).getRightText().toString());
        }
    }

    @Test
    public void infoFormRefusesAmountOutOfRangeAndTwoSameContacts() {
        MainActivity main = homeWithList();
        card(main, "极速贷").performClick();
        ReplenishInfoActivity form = open(main, ReplenishInfoActivity.class);
        // 1999 and 100001 both fall just outside the accepted range, and neither reaches the
        // base-info endpoint.
        for (String money : new String[]{"1999", "100001"}) {
            fillForm(form, money, "13800002222");
            form.findViewById(R.id.stv_next).performClick();
            settleNetwork();
            assertEquals("借款金额必须在2000以上,100000以下", toast());
            assertNull(BackendServer.lastBody("/api/apiProduct/updateApiBaseInfo"));
        }
        // 100000 itself is accepted, so the next refusal comes only from the second contact's
        // phone matching the first.
        item(form, R.id.item_view_loanMoney).setRightText("100000");
        item(form, R.id.item_view_linkman_phone_two).setRightText("13800001111");
        form.findViewById(R.id.stv_next).performClick();
        settleNetwork();
        assertTrue(toastShows("两个联系人/姓名/电话不能一样哦~"));
        assertNull(BackendServer.lastBody("/api/apiProduct/updateApiSupplementInfo"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void bindCardWithSmsCodeOpensAuditResult() {
        login();
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        infoFilled();
        BackendServer.applyStatus(PHONE, "102", 8);
        MainActivity main = homeWithList();
        card(main, "安心借").performClick();
        ApiMiddleActivity middle = open(main, ApiMiddleActivity.class);
        // With status 8 the middle page's button shows the to-bind text once its data arrives, so
        // the wait covers that reply.
        assertTrue(waitFor(() -> "待绑卡".contentEquals(((TextView) middle.findViewById(R.id.stv_apply)).getText())));
        middle.findViewById(R.id.stv_apply).performClick();
        ApiBindBankActivity bind = open(middle, ApiBindBankActivity.class);
        // The bind screen shows the name and id that faceDone stored.
        assertEquals(NAME, item(bind, R.id.item_view_name).getRightText().toString());
        assertEquals(ID_CARD, item(bind, R.id.item_view_id_card).getRightText().toString());
        View submit = bind.findViewById(R.id.stv_submit);
        item(bind, R.id.item_view_bank_number).setRightText("6222020000123456782");
        // The bank row is tapped again on every poll, which covers a picker that only opens once
        // some reply has arrived.
        assertTrue(waitFor(() -> {
            bind.findViewById(R.id.item_view_bank).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        }));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("中国工商银行", item(bind, R.id.item_view_bank).getRightText().toString());
        // Submit stays disabled until the phone row is filled as well.
        assertFalse(submit.isEnabled());
        item(bind, R.id.item_view_phone).setRightText("13700001234");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.stv_finish) != null));
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertFalse(codeDialog.findViewById(R.id.stv_finish).isEnabled());
        ((TextView) codeDialog.findViewById(R.id.et_code)).setText(BackendServer.lastSmsCode("13700001234"));
        // The code typed in is the SMS code the backend issued for that phone; finishing starts
        // CheckResultActivity for 102 and finishes the bind screen.
        codeDialog.findViewById(R.id.stv_finish).performClick();
        assertEquals("102", started(bind, CheckResultActivity.class).getStringExtra("productId"));
        assertTrue(bind.isFinishing());
        assertEquals("6222020000123456782", BackendServer.user(PHONE).getAsJsonObject("bankCard").get("cardNo").getAsString());
    }

    @Test
    public void auditResultWaitsForCardCheckThenWithdraws() {
        // The same intent is launched twice. With status 10 the page shows the card check in
        // progress and refuses to withdraw; after status 7 it shows the pass, and withdraw opens
        // the loan page.
        Intent page = started(tapProductInStatus("101", 10), CheckResultActivity.class);
        CheckResultActivity checking = launch(CheckResultActivity.class, page);
        assertTrue(waitFor(() -> findText(checking, "绑卡审核中") != null));
        checking.findViewById(R.id.stv_withdraw).performClick();
        assertEquals("绑卡审核中，请稍后再试", toast());
        assertFalse(checking.isFinishing());

        BackendServer.applyStatus(PHONE, "101", 7);
        CheckResultActivity passed = launch(CheckResultActivity.class, page);
        assertTrue(waitFor(() -> findText(passed, "恭喜您！审核通过") != null));
        passed.findViewById(R.id.stv_withdraw).performClick();
        assertTrue(started(passed, WebViewActivity.class).getStringExtra("url").endsWith("/files/loan-101.html"));
        assertTrue(passed.isFinishing());
    }

    @Test
    public void refusedAuditRecommendsOtherProducts() {
        login();
        infoFilled();
        BackendServer.applyStatus(PHONE, "101", 5);
        // The screen is started with only a productId extra; status 5 is expected to show the
        // error block and a non-empty list of other products.
        CheckResultActivity refused = launch(CheckResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckResultActivity.class).putExtra("productId", "101"));
        assertTrue(waitFor(() -> refused.findViewById(R.id.linear_layout_error).isShown()));
        RecyclerView products = refused.findViewById(R.id.rv_all_product);
        assertTrue(waitFor(() -> products.isShown() && products.getAdapter().getItemCount() > 0));
    }

    @Test
    public void reviewPageKeepsPollingUntilReviewEnds() {
        ReviewDetailsActivity review = open(tapProductInStatus("101", 3), ReviewDetailsActivity.class);
        // Seven looper seconds must bring at least three audit polls and no navigation; after
        // status 7, three more seconds are enough for the page to open the web view and finish.
        pass(7);
        assertTrue(BackendServer.hits("/api/apiProduct/auditData/101") >= 3);
        assertNull(shadowOf(review).getNextStartedActivity());
        assertFalse(review.isFinishing());
        BackendServer.applyStatus(PHONE, "101", 7);
        pass(3);
        Intent web = shadowOf(review).getNextStartedActivity();
        assertNotNull(web);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(review.isFinishing());
    }

    @Test
    public void manualReviewRefreshOpensResultOnceDone() {
        ManualCheckActivity manual = open(tapProductInStatus("101", 12), ManualCheckActivity.class);
        assertNotNull(findText(manual, "人工审核中"));
        assertNull(shadowOf(manual).getNextStartedActivity());
        BackendServer.applyStatus(PHONE, "101", 7);
        manual.findViewById(R.id.sll_refresh).performClick();
        // After the refresh tap the label shows a ten-second countdown; with status 7 already set,
        // the result screen starts and the manual page finishes.
        assertEquals("10s后重新刷新", ((TextView) manual.findViewById(R.id.tv_refresh)).getText().toString());
        started(manual, CheckResultActivity.class);
        assertTrue(manual.isFinishing());
    }

    @Test
    public void manualReviewInNoSenseModeWithoutAuditOpensLoanApplication() {
        login();
        // With PUT_AWAY set to 3 and no status set for 101, the manual page is expected to start
        // LoanApplicationActivity at once and finish.
        SPUtil.putInt(SPUtil.PUT_AWAY, 3);
        ManualCheckActivity manual = launch(ManualCheckActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManualCheckActivity.class).putExtra("productId", "101"));
        started(manual, LoanApplicationActivity.class);
        assertTrue(manual.isFinishing());
    }

    @Test
    public void loanPageShowsDisbursingAndRefreshOpensResultOnceDone() {
        LoanActivity loan = open(tapProductInStatus("101", 4), LoanActivity.class);
        assertNotNull(findText(loan, "放款中"));
        assertNotNull(findText(loan, "正在放款中"));
        // Moving from status 4 to 6 makes the refresh tap start CheckResultActivity with productId
        // 101.
        BackendServer.applyStatus(PHONE, "101", 6);
        loan.findViewById(R.id.sll_refresh).performClick();
        assertEquals("101", started(loan, CheckResultActivity.class).getStringExtra("productId"));
        assertTrue(loan.isFinishing());
    }
}
