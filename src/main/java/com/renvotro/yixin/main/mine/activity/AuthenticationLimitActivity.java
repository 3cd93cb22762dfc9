/*
 * Shows the three quota-raising verification steps (real name, personal information, bank) and
 * sends a tap on any row to the earliest step that is still unfinished. promotionQuotaAuth fetches
 * each step's status, and changeStatus hides a row or labels it "去完成" (pending) or "已完成" (done).
 * The click handlers read those labels back, so the label text is the only state the screen keeps.
 * An "update_authentication" event re-runs the fetch so the rows reflect steps completed on other
 * screens.
 */
package com.renvotro.yixin.main.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityAuthenticationLimitBinding;
import com.renvotro.yixin.main.mine.bean.UpLimitBean;
import com.renvotro.yixin.util.ShapeTextViewUtil;
import com.renvotro.yixin.util.UIHelper;
import com.hjq.shape.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class AuthenticationLimitActivity
        extends BaseActivity<ActivityAuthenticationLimitBinding, BasePresenter> {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_authentication_limit;
    }

    @Override
    protected void initData() {
        showTitle("提额认证");

        // Initial fetch; until it answers, the rows keep their layout defaults and the click
        // handlers compare against whatever text the layout sets.
        promotionQuotaAuth();

        mBindingView.sllRealName.setOnClickListener(v ->
        {
            // The real-name row reacts only while its label reads "去完成"; once done, tapping it
            // does nothing.
            if (TextUtils.equals(mBindingView.tvRealStatus.getText().toString(), "去完成")) {
                UIHelper.startIdentityAuthenticationActivity(this, 0, false);
            }
        });

        mBindingView.sllMessage.setOnClickListener(v ->
        {
            // The steps are ordered, so real name must be finished before personal information.
            // Tapping this row while real name is still pending opens identity authentication
            // instead.
            if (TextUtils.equals(mBindingView.tvRealStatus.getText().toString(), "去完成")) {
                UIHelper.startIdentityAuthenticationActivity(this, 0, false);
            } else if (TextUtils.equals(mBindingView.tvMessageStatus.getText().toString(), "去完成")) {
                UIHelper.startDetailedInformationActivity(this, 1, 0);
            }
        });

        mBindingView.sllBank.setOnClickListener(v ->
        {
            // The same chain is three deep here: for example, with real name done and information
            // still "去完成", tapping the bank row opens the detailed-information screen rather than
            // bank authentication.
            if (TextUtils.equals(mBindingView.tvRealStatus.getText().toString(), "去完成")) {
                UIHelper.startIdentityAuthenticationActivity(this, 0, false);
            } else if (TextUtils.equals(mBindingView.tvMessageStatus.getText().toString(), "去完成")) {
                UIHelper.startDetailedInformationActivity(this, 1, 0);
            } else if (TextUtils.equals(mBindingView.tvBankStatus.getText().toString(), "去完成")) {
                UIHelper.startBankAuthenticationActivity(this, 0);
            }
        });

        // Observed with this activity as lifecycle owner; the Boolean payload is ignored and any
        // event simply refetches.
        LiveEventBus.get("update_authentication", Boolean.class).observe(this, aBoolean -> promotionQuotaAuth());
    }

    private void promotionQuotaAuth() {
        UserApi.promotionQuotaAuth(new MyObserver<BaseResponse<UpLimitBean>>() {
            @Override
            public void onNext(BaseResponse<UpLimitBean> upLimitBeanBaseResponse) {
                super.onNext(upLimitBeanBaseResponse);
                // A code other than 200 leaves every row exactly as it was.
                if (upLimitBeanBaseResponse.getCode() == 200) {

                    changeStatus(mBindingView.sllRealName, mBindingView.tvRealStatus, upLimitBeanBaseResponse.getData().getIdentityAuth());

                    changeStatus(mBindingView.sllMessage, mBindingView.tvMessageStatus, upLimitBeanBaseResponse.getData().getInfoAuth());

                    changeStatus(mBindingView.sllBank, mBindingView.tvBankStatus, upLimitBeanBaseResponse.getData().getBankAuth());
                }
            }
        });
    }


    /**
     * Maps one status string onto a row: null or empty hides the row, "0" shows a pending label on
     * a gradient, and any other value counts as done. For example, "1" gives "已完成" on a solid
     * background.
     */
    private void changeStatus(RelativeLayout sll, ShapeTextView tvStatus, String status) {
        if (TextUtils.isEmpty(status)) {
            sll.setVisibility(View.GONE);
        } else {
            sll.setVisibility(View.VISIBLE);
            if (TextUtils.equals(status, "0")) {
                tvStatus.setText("去完成");
                ShapeTextViewUtil.gradualBackground(this, tvStatus, R.color.color4287FF, R.color.color2547EC, R.color.white);
            } else {
                tvStatus.setText("已完成");
                ShapeTextViewUtil.solidBackground(this, tvStatus, R.color.white, R.color.color979797, 12);
            }
        }
    }
}
