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
import com.renvotro.yixin.util.cityselected.IndexStickyView;
import com.renvotro.yixin.util.cityselected.adapter.CityAdapter;
import com.renvotro.yixin.util.loaction.LocationUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import server.BackendServer;

/** J8.1 city choice (CityActivity, SearchCityActivity), J9.1 WebViewActivity, J10.1 UpdateActivity. */
public class CityWebJobsTest extends AppTestSupport {

    private static final String BASE = "http://127.0.0.1:8686";
    private static final String APK = BASE + "/files/app.apk";
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /** The location and download singletons hold the Application they were made with; each test has a new one. */
    @Before
    public void freshSingletons() throws Exception {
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
        MainActivity main = launch(MainActivity.class);
        assertTrue(waitFor(() -> SPUtil.getSerializableObject(SPUtil.USER_INFO) != null));
        return main;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device's last network fix. */
    private static void deviceAt(double lng, double lat) {
        LocationManager lm = app().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLongitude(lng);
        l.setLatitude(lat);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, l);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    private static CityActivity cityFromHome(MainActivity main) {
        TextView location = main.findViewById(R.id.tv_location);
        location.performClick();
        CityActivity city = next(main, CityActivity.class);
        while (shadowOf(city).getNextStartedActivityForResult() != null) {
            // the start of this screen itself, also listed among the "for result" starts
        }
        return city;
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static RecyclerView cityList(CityActivity city) {
        return ((IndexStickyView) city.findViewById(R.id.index_sticky_view)).getRecyclerView();
    }

    /** The shown text view (in a laid-out list row) with exactly that text. */
    private static View row(Activity a, String text) {
        frame();
        return findText(a, text);
    }

    private static String city() {
        return SPUtil.getString(SPUtil.CITY, "");
    }

    private static String serverCity() {
        com.google.gson.JsonObject u = BackendServer.user(PHONE);
        return u.has("city") ? u.get("city").getAsString() : "";
    }

    @Test
    public void cityIsLocatedThenThePickedCityIsStored() {
        shadowOf(app()).grantPermissions(LOCATION);
        deviceAt(121.47, 31.23);
        MainActivity main = mainScreen();
        assertEquals("未定位", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        CityActivity city = cityFromHome(main);

        assertTrue(waitFor(() -> "上海市".equals(city())));
        assertTrue(BackendServer.lastBody("/api/userInfo/getCity").contains("121.47,31.23"));
        assertEquals("上海市", serverCity());
        assertNotNull("the current-city header shows it", row(city, "上海市"));

        // Sticky pinyin index: hot and current headers first, then letters; the city lexicon reads 重庆 as chongqing.
        CityAdapter adapter = (CityAdapter) cityList(city).getAdapter();
        List<String> marks = adapter.getIndexValues();
        assertEquals(List.of("热", "定", "B", "C", "F", "G", "H", "J", "K", "N", "Q", "S", "T", "W", "X", "Z"), marks);
        View bar = ((ViewGroup) city.findViewById(R.id.index_sticky_view)).getChildAt(1);
        float y = (marks.indexOf("C") + 0.5f) * bar.getHeight() / marks.size();
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        View chongqing = row(city, "重庆市");
        assertNotNull(chongqing);
        assertEquals("C", adapter.getIndexValue(cityList(city).getChildAdapterPosition(chongqing)));

        chongqing.performClick();
        assertTrue(city.isFinishing());
        assertTrue(waitFor(() -> "重庆市".equals(city())));
        assertEquals("重庆市", serverCity());
        assertEquals("home shows the new city", "重庆市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void searchHotAndCurrentCityRules() {
        MainActivity main = mainScreen();
        SPUtil.putString(SPUtil.CITY, "上海市");
        CityActivity city = cityFromHome(main);
        assertNull("a saved city is not located again", shadowOf(city).getNextStartedActivityForResult());
        assertNotNull(row(city, "上海市"));

        city.findViewById(R.id.ll_search).performClick();
        SearchCityActivity search = next(city, SearchCityActivity.class);
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        input.setText("州");
        assertEquals(5, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size());
        input.setText("");
        assertEquals("empty input keeps the results", 5, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size());
        input.setText("拉萨");
        assertNotNull(row(search, "暂无结果哦～"));
        input.setText("杭州");
        row(search, "杭州市").performClick();
        assertTrue(search.isFinishing());
        assertTrue(waitFor(() -> "杭州市".equals(city())));
        assertEquals("杭州市", serverCity());
        assertFalse("a search result keeps the city screen open", city.isFinishing());

        // A hot city the server does not serve closes the screen but stores nothing.
        RecyclerView hot = city.findViewById(R.id.recycler_view);
        frame();
        RecyclerView.ViewHolder dongguan = null;
        for (int i = 0; i < hot.getChildCount(); i++) {
            View v = hot.getChildAt(i);
            if (findText(v, "东莞市") != null) dongguan = hot.getChildViewHolder(v);
        }
        assertNotNull(dongguan);
        dongguan.itemView.performClick();
        assertTrue(city.isFinishing());
        settleNetwork();
        assertEquals("杭州市", city());
        assertEquals("杭州市", serverCity());

        // Tapping the current city only closes the screen.
        SPUtil.putString(SPUtil.CITY, "北京市");
        CityActivity again = cityFromHome(main);
        row(again, "北京市").performClick();
        assertTrue(again.isFinishing());
        settleNetwork();
        assertEquals("no server call", "杭州市", serverCity());
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void locationRefusalsToastAndSettingsLeadBackToLocating() {
        deviceAt(116.4, 39.9);
        MainActivity main = mainScreen();
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], true);
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[1], true);
        CityActivity city = cityFromHome(main);
        answerPermissions(city);
        assertTrue(toastShows("获取定位权限失败"));
        assertNull(shadowOf(city).getNextStartedActivityForResult());
        city.finish();

        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], false);
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[1], false);
        CityActivity again = cityFromHome(main);
        answerPermissions(again);
        assertTrue(toastShows("被永久拒绝授权，请手动授予定位权限"));
        ShadowActivity.IntentForResult settings = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(1025, settings.requestCode);
        assertEquals("", city());

