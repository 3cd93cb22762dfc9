/*
 * Gathers the app's screen navigation into static methods that each build an explicit Intent for
 * one target activity, attach named extras and start it from the given context. Callers and target
 * screens are linked only by the extra key strings such as "homeDayBean", "productId", "jumpType"
 * and "title", so a receiving screen must read the same key with a matching type. The class holds
 * no state. Apart from starting an activity, the only side effects are the ActivityManager call
 * made before the login screen opens and the event posted before the main screen opens.
 */
package com.renvotro.yixin.util;

import android.content.Context;
import android.content.Intent;

import com.renvotro.yixin.main.api.activity.AllApiReviewSuccessActivity;
import com.renvotro.yixin.main.api.activity.ApiAgreementActivity;
import com.renvotro.yixin.main.api.activity.ApiBindBankActivity;
import com.renvotro.yixin.main.api.activity.ApiMiddleActivity;
import com.renvotro.yixin.main.api.activity.CheckResultActivity;
import com.renvotro.yixin.main.api.activity.EmptyActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.InformationActivity;
import com.renvotro.yixin.main.api.activity.LoanActivity;
import com.renvotro.yixin.main.api.activity.ManualCheckActivity;
import com.renvotro.yixin.main.api.activity.ReplenishInfoActivity;
import com.renvotro.yixin.main.api.activity.ResultFailActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.block.activity.ApplyRecordActivity;
import com.renvotro.yixin.main.block.activity.BlockApplySuccessActivity;
import com.renvotro.yixin.main.block.activity.BlockMiddleActivity;
import com.renvotro.yixin.main.find.activity.BankLoanActivity;
import com.renvotro.yixin.main.find.activity.DayLimitActivity;
import com.renvotro.yixin.main.find.activity.QuickMiddleActivity;
import com.renvotro.yixin.main.find.activity.VipExclusiveActivity;
import com.renvotro.yixin.main.find.bean.SelectMainIndexBean;
import com.renvotro.yixin.main.home.activity.BankAuthenticationActivity;
import com.renvotro.yixin.main.home.activity.BasicInformationActivity;
import com.renvotro.yixin.main.home.activity.BasicInformationTwoActivity;
import com.renvotro.yixin.main.home.activity.CityActivity;
import com.renvotro.yixin.main.home.activity.LoanApplicationActivity;
import com.renvotro.yixin.main.home.activity.LoanOrderActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.activity.RecordActivity;
import com.renvotro.yixin.main.home.activity.SearchCityActivity;
import com.renvotro.yixin.main.home.activity.SmartMatchingActivity;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.activity.AuthenticationLimitActivity;
import com.renvotro.yixin.main.mine.activity.ChangeNameActivity;
import com.renvotro.yixin.main.mine.activity.FeedBackActivity;
import com.renvotro.yixin.main.mine.activity.LoginActivity;
import com.renvotro.yixin.main.mine.activity.OrderInquiryActivity;
import com.renvotro.yixin.main.mine.activity.SettingActivity;
import com.renvotro.yixin.main.mine.activity.UpdateActivity;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.main.vip.activity.OpenVipActivity;
import com.renvotro.yixin.main.vip.activity.OpenVipSuccessActivity;
import com.renvotro.yixin.main.vip.activity.VipActivity;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class UIHelper {

    /**
     * Delegates to startMainActivity(Context), so the result is the same plain launch of
     * MainActivity with no extras.
     */
    public static void switchStartActivity(Context context, int startPage) {
        startMainActivity(context);
    }

    /**
     * Routes through startLoginActivity, so this path gets the same ActivityManager call and
     * NEW_TASK flag as a direct login launch.
     */
    public static void startOneKeyLogin(Context context) {
        startLoginActivity(context);
    }

    public static void startLoginActivity(Context context) {
        // Runs before the launch and passes LoginActivity.class to ActivityManager's
        // finishAllActivities; which activities that call closes is decided inside
        // ActivityManager.
        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // the application context; Android may reject such a start without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startMainActivity(Context context) {
        // No NEW_TASK flag is set here, unlike the login launch, so context should be an Activity.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void startMainActivity(Context context, SelectMainIndexBean bean) {
        Intent intent = new Intent(context, MainActivity.class);
        // The event is scheduled 100 ms ahead and startActivity is called right after, so the
        // launch is requested before the bean is delivered on key "update_home_select" to whatever
        // observes it.
        LiveEventBus.get("update_home_select").postDelay(bean, 100);
        context.startActivity(intent);
    }

    public static void startVipActivity(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    public static void startOpenVipActivity(Context context) {
        Intent intent = new Intent(context, OpenVipActivity.class);
        context.startActivity(intent);
    }

    public static void startOpenVipSuccessActivity(Context context) {
        Intent intent = new Intent(context, OpenVipSuccessActivity.class);
        context.startActivity(intent);
    }

    public static void startSettingActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    public static void startChangeNameActivity(Context context, String name) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        // The receiver reads the current name under key "name"; a null name is stored as a null
        // String extra.
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void startFeedBackActivity(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    public static void startLiftLimitActivity(Context context) {
        // Callers asking for the lift-limit screen land on AuthenticationLimitActivity; the method
        // name and the target class differ.
        Intent intent = new Intent(context, AuthenticationLimitActivity.class);
        context.startActivity(intent);
    }

    public static void startOrderInquiryActivity(Context context) {
        Intent intent = new Intent(context, OrderInquiryActivity.class);
        context.startActivity(intent);
    }

    public static void startBlockMiddleActivity(Context context, String title, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, BlockMiddleActivity.class);
        intent.putExtra("title", title);
        // putExtra accepts HomeDayBean through its Serializable or Parcelable overload, so the
        // receiver must read "homeDayBean" with the matching getter and gets its own copy of the
        // bean's fields, not the caller's object.
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    public static void startApplyRecordActivity(Context context, HomeDayBean card) {
        Intent intent = new Intent(context, ApplyRecordActivity.class);
        // The card parameter is stored under the key "homeDayBean", not "card", so
        // ApplyRecordActivity reads it the same way as the other bean-carrying screens.
        intent.putExtra("homeDayBean", card);
        context.startActivity(intent);
    }

    public static void startQuickMiddleActivity(Context context, String title, String id) {
        Intent intent = new Intent(context, QuickMiddleActivity.class);
        intent.putExtra("title", title);
        // The id parameter is stored under "productId", the key every product-related screen in
        // this class uses.
        intent.putExtra("productId", id);
        context.startActivity(intent);
    }

    public static void startVipExclusiveActivity(Context context) {
        Intent intent = new Intent(context, VipExclusiveActivity.class);
        context.startActivity(intent);
    }

    public static void startTimeLimitActivity(Context context) {
        // A call named for the time-limit screen opens DayLimitActivity.
        Intent intent = new Intent(context, DayLimitActivity.class);
        context.startActivity(intent);
    }

    public static void startBankLoanActivity(Context context) {
        Intent intent = new Intent(context, BankLoanActivity.class);
        context.startActivity(intent);
    }

    /**
     * Three overloads open BasicInformationActivity with different extra sets: this one sends
     * finishActivity and jumpType, the next sends jumpType and homeDayBean, and the third sends
     * only fromBlock. Any extra an overload leaves out falls back to the default the receiver
     * passes to its getter.
     */
    public static void startIdentityAuthenticationActivity(Context context, int jumpType, boolean finishActivity) {
        Intent intent = new Intent(context, BasicInformationActivity.class);
        intent.putExtra("finishActivity", finishActivity);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    public static void startIdentityAuthenticationActivity(Context context, int jumpType, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, BasicInformationActivity.class);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    /**
     * Only "fromBlock" is sent, so jumpType and homeDayBean are absent on this path.
     */
    public static void startIdentityAuthenticationActivity(Context context, boolean fromBlock) {
        Intent intent = new Intent(context, BasicInformationActivity.class);
        intent.putExtra("fromBlock", fromBlock);
        context.startActivity(intent);
    }

    /**
     * The (int, boolean) and (int, int) overloads are chosen by the third argument's static type:
     * startDetailedInformationActivity(ctx, 1, true) sends updateTwo=1 and fromBlock=true, while
     * startDetailedInformationActivity(ctx, 1, 2) sends updateTwo=1 and jumpType=2.
     */
    public static void startDetailedInformationActivity(Context context, int updateTwo, boolean fromBlock) {
        Intent intent = new Intent(context, BasicInformationTwoActivity.class);
        intent.putExtra("updateTwo", updateTwo);
        intent.putExtra("fromBlock", fromBlock);
        context.startActivity(intent);
    }

    public static void startBlockApplySuccessActivity(Context context) {
        Intent intent = new Intent(context, BlockApplySuccessActivity.class);
        context.startActivity(intent);
    }

    public static void startDetailedInformationActivity(Context context, int updateTwo, int jumpType) {
        Intent intent = new Intent(context, BasicInformationTwoActivity.class);
        intent.putExtra("updateTwo", updateTwo);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    /**
     * Sends the same two ints as the (int, int) overload and adds the bean under "homeDayBean".
     */
    public static void startDetailedInformationActivity(Context context, int updateTwo, int jumpType, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, BasicInformationTwoActivity.class);
        intent.putExtra("updateTwo", updateTwo);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    /**
     * The two bank overloads differ only in whether "homeDayBean" is attached; both always send
     * jumpType.
     */
    public static void startBankAuthenticationActivity(Context context, int jumpType, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, BankAuthenticationActivity.class);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    public static void startBankAuthenticationActivity(Context context, int jumpType) {
        Intent intent = new Intent(context, BankAuthenticationActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    public static void startLoanApplicationActivity(Context context, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, LoanApplicationActivity.class);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    public static void startCityActivity(Context context) {
        Intent intent = new Intent(context, CityActivity.class);
        context.startActivity(intent);
    }

    public static void startSearchCityActivity(Context context) {
        Intent intent = new Intent(context, SearchCityActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only this overload sets "type"; the other WebView overloads leave it absent, so the receiver
     * sees its getter default there.
     */
    public static void startWebViewActivity(Context context, int type, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startWebViewActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Adds "productId" and "logoUrl" to the title and URL, so the web screen can tie the page to a
     * product.
     */
    public static void startWebViewActivity(Context context, String title, String url, String productId, String logoUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("productId", productId);
        intent.putExtra("logoUrl", logoUrl);
        context.startActivity(intent);
    }

    public static void startWebViewActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Only this overload sets "formSplash", always to true, and it sends no title; the key is
        // spelled as written, so the receiver must use the same spelling.
        intent.putExtra("formSplash", true);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startCheckResultActivity(Context context, String productId) {
        // putExtra returns the same Intent, so the launch is built and started in one expression.
        context.startActivity(new Intent(context, CheckResultActivity.class).putExtra("productId", productId));
    }

    public static void startResultFailActivity(Context context) {
        context.startActivity(new Intent(context, ResultFailActivity.class));
    }
    public static void startApiBindBankActivity(Context context, String productId){
        // Same single-extra shape as the check-result and manual-check launches: the product id
        // alone under "productId".
        context.startActivity(new Intent(context,ApiBindBankActivity.class).putExtra("productId",productId));
    }

    public static void startManualCheckActivity(Context context, String productId) {
        context.startActivity(new Intent(context, ManualCheckActivity.class).putExtra("productId", productId));
    }

    public static void startReviewDetailsActivity(Context context, String productId, HomeDayBean homeDayBean) {
        // The two chained extras use distinct keys, so their order does not matter.
        context.startActivity(new Intent(context, ReviewDetailsActivity.class).putExtra("homeDayBean", homeDayBean).putExtra("productId", productId));
    }

    public static void startApiMiddleActivity(Context context, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, ApiMiddleActivity.class);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    /**
     * The information, replenish and face screens all receive the same pair of extras, product id
     * and bean, under the same keys.
     */
    public static void startInformationActivity(Context context, String productId, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, InformationActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    public static void startReplenishInfoActivity(Context context, String productId, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, ReplenishInfoActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    public static void startFaceActivity(Context context, String productId, HomeDayBean homeDayBean) {
        Intent intent = new Intent(context, FaceActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("homeDayBean", homeDayBean);
        context.startActivity(intent);
    }

    public static void startApiAgreementActivity(Context context, String productId) {
        context.startActivity(new Intent(context, ApiAgreementActivity.class).putExtra("productId", productId));
    }

    /**
     * isLoan is a boxed Boolean, so Java picks putExtra(String, Serializable) over the boolean
     * overload. The stored value is still a Boolean that getBooleanExtra can read, and a null
     * isLoan is stored as null, which that getter reports as its default.
     */
    public static void startLoanActivity(Context context, Boolean isLoan, HomeDayBean homeDayBean) {
        Intent intent=new Intent(context, LoanActivity.class);
        intent.putExtra("isLoan",isLoan);
        intent.putExtra("homeDayBean",homeDayBean);
        // homeDayBean must not be null, because its id is read here. The "productId" extra always
        // matches the id inside the bean sent alongside it.
        intent.putExtra("productId", homeDayBean.getId());
        context.startActivity(intent);
    }
    
    public static void startEmptyActivity(Context context) {
        context.startActivity(new Intent(context, EmptyActivity.class));
    }

    public static void startSmartMatchingActivity(Context context) {
        Intent intent = new Intent(context, SmartMatchingActivity.class);
        context.startActivity(intent);
    }

    public static void startLoanOrderActivity(Context context, int status) {
        Intent intent = new Intent(context, LoanOrderActivity.class);
        // status is sent as an int, so LoanOrderActivity must read it with getIntExtra.
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    public static void startRecordActivity(Context context, int type) {
        Intent intent = new Intent(context, RecordActivity.class);
        // Reuses the key "type", but for RecordActivity, so its meaning is local to that screen.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Opens the same screen as the first identity-authentication overload but sends only
     * finishActivity, without jumpType.
     */
    public static void startBasicInformationActivity(Context context, boolean finishActivity) {
        Intent intent = new Intent(context, BasicInformationActivity.class);
        intent.putExtra("finishActivity", finishActivity);
        context.startActivity(intent);
    }

    /**
     * Starts BasicInformationTwoActivity with none of the "updateTwo", "jumpType" or "fromBlock"
     * extras that the startDetailedInformationActivity overloads send.
     */
    public static void startBasicInformationTwoActivity(Context context) {
        Intent intent = new Intent(context, BasicInformationTwoActivity.class);
        context.startActivity(intent);
    }

    public static void startUpdateActivity(Context context) {
        Intent intent = new Intent(context, UpdateActivity.class);
        context.startActivity(intent);
    }
    
    public static void startAllApiReviewSuccessActivity(Context context){
        context.startActivity(new Intent(context, AllApiReviewSuccessActivity.class));
    }
}
