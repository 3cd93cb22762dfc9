/*
 * Tests the member centre, the opening page with its pay dialog, and the success page, each time
 * starting from a logged-in MainActivity. Screens are opened by calling the same UIHelper methods
 * the app uses and then launching the intent that was recorded, so the extras match real use.
 * Prices, products, plans and links come from BackendServer's data, and waits key on loaded texts
 * such as "￥99". Payment is completed on the server side: the dialog creates an order,
 * BackendServer.markPaid settles it, and a fresh MainActivity reloads the user with isVip set.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.main.home.activity.BasicInformationActivity;
import com.renvotro.yixin.main.home.activity.BasicInformationTwoActivity;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.mine.activity.WebViewActivity;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.vip.activity.OpenVipActivity;
import com.renvotro.yixin.main.vip.activity.OpenVipSuccessActivity;
import com.renvotro.yixin.main.vip.activity.VipActivity;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.view.ItemView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

import server.BackendServer;

/** Member centre, opening a membership and its success page (the pending-order bar is in HomeJobsTest). */
public class VipJobsTest extends AppTestSupport {

    /** Logged in and on the main tabs, which store the user info and the auth steps. */
    private MainActivity mainScreen() {
        // Both stored objects are waited for because the member screens read them; checking
        // earlier would race the main tabs' requests.
        login();
        MainActivity main = launch(MainActivity.class);
        assertTrue(waitFor(() -> SPUtil.getSerializableObject(SPUtil.USER_INFO) != null
                && SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS) != null));
        return main;
    }

    /** Starts the screen the way the app's UIHelper call does, from the given screen. */
    private static <T extends Activity> T open(Activity from, Class<T> cls, Consumer<Activity> uiHelper) {
        // The UIHelper method receives the starting screen, so method references such as
        // UIHelper::startVipActivity fit the Consumer.
        uiHelper.accept(from);
        Intent intent = nextStarted(from);
        // Fails if the helper started a different screen; a null intent fails here too.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns what the click started, or null if nothing was started.
        return nextStarted(activity);
    }

    private static View bar(MainActivity main) {
        // The pending-order bar on the main tabs.
        return main.findViewById(R.id.srl_pay_unfinish);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private OpenVipActivity openVip(MainActivity main) {
        VipActivity vip = open(main, VipActivity.class, UIHelper::startVipActivity);
        // The price appears only once the member data has loaded, so it marks the screen as ready.
        assertTrue(waitFor(() -> text(vip, R.id.tv_pay_price).equals("￥99")));
        RecyclerView products = vip.findViewById(R.id.rv_product);
        // findViewHolderForAdapterPosition returns a holder only for a laid-out item; the first
        // product is tapped to reach the opening page.
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted(vip);
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());
        OpenVipActivity open = launch(OpenVipActivity.class, next);
        // The agreement link text is set from loaded data, so its appearance marks the page as
        // loaded.
        assertTrue(waitFor(() -> text(open, R.id.tv_link).equals("《会员服务协议》")));
        return open;
    }

    /** Opens the pay dialog: the plans listed, the second preselected. */
    private static Dialog payDialog(OpenVipActivity open) {
        open.findViewById(R.id.stv_apply).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Advancing 100 ms lets delayed posts in the dialog run, such as the preselection of the
        // second plan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return dialog;
    }

    @Test
    public void memberCentreForNonMemberLeadsToAuthenticationAndOpening() {
        MainActivity main = mainScreen();
        VipActivity vip = open(main, VipActivity.class, UIHelper::startVipActivity);
        assertTrue(waitFor(() -> text(vip, R.id.tv_pay_price).equals("￥99")));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_pay).getVisibility());
        RecyclerView products = vip.findViewById(R.id.rv_product);
        // The server lists seven products and the first one is titled "星巴克".
        assertEquals(7, products.getAdapter().getItemCount());
        assertEquals("星巴克", text(products.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));

        // Non-members are sent to the first pending auth step (jumpType 3: open VIP).
        for (int id : new int[]{R.id.stv_get, R.id.tv_refuse, R.id.tv_recharge, R.id.ll_pay}) {
            assertEquals(3, click(vip, id).getIntExtra("jumpType", 0));
        }
        // The cheats link opens for non-members too; isVip stays 0 after all these taps.
        Intent cheats = click(vip, R.id.iv_cheats);
        assertEquals("借款秘籍", cheats.getStringExtra("title"));
        assertEquals(0, ((LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO)).getIsVip());
    }

    @Test
    public void nonMemberIdentityStepGoesOnToTheNextStep() {
        MainActivity main = mainScreen();
        VipActivity vip = open(main, VipActivity.class, UIHelper::startVipActivity);
        assertTrue(waitFor(() -> text(vip, R.id.tv_pay_price).equals("￥99")));
        // The intent from stv_get is launched as the basic-information screen, the first pending
        // step for this user.
        BasicInformationActivity basic = launch(BasicInformationActivity.class, click(vip, R.id.stv_get));
        ((ItemView) basic.findViewById(R.id.item_view_name)).setRightText(ApplicationJobsTest.NAME);
        ((ItemView) basic.findViewById(R.id.item_view_id_card)).setRightText(ApplicationJobsTest.ID_CARD);
        ((ItemView) basic.findViewById(R.id.item_view_city)).setRightText("北京市");
        basic.findViewById(R.id.tv_commit).performClick();
        Intent next = nextStarted(basic);
        // The toast text is included in the message so that a blocked step shows why.
        assertNotNull("the identity step goes on, toast " + toast(), next);
        assertEquals(BasicInformationTwoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(basic.isFinishing());
    }

    @Test
    public void memberSeesMemberLinksOnlyAfterPayment() {
        MainActivity main = mainScreen();
        Dialog dialog = payDialog(openVip(main));
        dialog.findViewById(R.id.stv_open).performClick();
        // Opening creates an order, but the membership is not granted until the order is marked
        // paid.
        assertTrue(waitFor(() -> BackendServer.latestOrderNo(PHONE) != null));
        assertFalse(BackendServer.user(PHONE).has("vipUntil"));
        // markPaid returning true confirms the server found the order.
        assertTrue(BackendServer.markPaid(BackendServer.latestOrderNo(PHONE)));

        // A new MainActivity fetches the user again, which brings in isVip 1.
        MainActivity again = launch(MainActivity.class);
        assertTrue(waitFor(() -> ((LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO)).getIsVip() == 1));
        assertEquals("a paid order is no longer pending", View.GONE, bar(again).getVisibility());
        VipActivity vip = open(again, VipActivity.class, UIHelper::startVipActivity);
        assertEquals(View.GONE, vip.findViewById(R.id.ll_pay).getVisibility());
        // Each pair gives the title and the file name expected at the end of the url, for example
        // "拒就赔" goes with /files/vip-refuse.html.
        String[][] links = {{"权益", "vip-rights"}, {"拒就赔", "vip-refuse"}, {"95折充话费", "vip-recharge"}};
        int[] ids = {R.id.stv_get, R.id.tv_refuse, R.id.tv_recharge};
        for (int k = 0; k < ids.length; k++) {
            Intent next = click(vip, ids[k]);
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(links[k][0], next.getStringExtra("title"));
            assertTrue(next.getStringExtra("url").endsWith("/files/" + links[k][1] + ".html"));
        }
    }

    @Test
    public void openingNeedsTheAgreementAndStartsPaymentOfTheChosenPlan() {
        MainActivity main = mainScreen();
        OpenVipActivity open = openVip(main);
        // The phone shows its first three and last four digits with four stars between them.
        assertEquals("139****5678", text(open, R.id.tv_phone));
        // The amount has a thousands separator and two decimals, for example 50000 shows as
        // 50,000.00.
        assertEquals("50,000.00", text(open, R.id.tv_money));
        CheckBox box = open.findViewById(R.id.shape_check_box);
        assertTrue("checkState 0 pre-ticks the agreement", box.isChecked());

        box.setChecked(false);
        open.findViewById(R.id.stv_apply).performClick();
        assertEquals("请您先同意《会员服务协议》", toast());
        // No dialog may be showing; a null latest dialog also passes.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        box.setChecked(true);
        Dialog dialog = payDialog(open);
        assertEquals("payType 2 is WeChat", "微信", text(dialog.findViewById(android.R.id.content), R.id.tv_pay_type));
        RecyclerView plans = dialog.findViewById(R.id.rv_pay);
        assertEquals(3, plans.getAdapter().getItemCount());
        View second = plans.findViewHolderForAdapterPosition(1).itemView;
        // The second plan is preselected, and the summary shows "3个月" for it.
        assertEquals(View.VISIBLE, second.findViewById(R.id.srl_select).getVisibility());
        assertEquals("3个月", text(dialog.findViewById(android.R.id.content), R.id.tv_time));

        // Picking the first plan updates the summary after the looper runs, here to "1个月".
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("1个月", text(dialog.findViewById(android.R.id.content), R.id.tv_time));
        dialog.findViewById(R.id.stv_open).performClick();
        assertFalse(dialog.isShowing());
        // Exactly one pay request must be made; a repeated request would fail the count.
        assertTrue(waitFor(() -> BackendServer.hits("/api/vip/initiatePay/1") == 1));
        settleNetwork();
        // Starting the payment does not mark the order paid on the server.
        assertFalse("billing leaves the order unpaid", BackendServer.user(PHONE).has("vipUntil"));

        // Leaving asks first; "残忍拒绝" closes the page.
        open.onBackPressed();
        // Back opens a confirmation dialog instead of leaving at once.
        Dialog back = ShadowDialog.getLatestDialog();
        assertTrue(back.isShowing());
        back.findViewById(R.id.tv_refuse).performClick();
        assertTrue(open.isFinishing());
    }

    @Test
    public void successPageClosesTheOpeningPage() {
        MainActivity main = mainScreen();
        OpenVipActivity open = openVip(main);
        // Starting the success page from the opening page finishes the opening page.
        OpenVipSuccessActivity success = open(open, OpenVipSuccessActivity.class, UIHelper::startOpenVipSuccessActivity);
        assertTrue(open.isFinishing());
        assertNotNull(findText(success, "开通成功"));
        // Its button closes the success page.
        success.findViewById(R.id.stv_apply).performClick();
        assertTrue(success.isFinishing());
    }
}