        shadowOf(app()).grantPermissions(LOCATION);
        shadowOf(again).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(waitFor(() -> "北京市".equals(city())));
        assertEquals("北京市", serverCity());
    }

    /** The user refuses the system permission dialog. */
    private static void answerPermissions(Activity activity) {
        ShadowActivity.IntentForResult request = null;
        for (int i = 0; i < 20 && request == null; i++) {
            frame();
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        System.out.println("DBG last " + shadowOf(activity).getLastRequestedPermission() + " frags " + activity.getFragmentManager().getFragments() + " peek " + shadowOf(activity).peekNextStartedActivity());
        assertNotNull("the system permission dialog was asked for", request);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", LOCATION)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        idle();
    }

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
        assertTrue(waitFor(() -> {
            main.findViewById(R.id.iv_about_us).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        }));
        WebViewActivity web = next(main, WebViewActivity.class);
        assertNotNull(findText(web, "关于示例应用"));
        WebView view = webView(web.findViewById(R.id.ll_web));
        assertEquals(BASE + "/files/about.html", shadowOf(view).getLastLoadedUrl());
        web.onBackPressed();
        assertTrue("no APK seen: back just closes", web.isFinishing());
    }

    @Test
    public void htmlAgreementAndRemotePdf() throws Exception {
        MainActivity main = mainScreen();
        UIHelper.startOpenVipActivity(main);
        OpenVipActivity open = next(main, OpenVipActivity.class);
        TextView link = open.findViewById(R.id.tv_link);
        assertTrue(waitFor(() -> link.getText().toString().equals("《会员服务协议》")));
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        WebViewActivity html = next(open, WebViewActivity.class);
        assertEquals("会员服务自支付成功之日起生效，有效期以所购套餐为准。", ((TextView) html.findViewById(R.id.tv_content)).getText().toString().trim());
        assertEquals(View.GONE, html.findViewById(R.id.ll_web).getVisibility());

        UIHelper.startWebViewActivity(main, 4, "借款服务协议", BASE + "/files/loan-contract.pdf");
        WebViewActivity pdf = next(main, WebViewActivity.class);
        ViewGroup content = pdf.findViewById(android.R.id.content);
        assertTrue(waitFor(() -> content.getChildAt(0) instanceof RemotePDFViewPager));
        assertNotNull(((RemotePDFViewPager) content.getChildAt(0)).getAdapter());
        byte[] file = Files.readAllBytes(new File(pdf.getCacheDir(), "loan-contract.pdf").toPath());
        assertEquals("%PDF", new String(file, 0, 4));

        UIHelper.startWebViewActivity(main, 4, "借款服务协议", BASE + "/files/no-such-document");
        next(main, WebViewActivity.class);
        assertTrue(toastShows("数据加载失败"));
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** A download product's page (ClickProductUtil's call), the page engine then asking for the .apk. */
    private WebViewActivity apkPage(MainActivity main) {
        UIHelper.startWebViewActivity(main, "闪电花", APK, "103", BASE + "/files/logo-103.png");
        WebViewActivity web = next(main, WebViewActivity.class);
        WebView view = webView(web.findViewById(R.id.ll_web));
        assertEquals(APK, shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request(APK));
        return web;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void apkLinkOpensDownloadDialogAndLeavingAsksToConfirm() {
        MainActivity main = mainScreen();
        WebViewActivity web = apkPage(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("闪电花", text(dialog, R.id.tv_name));
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals("确认返回", text(dialog, R.id.tv_browser));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_back_state).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.panel_download).getVisibility());
        dialog.findViewById(R.id.tv_browser).performClick();
        assertFalse(dialog.isShowing());

        web.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("您已成功获得闪电花产品的额度了\n现在退出额度就会失效了哦", text(exit, R.id.tv_content));
        exit.findViewById(R.id.tv_browser).performClick();
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(APK, browser.getDataString());
        exit.findViewById(R.id.tv_bye).performClick();
        assertTrue(web.isFinishing());
    }

    /** The installer the downloader hands a finished .apk to. */
    private static Intent installer() {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(app()).getNextStartedActivity();
            if (i != null && "application/vnd.android.package-archive".equals(i.getType())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void apkDownloadCompletesAndOpensTheInstaller() throws Exception {
        MainActivity main = mainScreen();
        apkPage(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !dialog.isShowing()));
        Intent install = installer();
        assertNotNull(install);
        byte[] apk = Files.readAllBytes(new File(install.getData().getPath()).toPath());
        assertEquals("PK", new String(apk, 0, 2));
    }

    @Test
    public void updateDialogShowsVersionAndDownloadsTheApk() throws Exception {
        MainActivity main = mainScreen();
        UIHelper.startUpdateActivity(main);
        UpdateActivity update = next(main, UpdateActivity.class);
        assertNotNull(findText(update, "版本更新"));
        update.findViewById(R.id.tv_immediately_update).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V1.0.1", text(first, R.id.tv_new_version));
        assertEquals("V1.0.1 版本更新内容", text(first, R.id.tv_update_content_hint));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_not_update).getVisibility());
        assertTrue(shadowOf(first).isCancelableOnTouchOutside());
        first.findViewById(R.id.tv_not_update).performClick();
        assertFalse(first.isShowing());

        update.findViewById(R.id.tv_immediately_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !text(dialog, R.id.tv_app_size).isEmpty() && text(dialog, R.id.tv_app_size).startsWith("安装包大小：")));
        dialog.findViewById(R.id.tv_update).performClick();
        assertEquals("正在后台下载新版本…", text(dialog, R.id.tv_update));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(waitFor(update::isFinishing));
        assertFalse(dialog.isShowing());
        Intent install = installer();
        assertNotNull(install);
        File apk = new File(install.getData().getPath());
        assertEquals("安装包大小：" + FileCacheUtils.getFormatSize(apk.length()), text(dialog, R.id.tv_app_size));
    }

    @Test
    public void forcedUpdateOffersNoWayOut() {
        BackendServer.setting("versionInfo.forcedUpdating", "1");
        MainActivity main = mainScreen();
        UIHelper.startUpdateActivity(main);
        UpdateActivity update = next(main, UpdateActivity.class);
        update.findViewById(R.id.tv_immediately_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tv_not_update).getVisibility());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }
}
