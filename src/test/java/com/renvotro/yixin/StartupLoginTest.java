/*
 * Tests startup routing, the first-start agreement screen and SMS and one-key login against
 * BackendServer, using the helpers inherited from AppTestSupport. Each test first sets the stored
 * state through SPUtil, server settings or OneKeyLoginManager's test token, then launches a screen
 * and checks three results: which activity was started next, what SPUtil now holds, and which
 * requests BackendServer recorded. The one-key tests clear the test token in finally so that later
 * tests start without it. tap spaces out clicks so that the app's fast-click filter does not drop
 * them.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.renvotro.yixin.main.MyApplication;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.activity.SplashActivity;
import com.renvotro.yixin.main.home.activity.SplashAgreementActivity;
import com.renvotro.yixin.main.mine.activity.LoginActivity;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.util.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Start, splash routing, the first-start agreement, and SMS and one-key login. */
public class StartupLoginTest extends AppTestSupport {

    /**
     * These request paths are passed to lastQuery and lastBody to check whether, and with what,
     * the app called the server.
     */
    private static final String APP_ID = "/api/system/config/getValue/android_app_id";
    private static final String SMS_LOGIN = "/api/login/signup-login";
    private static final String ONE_KEY = "/api/login/oneKeyLogin";

    // A process start after the agreement was accepted fetches the one-key SDK's app id.
    @Test
    public void appStartAfterAgreementSetsUpOneKeyLogin() {
        // The agreement flag is stored before onCreate is called by hand, which reruns the
        // application start with that flag already set.
        SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(waitFor(() -> BackendServer.lastQuery(APP_ID) != null));
    }

    // No stored token -> LoginActivity, past the agreement screen when agreed or when the switch is off.
    @Test
    public void splashWithoutTokenOpensLogin() {
        SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
        SplashActivity splash = launch(SplashActivity.class);
        assertStarted(LoginActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
        // The no-token path must not ask the server for the login user.
        assertNull(BackendServer.lastQuery("/api/user/getLoginUser"));

        // Second launch: with no stored agreement, the server setting alone has to keep the splash
        // from routing to the agreement screen.
        SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, false);
        BackendServer.setting("agreementSwtich", "1");
        assertStarted(LoginActivity.class, nextStarted(launch(SplashActivity.class)));
    }

    // A stored token -> the login user is fetched (PUT_AWAY, USER_INFO) and MainActivity starts.
    @Test
    public void splashWithTokenOpensMain() {
        // login() puts a token in place. putaway 3 is set before the launch, so the stored value
        // differs from the default 0 that the check below falls back to.
        login();
        BackendServer.setting("putaway", "3");
        SplashActivity splash = launch(SplashActivity.class);
        assertStarted(MainActivity.class, nextStarted(splash));
        // Polled because the user fetch can finish after MainActivity has already been started.
        assertTrue(waitFor(() -> SPUtil.getInt(SPUtil.PUT_AWAY, 0) == 3));
        assertNotNull(SPUtil.getSerializableObject(SPUtil.USER_INFO));
    }

