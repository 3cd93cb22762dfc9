/*
 * Robolectric tests for the application screens that other flows open, each driven the way a user
 * or a UIHelper starter would drive it. A test logs in, seeds server state through BackendServer
 * (face results, application statuses, the per-day apply counts) and opens a screen, either by
 * launching it or by letting a throwaway host activity run a starter. It then types or taps and
 * checks the toasts, the next Intent started and what the server stored. The CRASHES list shared
 * with ApplicationJobsTest collects RxJava errors: it is cleared before each test and must be
 * empty after it.
 */
package com.renvotro.yixin;

import static com.renvotro.yixin.ApplicationJobsTest.ID_CARD;
import static com.renvotro.yixin.ApplicationJobsTest.infoFilled;
import static com.renvotro.yixin.ApplicationJobsTest.NAME;
import static com.renvotro.yixin.ApplicationJobsTest.card;
import static com.renvotro.yixin.ApplicationJobsTest.item;
import static com.renvotro.yixin.ApplicationJobsTest.open;
import static com.renvotro.yixin.ApplicationJobsTest.pass;
import static com.renvotro.yixin.ApplicationJobsTest.product;
import static com.renvotro.yixin.ApplicationJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvotro.yixin.main.api.activity.AllApiReviewSuccessActivity;
import com.renvotro.yixin.main.api.activity.ApiAgreementActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.InformationActivity;
import com.renvotro.yixin.main.api.activity.ReplenishInfoActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.block.activity.BlockMiddleActivity;
import com.renvotro.yixin.main.home.activity.BankAuthenticationActivity;
import com.renvotro.yixin.main.home.activity.BasicInformationActivity;
import com.renvotro.yixin.main.home.activity.BasicInformationTwoActivity;
import com.renvotro.yixin.main.home.activity.CityActivity;
import com.renvotro.yixin.main.home.activity.DetailedInformationWebActivity;
import com.renvotro.yixin.main.home.activity.IdentityAuthenticationActivity;
import com.renvotro.yixin.main.home.activity.LoanApplicationActivity;
import com.renvotro.yixin.main.home.activity.LoanOrderActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import server.BackendServer;

/** The application screens other flows start: the home one-button results, the big-loan identity, and screens only unreachable entries start, run through their UIHelper starters or the extras they read. */
public class ApplicationEntryJobsTest extends AppTestSupport {

    @Before
    public void catchCrashes() {
        // Clearing first keeps an error left over from an earlier test from failing this one.
        ApplicationJobsTest.CRASHES.clear();
        // Routes RxJava errors that no subscriber handled into the list, so the @After check can
        // report them.
        RxJavaPlugins.setErrorHandler(ApplicationJobsTest.CRASHES::add);
    }

    @After
    public void noCrash() {
        // The network must settle before the handler is reset, so errors from late callbacks are
        // still collected.
        settleNetwork();
        RxJavaPlugins.reset();
        // The collected errors are the failure message, so a failing run shows what was thrown.
        assertTrue(ApplicationJobsTest.CRASHES.toString(), ApplicationJobsTest.CRASHES.isEmpty());
    }

