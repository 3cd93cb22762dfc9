/*
 * Drives the city picker, the in-app web screen and the update screen against a local server on
 * port 8686 under Robolectric. Each test reaches the home screen through mainScreen, which logs in
 * and waits for cached user info, and then opens the next screen from intents recorded by the
 * shadow activity. Location is faked through the LocationManager shadow. Permission answers are
 * fed back as activity results, and WebView loads are triggered by calling the client's hooks
 * directly, since Robolectric's WebView loads nothing. The static lastTap field is shared across
 * tests so that home-location taps stay spaced apart, and the location and download singletons are
 * reset before every test.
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
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.download.library.DownloadImpl;
import com.renvotro.yixin.main.home.activity.CityActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.activity.SearchCityActivity;
import com.renvotro.yixin.main.mine.activity.UpdateActivity;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.main.vip.activity.OpenVipActivity;
import com.renvotro.yixin.util.FileCacheUtils;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.cityselected.adapter.CityAdapter;
import com.renvotro.yixin.util.loaction.LocationUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import server.BackendServer;

/** City choice (CityActivity, SearchCityActivity), WebViewActivity and UpdateActivity. */
public class CityWebJobsTest extends AppTestSupport {

    /**
     * Port 8686 must match the port the backend is started on; the web, PDF and APK addresses
     * below are all built from this base.
     */
    private static final String BASE = "http://127.0.0.1:8686";
    private static final String APK = BASE + "/files/app.apk";
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /** The location and download singletons hold the Application they were made with; each test has a new one. */
    @Before
    public void freshSingletons() throws Exception {
        // Only static fields whose type is the class itself are cleared, which resets each class's
        // cached instance so the next use builds a new one with this test's Application.
        for (Class<?> c : new Class<?>[]{LocationUtils.class, DownloadImpl.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    private MainActivity mainScreen() {
        login();
        // The launch happens after login so the home screen starts with a token.
        MainActivity main = launch(MainActivity.class);
        // Waiting for the cached user info means the home screen's first load has finished before
        // the test taps anything.
        assertTrue(waitFor(() -> SPUtil.getSerializableObject(SPUtil.USER_INFO) != null));
        return main;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device's last network fix. */
    private static void deviceAt(double lng, double lat) {
        String net = LocationManager.NETWORK_PROVIDER;
        // A fix from the network provider is what the shadow returns as the last known location;
        // the longitude is set first to match the "lng,lat" order the server later receives.
        Location l = new Location(net);
        l.setLongitude(lng);
        l.setLatitude(lat);
        // The provider has to be enabled as well, otherwise a lookup that checks enabled providers
        // would skip the stored fix.
        shadowOf(app().getSystemService(LocationManager.class)).setProviderEnabled(net, true);
        shadowOf(app().getSystemService(LocationManager.class)).setLastKnownLocation(net, l);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The class check fails fast with a clear message when the app opened a different screen,
        // before launching with the same intent so its extras reach the new activity.
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** The current-city header. */
    private static TextView current(CityActivity city) {
        // Letting the main looper run for 50 ms first gives the header time to be bound after the
        // located or saved city arrives.
        frame();
        return city.findViewById(R.id.stv_location);
    }

    /**
     * Holds the wall-clock time of the last home-location tap and starts at 0, so the first wait
     * in a run is zero.
     */
    private static long lastTap;

    /** A user taps the home location text (taps closer than 1.5 s apart are dropped). */
    private static CityActivity cityFromHome(MainActivity main) throws InterruptedException {
        // Sleeps until 1600 ms after the previous tap, just past the 1.5 s drop window; for
        // example, with a tap at t=1000 and now at t=1500, the sleep lasts 1100 ms, while any
        // later time gives max(0, negative) = 0.
        Thread.sleep(Math.max(0, lastTap + 1600 - System.currentTimeMillis()));
        TextView location = main.findViewById(R.id.tv_location);
        location.performClick();
        lastTap = System.currentTimeMillis();
        CityActivity city = next(main, CityActivity.class);
        // Drains every recorded start-for-result so later checks of
        // getNextStartedActivityForResult see only starts made by the city screen itself, such as
        // the settings screen.
        while (shadowOf(city).getNextStartedActivityForResult() != null) {
            // the start of this screen itself, also listed among the "for result" starts
        }
        return city;
    }

    private static void frame() {
        // Advancing the paused main looper by 50 ms runs posted work and a layout pass without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** After a layout pass, the list row (RecyclerView child) showing exactly that text. */
    private static View row(Activity a, String text) {
        frame();
        // When the text is not on screen, findText gives null and the loop below returns null as
        // well.
        View v = findText(a, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static String city() {
        // An empty default means "no city saved", which the refusal test asserts.
        return SPUtil.getString(SPUtil.CITY, "");
    }

    private static String serverCity() {
        com.google.gson.JsonObject u = BackendServer.user(PHONE);
        // Gives an empty string when the server's user record has no city yet, so comparisons
        // never meet a null.
        return u.has("city") ? u.get("city").getAsString() : "";
    }

    @Test
    public void cityIsLocatedThenThePickedCityIsStored() throws Exception {
        // With both location permissions granted up front, the city screen locates at once instead
        // of asking.
        shadowOf(app()).grantPermissions(LOCATION);
        deviceAt(121.47, 31.23);
        MainActivity main = mainScreen();
        // Before locating, the home header still shows the "not located" placeholder.
        assertEquals("未定位", text(main.findViewById(R.id.tv_location)));
        CityActivity city = cityFromHome(main);

        assertTrue(waitFor(() -> "上海市".equals(city())));
        // The server must have received the coordinates in "lng,lat" order, matching what deviceAt
        // set.
        assertTrue(BackendServer.lastBody("/api/userInfo/getCity").contains("121.47,31.23"));
        assertEquals("上海市", serverCity());
        assertEquals("the current-city header shows it", "上海市", text(current(city)));

        // Sticky pinyin index: hot and current headers first, then letters; the city lexicon reads 重庆 as chongqing.
        RecyclerView list = (RecyclerView) ((ViewGroup) city.findViewById(R.id.index_sticky_view)).getChildAt(0);
        CityAdapter adapter = (CityAdapter) list.getAdapter();
        List<String> marks = adapter.getIndexValues();
        // The expected marks show that the hot-city and current-city headers come before the
        // letters, and that only letters with cities appear.
        assertEquals(List.of("热", "定", "B", "C", "D", "F", "G", "H", "J", "K", "N", "Q", "S", "T", "W", "X", "Z"), marks);
        // Child 1 of the sticky view is the side index bar that receives the touch.
        View bar = ((ViewGroup) city.findViewById(R.id.index_sticky_view)).getChildAt(1);
        // Aims at the vertical middle of the "C" slot: marks.indexOf("C") is 3 of 17 marks, so for
        // a 340 px bar y = 3.5 * 340 / 17 = 70.
        float y = (marks.indexOf("C") + 0.5f) * bar.getHeight() / marks.size();
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        View chongqing = row(city, "重庆市");
        assertNotNull(chongqing);
        // The row reached by the index touch must belong to the "C" section of the adapter.
        assertEquals("C", adapter.getIndexValue(list.getChildAdapterPosition(chongqing)));

        chongqing.performClick();
        // Picking a list city closes the screen at once; the server update and the home refresh
        // follow asynchronously, hence the waits.
        assertTrue(city.isFinishing());
        assertTrue(waitFor(() -> "重庆市".equals(city())));
        assertEquals("重庆市", serverCity());
        assertEquals("home shows the new city", "重庆市", text(main.findViewById(R.id.tv_location)));
    }

    @Test
    public void searchHotAndCurrentCityRules() throws Exception {
        MainActivity main = mainScreen();
        // A city saved before opening makes the screen skip locating, which the next assertion
        // checks.
        SPUtil.putString(SPUtil.CITY, "上海市");
        CityActivity city = cityFromHome(main);
        assertNull("a saved city is not located again", shadowOf(city).getNextStartedActivityForResult());
        assertEquals("上海市", text(current(city)));

        city.findViewById(R.id.ll_search).performClick();
        SearchCityActivity search = next(city, SearchCityActivity.class);
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        input.setText("州");
        // A single character matches five cities.
        assertEquals(5, results.getAdapter().getItemCount());
        input.setText("");
        assertEquals("empty input keeps the results", 5, results.getAdapter().getItemCount());
        input.setText("拉萨");
        // A query with no match shows the placeholder row instead of an empty list.
        assertNotNull(row(search, "暂无结果哦～"));
        input.setText("杭州");
        // row() runs a layout frame first, so the filtered result row exists before the click.
        row(search, "杭州市").performClick();
        assertTrue(search.isFinishing());
        assertTrue(waitFor(() -> "杭州市".equals(city())));
        assertEquals("杭州市", serverCity());
        assertFalse("a search result keeps the city screen open", city.isFinishing());

        // Every hot city is one the server serves.
        row(city, "东莞市").performClick();
        assertTrue(city.isFinishing());
        assertTrue(waitFor(() -> "东莞市".equals(city())));
        assertEquals("东莞市", serverCity());

        // Tapping the current city only closes the screen.
        SPUtil.putString(SPUtil.CITY, "北京市");
        // The city screen is opened again from home, and cityFromHome's wait keeps the tap from
        // being dropped by the 1.5 s guard.
        CityActivity again = cityFromHome(main);
        assertEquals("北京市", text(current(again)));
        // Counts updateCity hits before the tap so that the check below compares counts and does
        // not depend on earlier calls.
        int calls = BackendServer.hits("/api/user/updateCity");
        current(again).performClick();
        assertTrue(again.isFinishing());
        // settleNetwork lets any request the tap might have sent finish before the count is
        // compared.
        settleNetwork();
        assertEquals("no server call", calls, BackendServer.hits("/api/user/updateCity"));
        assertEquals("北京市", text(main.findViewById(R.id.tv_location)));
    }

    @Test
    public void locationRefusalsToastAndSettingsLeadBackToLocating() throws Exception {
        // The device has a fix but no permission yet, so every path here goes through the
        // permission request.
        deviceAt(116.4, 39.9);
        MainActivity main = mainScreen();
        // A refusal that the system may still ask about again leads only to the toast, with no
        // settings screen.
        rationale(true);
        CityActivity city = cityFromHome(main);
        // answerPermissions denies both permissions through the result of the system dialog.
        answerPermissions(city);
        assertTrue(toastShows("获取定位权限失败"));
        assertNull(shadowOf(city).getNextStartedActivityForResult());
        city.finish();

        // With further asking disabled, the refusal counts as permanent and the app sends the user
        // to its settings page.
        rationale(false);
        CityActivity again = cityFromHome(main);
        answerPermissions(again);
        assertTrue(toastShows("被永久拒绝授权，请手动授予定位权限"));
        ShadowActivity.IntentForResult settings = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // 1025 is the request code the settings result comes back with, and that result restarts
        // locating.
        assertEquals(1025, settings.requestCode);
        assertEquals("", city());

        // Granting before the simulated return from settings makes the renewed locating succeed;
        // even a cancelled result restarts it.
        shadowOf(app()).grantPermissions(LOCATION);
        shadowOf(again).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(waitFor(() -> "北京市".equals(city())));
        assertEquals("北京市", serverCity());
    }

    /** Whether the system still offers the permission dialog (false: the user chose "don't ask again"). */
    private static void rationale(boolean ask) {
        // Both location permissions get the same answer, since the app asks for them together.
        for (String p : LOCATION) shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(p, ask);
    }

    /** The user refuses the system permission dialog. */
    private static void answerPermissions(Activity activity) {
        frame();
        // Robolectric records the runtime-permission request as a started activity with the system
        // request action, which is why it shows up here.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("the system permission dialog", "android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        // The reply lists the permission names and one result per name; -1 is
        // PackageManager.PERMISSION_DENIED for both.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", LOCATION)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        // Idling delivers the result to the permission callback before the caller checks toasts or
        // started screens.
        idle();
    }

    /**
     * Depth-first search that returns the first WebView inside the given view, or null when there
     * is none.
     */
    private static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) root).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void webPageFromHomeLoadsInAgentWeb() {
        MainActivity main = mainScreen();
        // Clicks again on each poll until a start is recorded, since one early click may start
        // nothing while the home data is still loading.
        assertTrue(waitFor(() -> {
            main.findViewById(R.id.iv_about_us).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        }));
        WebViewActivity web = next(main, WebViewActivity.class);
        assertNotNull(findText(web, "关于示例应用"));
        WebView view = webView(web.findViewById(R.id.ll_web));
        // The shadow reports the URL the app asked to load, because Robolectric's WebView fetches
        // nothing.
        assertEquals(BASE + "/files/about.html", shadowOf(view).getLastLoadedUrl());
        web.onBackPressed();
        // Without a downloaded APK, back asks no question and simply finishes the screen.
        assertTrue("no APK seen: back just closes", web.isFinishing());
    }

    @Test
    public void htmlAgreementAndRemotePdf() throws Exception {
        MainActivity main = mainScreen();
        UIHelper.startOpenVipActivity(main);
        OpenVipActivity open = next(main, OpenVipActivity.class);
        TextView link = open.findViewById(R.id.tv_link);
        // Waits until the link text has been set and shows only the agreement title.
        assertTrue(waitFor(() -> link.getText().toString().equals("《会员服务协议》")));
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        WebViewActivity html = next(open, WebViewActivity.class);
        // This agreement is shown as text in tv_content and not in the WebView.
        assertEquals("会员服务自支付成功之日起生效，有效期以所购套餐为准。", text(html.findViewById(R.id.tv_content)).trim());

        // Type 4 with a PDF address makes the web screen show a remote PDF pager as the first
        // content child.
        UIHelper.startWebViewActivity(main, 4, "借款服务协议", BASE + "/files/loan-contract.pdf");
        WebViewActivity pdf = next(main, WebViewActivity.class);
        ViewGroup content = pdf.findViewById(android.R.id.content);
        assertTrue(waitFor(() -> content.getChildAt(0) instanceof RemotePDFViewPager));
        assertNotNull(((RemotePDFViewPager) content.getChildAt(0)).getAdapter());

        // An address the server does not serve makes the same screen fail its load and show the
        // data-load failure toast.
        UIHelper.startWebViewActivity(main, 4, "借款服务协议", BASE + "/files/no-such-document");
        next(main, WebViewActivity.class);
        assertTrue(toastShows("数据加载失败"));
    }

    private static WebResourceRequest request(String url) {
        // A minimal main-frame GET with a user gesture and no headers, which is all the client
        // hook below reads for a download request.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** The page engine asks for the .apk (Robolectric's WebView loads nothing itself). */
    private static Dialog requestApk(WebViewActivity web) {
        WebView view = webView(web.findViewById(R.id.ll_web));
        // Calling the page client's interception hook with the APK request triggers the app's
        // download handling, which shows the download dialog.
        shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request(APK));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return text(d.findViewById(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The installer the downloader hands a finished .apk to. */
    private static Intent installer() {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each poll consumes one recorded start; starts with another MIME type are dropped, so
            // only the installer intent is kept.
            Intent i = shadowOf(app()).getNextStartedActivity();
            if (i != null && "application/vnd.android.package-archive".equals(i.getType())) found[0] = i;
            return found[0] != null;
        });
        // waitFor's result is ignored above, so this assertion is what fails when no installer
        // start appears in time.
        assertNotNull(found[0]);
        return found[0];
    }

    @Test
    public void apkLinkDownloadsAndLeavingAsksToConfirm() throws Exception {
        MainActivity main = mainScreen();
        // A download product's page, as ClickProductUtil opens it.
        UIHelper.startWebViewActivity(main, "闪电花", APK, "103", BASE + "/files/logo-103.png");
        WebViewActivity web = next(main, WebViewActivity.class);
        // The page loaded is the APK address itself, as for a download product.
        assertEquals(APK, shadowOf(webView(web.findViewById(R.id.ll_web))).getLastLoadedUrl());
        Dialog dialog = requestApk(web);
        assertEquals("闪电花", text(dialog, R.id.tv_name));
        assertTrue("at 100% the dialog closes", waitFor(() -> !dialog.isShowing()));
        // A finished download is handed to the installer as a file path ending in .apk.
        assertTrue("the downloaded file goes to the installer", installer().getData().getPath().endsWith(".apk"));

        // Every later request shows the dialog again; closing it asks to confirm.
        Dialog again = requestApk(web);
        // Closing the dialog does not dismiss it; it switches it to a confirmation view with the
        // download panel hidden.
        again.findViewById(R.id.iv_close).performClick();
        assertEquals("确认返回", text(again, R.id.tv_browser));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_back_state).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.panel_download).getVisibility());
        // The confirm button then closes the dialog.
        again.findViewById(R.id.tv_browser).performClick();
        assertFalse(again.isShowing());

        web.onBackPressed();
        // Back on a page whose APK was seen shows an exit dialog and does not finish.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("您已成功获得闪电花产品的额度了\n现在退出额度就会失效了哦", text(exit, R.id.tv_content));
        exit.findViewById(R.id.tv_browser).performClick();
        // The browser button opens the APK address with ACTION_VIEW, and the bye button below
        // finishes the screen.
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(APK, browser.getDataString());
        exit.findViewById(R.id.tv_bye).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void updateDialogShowsVersionAndDownloadsTheApk() throws Exception {
        MainActivity main = mainScreen();
        UIHelper.startUpdateActivity(main);
        UpdateActivity update = next(main, UpdateActivity.class);
        assertNotNull(findText(update, "版本更新"));
        update.findViewById(R.id.tv_immediately_update).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        // The version text comes from the server's version info.
        assertEquals("发现新版本 V1.0.1", text(first, R.id.tv_new_version));
        // A normal update can be skipped: the skip button is visible and a touch outside cancels
        // the dialog.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_not_update).getVisibility());
        assertTrue(shadowOf(first).isCancelableOnTouchOutside());
        first.findViewById(R.id.tv_not_update).performClick();
        assertFalse(first.isShowing());

        update.findViewById(R.id.tv_immediately_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The size line is filled in asynchronously, so the test waits for its prefix before
        // starting the download.
        assertTrue(waitFor(() -> text(dialog, R.id.tv_app_size).startsWith("安装包大小：")));
        dialog.findViewById(R.id.tv_update).performClick();
        // Once tapped, the update button turns into a status label and the progress bar appears.
        assertEquals("正在后台下载新版本…", text(dialog, R.id.tv_update));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress_bar).getVisibility());
        // The update screen finishes on its own when the download ends.
        assertTrue(waitFor(update::isFinishing));
        assertFalse(dialog.isShowing());
        Intent install = installer();
        File apk = new File(install.getData().getPath());
        // The shown size must equal the downloaded file's length formatted by
        // FileCacheUtils.getFormatSize.
        assertEquals("安装包大小：" + FileCacheUtils.getFormatSize(apk.length()), text(dialog, R.id.tv_app_size));
    }

    @Test
    public void forcedUpdateOffersNoWayOut() {
        // The forced flag has to be set on the server before the screens load, since the update
        // dialog reads it from the version info.
        BackendServer.setting("versionInfo.forcedUpdating", "1");
        MainActivity main = mainScreen();
        UIHelper.startUpdateActivity(main);
        UpdateActivity update = next(main, UpdateActivity.class);
        update.findViewById(R.id.tv_immediately_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In forced mode the skip button is INVISIBLE and the dialog cannot be cancelled by an
        // outside touch, so the user cannot get out of the update.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tv_not_update).getVisibility());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }
}