    // First start shows the agreement; its link opens the agreement, back is ignored, "同意" stores it.
    @Test
    public void firstStartAgreeStoresAgreementAndGoesOn() {
        SplashActivity splash = launch(SplashActivity.class);
        // The agreement screen is launched with the intent the splash actually produced, so it
        // gets the same extras it would get in the app.
        SplashAgreementActivity agreement = launch(SplashAgreementActivity.class,
                assertStarted(SplashAgreementActivity.class, nextStarted(splash)));
        // clickLink fires the clickable span covering the quoted name inside the title text.
        clickLink(agreement.findViewById(R.id.tv_title_content), "《用户注册服务协议》");
        assertEquals("用户注册服务协议", assertStarted(WebViewActivity.class, nextStarted(agreement)).getStringExtra("title"));
        // Back is ignored on this screen, so it stays open until the user answers.
        agreement.onBackPressed();
        assertFalse(agreement.isFinishing());

        agreement.findViewById(R.id.shape_agreement).performClick();
        // After "同意" the login screen follows and the agreement screen finishes.
        assertStarted(LoginActivity.class, nextStarted(splash));
        assertTrue(agreement.isFinishing());
        assertTrue(SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false));
        // Agreeing leads to the same app-id fetch as a restart with the agreement already stored.
        assertTrue(waitFor(() -> BackendServer.lastQuery(APP_ID) != null));
    }

    // Without the agreement list (no network) the screen still takes an answer.
    @Test
    public void agreementScreenAnswersWithoutItsList() {
        SplashActivity splash = launch(SplashActivity.class);
        Intent agreementIntent = assertStarted(SplashAgreementActivity.class, nextStarted(splash));
        // The server is stopped after the splash has routed but before the agreement screen is
        // created, so that screen's list request fails.
        BackendServer.stop();
        SplashAgreementActivity agreement = launch(SplashAgreementActivity.class, agreementIntent);
        agreement.findViewById(R.id.shape_agreement).performClick();
        assertStarted(LoginActivity.class, nextStarted(splash));
        assertTrue(SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false));
    }

    // "不同意" still goes on, but stores nothing and leaves the one-key SDK alone.
    @Test
    public void firstStartDisagreeGoesOnWithoutAgreement() {
        SplashActivity splash = launch(SplashActivity.class);
        SplashAgreementActivity agreement = launch(SplashAgreementActivity.class, nextStarted(splash));
        agreement.findViewById(R.id.shape_unagreement).performClick();
        assertStarted(LoginActivity.class, nextStarted(splash));
        assertFalse(SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false));
        // Pending requests are let through first, so the null check below means the request never
        // happened, not that it had not happened yet.
        settleNetwork();
        assertNull(BackendServer.lastQuery(APP_ID));
    }

    // Phone, issued code, ticked agreement -> token and PUT_AWAY stored, MainActivity started.
    @Test
    public void smsLoginStoresTokenAndOpensMain() {
        // Set before login so that the stored PUT_AWAY value can be checked against 3.
        BackendServer.setting("putaway", "3");
        LoginActivity login = openLogin();
        ((TextView) login.findViewById(R.id.et_phone)).setText(PHONE);
        tap(login.findViewById(R.id.tv_code));
        assertTrue(toastShows("发送成功"));
        ((TextView) login.findViewById(R.id.et_code)).setText(BackendServer.lastSmsCode(PHONE));
        ((CompoundButton) login.findViewById(R.id.shape_check_box)).setChecked(true);
        tap(login.findViewById(R.id.tv_login));

        assertStarted(MainActivity.class, nextStarted(login));
        assertTrue(login.isFinishing());
        // After a successful login the token, PUT_AWAY, the phone and the server-side user all
        // exist.
        assertFalse(SPUtil.getAuthorization().isEmpty());
        assertEquals(3, SPUtil.getInt(SPUtil.PUT_AWAY, 0));
        assertEquals(PHONE, SPUtil.getString(SPUtil.USER_PHONE, ""));
        assertNotNull(BackendServer.user(PHONE));
    }

    // SMS login tries: empty phone, unticked agreement, a code the server did not issue; login enabled only when both filled.
    @Test
    public void smsLoginTries() {
        LoginActivity login = openLogin();
        assertEquals(View.GONE, login.findViewById(R.id.tv_one_kay_login).getVisibility());
        tap(login.findViewById(R.id.tv_code));
        assertTrue(toastShows("请输入手机号码"));
        // An empty phone is stopped before any code request reaches the server.
        assertNull(BackendServer.lastQuery("/api/login/getCode"));

        ((TextView) login.findViewById(R.id.et_phone)).setText(PHONE);
        // With only the phone filled in, login stays disabled; it becomes enabled once the code
        // field is also non-empty.
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        tap(login.findViewById(R.id.tv_code));
        assertTrue(toastShows("发送成功"));
        // A code that differs from the issued one: if the server issued 000000, 111111 is used,
        // otherwise 000000.
        String wrong = "000000".equals(BackendServer.lastSmsCode(PHONE)) ? "111111" : "000000";
        ((TextView) login.findViewById(R.id.et_code)).setText(wrong);
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        tap(login.findViewById(R.id.tv_login));
        assertTrue(toastShows("请您先阅读并勾选协议"));
        // Without the ticked agreement the login request is never sent.
        assertNull(BackendServer.lastBody(SMS_LOGIN));

        ((CompoundButton) login.findViewById(R.id.shape_check_box)).setChecked(true);
        tap(login.findViewById(R.id.tv_login));
        assertTrue(toastShows("验证码错误"));
        // A rejected code leaves the user on the screen with no token stored.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(SPUtil.getAuthorization().isEmpty());
    }

    // Agreed earlier, one-key login opens by itself and logs in with the carrier's token.
    @Test
    public void oneKeyLoginOpensByItselfOnceAgreed() {
        // With the agreement stored earlier, opening the login screen is enough; no button is
        // clicked.
        SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
        OneKeyLoginManager.setTestToken("carrier-token-8");
        try {
            LoginActivity login = openLogin();
            assertStarted(MainActivity.class, nextStarted(login));
            assertTrue(BackendServer.lastBody(ONE_KEY).contains("carrier-token-8"));
        } finally {
            // Cleared in finally so that the token does not leak into other tests, even when an
            // assertion fails.
            OneKeyLoginManager.setTestToken(null);
        }
    }

    // With a carrier token the one-key button logs in through LoginPresenter.oneKeyLogin.
    @Test
    public void oneKeyLoginWithCarrierTokenOpensMain() {
        OneKeyLoginManager.setTestToken("carrier-token-7");
        try {
            LoginActivity login = openLogin();
            ((CompoundButton) login.findViewById(R.id.shape_check_box)).setChecked(true);
            login.findViewById(R.id.tv_one_kay_login).performClick();

            assertStarted(MainActivity.class, nextStarted(login));
            assertTrue(BackendServer.lastBody(ONE_KEY).contains("carrier-token-7"));
            // The server derives a phone from the carrier token and creates that user.
            assertNotNull(BackendServer.user(BackendServer.oneKeyPhone("carrier-token-7")));
            assertFalse(SPUtil.getAuthorization().isEmpty());
            assertTrue(SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false));
            // One-key login stores the agreement but no USER_PHONE, unlike SMS login.
            assertEquals("", SPUtil.getString(SPUtil.USER_PHONE, ""));
        } finally {
            OneKeyLoginManager.setTestToken(null);
        }
    }

    /** The login screen as the splash opens it, the phone-state permission granted. */
    private static LoginActivity openLogin() {
        // The phone-state permission is granted before the launch, so the screen starts with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // NEW_TASK matches an activity started from a non-activity context.
        return launch(LoginActivity.class, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Fails if nothing was started or a different class was; returns the intent so callers can
     * launch it.
     */
    private static Intent assertStarted(Class<? extends Activity> cls, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A tap a moment after any earlier one (AppUtils.isFastClick drops taps within 500 ms of the last). */
    private static void tap(View view) {
        try {
            // 550 ms is just over the 500 ms fast-click window, so each tap counts even right
            // after another.
            Thread.sleep(550);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
        view.performClick();
    }

    private static void clickLink(TextView view, String link) {
        Spanned text = (Spanned) view.getText();
        // indexOf finds where the link text starts; a missing link fails at the assertNotEquals
        // instead of with a bad index.
        int at = text.toString().indexOf(link);
        assertNotEquals(-1, at);
        // Takes the first ClickableSpan over that range; an array index error is thrown if the
        // text has no span there.
        text.getSpans(at, at + link.length(), ClickableSpan.class)[0].onClick(view);
    }
}
