/*
 * Shows a waiting screen for a product whose loan or audit is in progress, and lets the user ask
 * for its status by hand. initData reads the stored user first. If no user is stored it returns
 * before the header, the result observer and the refresh listener are set up. Each refresh tap
 * sends one audit request through the presenter and starts a ten-second countdown that keeps the
 * button disabled. The presenter's quotaBeanMutable reply then decides whether to open the
 * check-result screen, open the fail screen or stay.
 */
package com.renvotro.yixin.main.api.activity;

import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityLoanBinding;
import com.renvotro.yixin.main.api.presenter.ReviewDetailsPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.RxTimerUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoanActivity extends BaseActivity<ActivityLoanBinding, ReviewDetailsPresenter> {

    /**
     * Seconds left before refresh is allowed again. The timer lowers it once per tick and resets
     * it to 10 at 0, so every tap gets ten ticks.
     */
    private int time=10;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan;
    }

    @Override
    protected void initData() {
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (loginBean == null) return;
        // A missing isLoan extra defaults to false, which selects the audit header.
        loanOrAudit(getIntent().getBooleanExtra("isLoan",false),loginBean.getIsVip());

        mPresenter.quotaBeanMutable.observe(this, baseObjectBaseResponse -> {
            if (baseObjectBaseResponse.getCode()==200) {
                // Every 200 reply posts to "quick_product_update_data" before the body is checked,
                // so a null body still sends that update.
                LiveEventBus.get("quick_product_update_data").post(true);
                if (baseObjectBaseResponse.getData()==null) return;
                // Result 2, 3, 4 or 6 opens the check-result screen and cancels the shared
                // countdown before finish, so no tick fires on a closed screen. Result 1 opens the
                // fail screen but keeps this one open. Any other value changes nothing.
                if (baseObjectBaseResponse.getData().getResult()==2|| baseObjectBaseResponse.getData().getResult()==4||baseObjectBaseResponse.getData().getResult()==6||baseObjectBaseResponse.getData().getResult()==3){
                    UIHelper.startCheckResultActivity(LoanActivity.this,getIntent().getStringExtra("productId"));
                    RxTimerUtil.cancel();
                    finish();
                }else if (baseObjectBaseResponse.getData().getResult()==1){
                    UIHelper.startResultFailActivity(LoanActivity.this);
                }
            }
        });

        mBindingView.sllRefresh.setOnClickListener(v -> {
            // Being selected and unclickable together marks the countdown, and a second tap cannot
            // start another request and timer.
            mBindingView.sllRefresh.setSelected(true);
            mBindingView.sllRefresh.setClickable(false);

            mBindingView.ivRefresh.setVisibility(View.GONE);
            mBindingView.tvRefresh.setText(time+"s后重新刷新");

            mPresenter.auditData(getIntent().getStringExtra("productId"),(HomeDayBean) getIntent().getSerializableExtra("homeDayBean"));
            // Ticks every 1000 ms. Starting at 10, the label reads 9s, 8s and so on. On the tenth
            // tick time reaches 0, the button is restored, time goes back to 10 and the timer is
            // cancelled. No request is sent from here.
            RxTimerUtil.interval(1000, number -> {
                time--;
                mBindingView.tvRefresh.setText(time+"s后重新刷新");
                if (time<=0){
                    mBindingView.sllRefresh.setSelected(false);
                    mBindingView.sllRefresh.setClickable(true);
                    mBindingView.ivRefresh.setVisibility(View.VISIBLE);

                    mBindingView.tvRefresh.setText("刷新");
                    time=10;
                    RxTimerUtil.cancel();
                }
            });
        });
    }

    /**
     * Switches the title, icon and status text between the loan state (isLoan true) and the audit
     * state.
     */
    private void loanOrAudit(boolean isLoan,int isVip){
        if (isLoan){
            showTitle("放款中");
            mBindingView.iv.setImageResource(R.drawable.api_vip_refresh);
            mBindingView.tvContent.setText("正在放款中");

        }else {
            showTitle("审核中");
            mBindingView.iv.setImageResource(R.drawable.api_audit);
            mBindingView.tvContent.setText("正在审核中");
        }
    }
}