    /** "立即申请" on the home card with identity and both forms done: the one-button application, opening its review page. */
    Intent oneButtonApply() {
        // The order matters: identity and both forms must be on the server before home is
        // launched, because home reads that state when it opens.
        login();
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        infoFilled();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_apply).performClick();
        Intent review = started(main, ReviewDetailsActivity.class);
        // The one-button flow carries productId "-1", not the id of a single product such as
        // "101".
        assertEquals("-1", review.getStringExtra("productId"));
        return review;
    }

    /** Starts a screen the way a UIHelper starter does, from a host activity, and opens it. */
    static <T extends Activity> T start(Class<T> cls, Consumer<Activity> starter) {
        // A built and set-up plain Activity lets the starter call startActivity from a live host;
        // open then receives that host and the expected screen class.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return open(host, cls);
    }

    /** The login user the app keeps (USER_INFO), refreshed from the server. */
    static void userCached() {
        // Clearing USER_INFO first means the wait below passes only once getLoginUser has fetched
        // and stored a fresh user, not on a leftover copy.
        SPUtil.saveSerializableObject(SPUtil.USER_INFO, null);
        RefreshLoginInfoUtil.getLoginUser();
        assertTrue(waitFor(() -> SPUtil.getSerializableObject(SPUtil.USER_INFO) != null));
    }

    @Test
    public void allReviewsPassedListsProductsToWithdraw() {
        Intent reviewIntent = oneButtonApply();
        // Moving two applications into statuses 7 and 8 before the review opens is what makes the
        // passed page count two institutions.
        BackendServer.applyStatus(PHONE, "101", 7);
        BackendServer.applyStatus(PHONE, "102", 8);
        ReviewDetailsActivity review = launch(ReviewDetailsActivity.class, reviewIntent);
        AllApiReviewSuccessActivity passed = open(review, AllApiReviewSuccessActivity.class);
        assertTrue(waitFor(() -> findText(passed, "恭喜您，已有2家机构审核通过") != null));
        assertNotNull(findText(passed, "安心借"));
        card(passed, "极速贷").findViewById(R.id.tv_go_to_apply).performClick();
        // Tapping apply on a card opens the web page of that product, here product 101.
        assertTrue(started(passed, WebViewActivity.class).getStringExtra("url").endsWith("/files/loan-101.html"));
        // With an invalid authorization the pull-to-refresh fails with the login-expired toast,
        // and the check after it shows the rows already listed are kept.
        SPUtil.saveAuthorization("expired");
        ((RefreshLayout) passed.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        pass(2);
        assertEquals("登录已过期,请重新登录", toast());
        assertNotNull(findText(passed, "安心借"));
    }

    @Test
    public void nextMatchedProductIsOfferedAndApplied() {
        // With no application status seeded, the review goes on to offer the next matched product
        // instead of the all-passed page.
        ReviewDetailsActivity review = launch(ReviewDetailsActivity.class, oneButtonApply());
        LoanApplicationActivity offer = open(review, LoanApplicationActivity.class);
        assertNotNull(findText(offer, "极速贷"));
        assertNotNull(findText(offer, "50000"));
        assertNotNull(findText(offer, "3-12期"));
        // Submitting the offer starts the face step, finishes the offer screen, and the server
        // records a "submit" on the user asynchronously, hence the wait.
        offer.findViewById(R.id.shape_submit).performClick();
        started(offer, FaceActivity.class);
        assertTrue(offer.isFinishing());
        assertTrue(waitFor(() -> BackendServer.user(PHONE).has("submit")));
    }

    @Test
    public void bigLoanAsksNameIdAndCityThenOpensItsMiddlePage() {
        login();
        MainActivity main = launch(MainActivity.class);
        // Product "201" goes through the shared click router, which opens the name, ID and city
        // form for this kind of product.
        ClickProductUtil.clickProductLogic(main, product("201"));
        BasicInformationActivity basic = open(main, BasicInformationActivity.class);
        // Validation order: the name is checked first, so with every field empty the name toast
        // appears; once name and ID are set, the city is the next field reported missing.
        basic.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入您的姓名", toast());
        item(basic, R.id.item_view_name).setRightText(NAME);
        item(basic, R.id.item_view_id_card).setRightText(ID_CARD);
        basic.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择您当前所在城市", toast());
        basic.findViewById(R.id.item_view_city).performClick();
        CityActivity city = open(basic, CityActivity.class);
        // The city list loads asynchronously, so the test waits for a row before tapping the
        // parent of its text view, which holds the click listener.
        assertTrue(waitFor(() -> findText(city, "北京市") != null));
        ((View) findText(city, "北京市").getParent()).performClick();
        // The chosen city is written back to the form after the city screen returns, so this also
        // waits.
        assertTrue(waitFor(() -> "北京市".contentEquals(item(basic, R.id.item_view_city).getRightText())));
        basic.findViewById(R.id.tv_commit).performClick();
        started(basic, BlockMiddleActivity.class);
        JsonObject user = BackendServer.user(PHONE);
        assertEquals(ID_CARD, user.getAsJsonObject("identity").get("idCard").getAsString());
        assertEquals("北京市", user.get("city").getAsString());
        // Committing also queries agreement type 3, which the test waits for because it runs after
        // the middle page starts.
        assertTrue(waitFor(() -> BackendServer.lastQuery("/api/user/checkAgreement/3") != null));
    }

    @Test
    public void identityCheckSavesNameAndIdThenAsksForInfo() {
        login();
        userCached();
        IdentityAuthenticationActivity id = launch(IdentityAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdentityAuthenticationActivity.class).putExtra("jumpType", 0));
        View next = id.findViewById(R.id.stv_next);
        ((TextView) id.findViewById(R.id.et_name)).setText(NAME);
        // Next stays disabled while the ID number field is empty.
        assertFalse(next.isEnabled());
        ((TextView) id.findViewById(R.id.et_id_number)).setText("110101199003074515");
        next.performClick();
        assertTrue(toastShows("身份证号码不正确"));
        ((TextView) id.findViewById(R.id.et_id_number)).setText(ID_CARD);
        next.performClick();
        open(id, BasicInformationTwoActivity.class);
        // A valid ID opens the second information form and finishes this screen; the server keeps
        // the name under "identity".
        assertTrue(id.isFinishing());
        assertEquals(NAME, BackendServer.user(PHONE).getAsJsonObject("identity").get("userName").getAsString());
    }

    /** Picks the option of the question whose title is shown. */
    static void answer(Activity a, String title, int option) {
        RecyclerView grid = card(a, title).findViewById(R.id.rv_basic_information);
        grid.getChildAt(option).findViewById(R.id.tv_content).performClick();
        idle();
    }

    /**
     * Thirteen question titles; the form reports 100% completion only after every one of them has
     * an answer.
     */
    static final String[] CREDIT_QUESTIONS = {"您的借款金额", "您的学历", "您的职业", "本地社保", "本地公积金", "商业保险", "名下车产", "名下房产",
            "芝麻分", "信用卡额度", "花呗额度", "白条额度", "逾期情况"};

    @Test
    public void creditQuestionsNeedEveryAnswerThenGoOn() {
        login();
        userCached();
        // The starter's arguments (1, 0) put the form on its plain path; the membership test below
        // passes 3 instead.
        BasicInformationTwoActivity form = start(BasicInformationTwoActivity.class, a -> UIHelper.startDetailedInformationActivity(a, 1, 0));
        form.findViewById(R.id.tv_next).performClick();
        // Next with nothing answered shows a toast and does not open the next screen.
        assertEquals("请填写完整信息", toast());
        for (String t : CREDIT_QUESTIONS) answer(form, t, 1);
        assertNotNull(findText(form, "资料完成度100%"));
        form.findViewById(R.id.tv_next).performClick();
        open(form, BasicInformationActivity.class);
        JsonObject info = BackendServer.user(PHONE).getAsJsonObject("info2");
        // Option 1, the second choice of each question, is stored as these values, e.g. "200000"
        // for the loan amount and "大专" for education.
        assertEquals("200000", info.get("loanMoney").getAsString());
        assertEquals("大专", info.get("education").getAsString());
        assertEquals("有", info.get("car").getAsString());
        assertEquals("当前有逾期", info.get("overdue").getAsString());

        // Coming back, the saved answers are shown again and count as done.
        userCached();
        BasicInformationTwoActivity again = start(BasicInformationTwoActivity.class, a -> UIHelper.startDetailedInformationActivity(a, 1, 0));
        assertNotNull(findText(again, "资料完成度100%"));
    }

    @Test
    public void creditStepOnTheMembershipPathGoesOnToTheBankCard() {
        login();
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        userCached();
        // A third argument of 3 sends the finished form to the bank card step instead of the basic
        // information form.
        BasicInformationTwoActivity form = start(BasicInformationTwoActivity.class, a -> UIHelper.startDetailedInformationActivity(a, 1, 3));
        for (String t : CREDIT_QUESTIONS) answer(form, t, 1);
        form.findViewById(R.id.tv_next).performClick();
        // The bank screen receives the same jumpType 3, and the form finishes behind it.
        assertEquals(3, open(form, BankAuthenticationActivity.class).getIntent().getIntExtra("jumpType", 0));
        assertTrue(form.isFinishing());
    }

    @Test
    public void bankCardIsNamedFromItsNumberAndBound() {
        login();
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        userCached();
        BankAuthenticationActivity bank = start(BankAuthenticationActivity.class, a -> UIHelper.startBankAuthenticationActivity(a, 0));
        // The masked phone number shown comes from the cached login user, which is why userCached
        // runs first.
        assertNotNull(findText(bank, "139****5678"));
        View submit = bank.findViewById(R.id.stv_submit);
        assertFalse(submit.isEnabled());
        ((TextView) bank.findViewById(R.id.et_bank_code)).setText("6222020000123456782");
        // The bank name is looked up from the typed card number asynchronously; submit becomes
        // enabled only once the number is filled in.
        assertTrue(waitFor(() -> "中国工商银行".contentEquals(((TextView) bank.findViewById(R.id.tv_bank)).getText())));
        assertTrue(submit.isEnabled());
        submit.performClick();
        open(bank, BasicInformationTwoActivity.class);
        assertTrue(bank.isFinishing());
        // Submitting binds the card on the server under "bankCard" and opens the credit question
        // form.
        assertEquals("6222020000123456782", BackendServer.user(PHONE).getAsJsonObject("bankCard").get("cardNo").getAsString());
    }

    @Test
    public void webFormSubmitKeepsCityAndGoesOn() throws Exception {
        login();
        DetailedInformationWebActivity web = launch(DetailedInformationWebActivity.class);
        // The WebView sits somewhere under the decor view, so the test searches for it instead of
        // using an id.
        WebView view = findWebView(web.getWindow().getDecorView());
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("/files/form.html"));
        // The page's JavaScript reaches the app through the object registered under the name
        // "android".
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        Method submit = bridge.getClass().getMethod("doSubmit", String.class);
        // The bridge method is invoked by reflection, as the page would call it; setAccessible
        // lets that work even when the bridge class itself is not public.
        submit.setAccessible(true);
        submit.invoke(bridge, "杭州市");
        // doSubmit keeps the city it receives under SPUtil.CITY and then opens the basic
        // information form.
        assertEquals("杭州市", SPUtil.getString(SPUtil.CITY, ""));
        open(web, BasicInformationActivity.class);
        assertTrue(web.isFinishing());
    }

    /**
     * Depth-first search in child order; returns the first WebView found, the view itself if it is
     * one, or null when there is none.
     */
    static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void basicInfoFormChecksAmountThenOpensSupplementForm() {
        login();
        InformationActivity form = start(InformationActivity.class, a -> UIHelper.startInformationActivity(a, "101", null));
        // An amount of "999" is refused with the toast below; "30000" is accepted.
        item(form, R.id.item_view_loanMoney).setRightText("999");
        form.findViewById(R.id.stv_next).performClick();
        assertEquals("借款金额不能低于三位数", toast());
        item(form, R.id.item_view_loanMoney).setRightText("30000");
        item(form, R.id.item_view_education).setRightText("大专");
        item(form, R.id.item_view_marriage).setRightText("已婚有子女");
        ((RadioGroup) form.findViewById(R.id.rg_sesame_points)).check(R.id.rb_above);
        ((RadioGroup) form.findViewById(R.id.rg_overdue)).check(R.id.rb_no_have_overdue);
        ((RadioGroup) form.findViewById(R.id.rg_car)).check(R.id.rb_no_car);
        ((RadioGroup) form.findViewById(R.id.rg_house)).check(R.id.rb_house);
        ((RadioGroup) form.findViewById(R.id.rg_occupation)).check(R.id.rb_duty);
        item(form, R.id.item_view_income).setRightText("8000");
        item(form, R.id.item_view_work_year).setRightText("6个月以上");
        item(form, R.id.item_view_social_security).setRightText("缴纳本地社保");
        form.findViewById(R.id.stv_next).performClick();
        ReplenishInfoActivity next = open(form, ReplenishInfoActivity.class);
        assertEquals("101", next.getIntent().getStringExtra("productId"));
        assertTrue(form.isFinishing());
        JsonObject base = BackendServer.user(PHONE).getAsJsonObject("base");
        assertEquals("30000", base.get("loanMoney").getAsString());
        // The radio choice rb_above is sent as the label "700分以上".
        assertEquals("700分以上", base.get("sesame").getAsString());
        // The work-year text "6个月以上" is sent as the code "2", not as the label.
        assertEquals("2", base.get("workYear").getAsString());
    }

    @Test
    public void agreementListOpensPdfAgreement() {
        login();
        InformationActivity form = start(InformationActivity.class, a -> UIHelper.startInformationActivity(a, "101", null));
        form.findViewById(R.id.tv_borrow_money_agreement).performClick();
        ApiAgreementActivity list = open(form, ApiAgreementActivity.class);
        // The agreement list arrives asynchronously; each row opens WebViewActivity with type 4
        // and the agreement's PDF address.
        assertTrue(waitFor(() -> findText(list, "借款服务协议") != null));
        assertNotNull(findText(list, "绑卡代扣协议"));
        card(list, "借款服务协议").performClick();
        Intent web = started(list);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(4, web.getIntExtra("type", 0));
        assertTrue(web.getStringExtra("url").endsWith("/files/loan-contract.pdf"));
    }

    @Test
    public void loanOrdersListByStateAndOpenTheirNextStep() {
        login();
        BackendServer.faceDone(PHONE, NAME, ID_CARD);
        // Product 102 is put into status 7, so the status-7 order list shows it.
        BackendServer.applyStatus(PHONE, "102", 7);
        LoanOrderActivity orders = start(LoanOrderActivity.class, a -> UIHelper.startLoanOrderActivity(a, 7));
        assertTrue(waitFor(() -> findText(orders, "安心借") != null));
        card(orders, "安心借").performClick();
        // The tapped order opens the web page of its product.
        Intent web = started(orders);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/files/loan-102.html"));

        @SuppressWarnings("unchecked")
        Map<String, Integer> applied = (Map<String, Integer>) IdentityJobsTest.field(null, BackendServer.class, "dayCount");
        // Setting 100 applications today for product 101 makes the to-apply list (state 0) mark
        // that row as full.
        applied.put("101@" + LocalDate.now((ZoneId) IdentityJobsTest.field(null, BackendServer.class, "ZONE")), 100);
        LoanOrderActivity toApply = start(LoanOrderActivity.class, a -> UIHelper.startLoanOrderActivity(a, 0));
        assertTrue(waitFor(() -> findText(toApply, "今日申请已满") != null));
        applied.clear(); // the next day the same row is bound again on refresh
        ((RefreshLayout) card(toApply, "极速贷").getParent().getParent()).autoRefresh();
        pass(2);
        assertNull(findText(toApply, "今日申请已满"));
        // Once the day count is cleared, apply on the same row opens the supplement form for
        // product 101.
        card(toApply, "极速贷").findViewById(R.id.tv_go_to_apply).performClick();
        ReplenishInfoActivity info = open(toApply, ReplenishInfoActivity.class);
        assertEquals("101", info.getIntent().getStringExtra("productId"));
    }
}
