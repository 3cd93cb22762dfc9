/*
 * Shows a manual-review waiting screen and checks the review status on load and on each refresh
 * tap. The stored PUT_AWAY value picks the request. When it is 3, noSenseHttpData fetches the
 * audit list. Otherwise getHttpData fetches the audit data for the intent's productId. Both
 * requests answer through MyObserver callbacks that may finish this screen or open another one.
 * The refresh countdown runs on the shared RxTimerUtil, which onDestroy cancels.
 */
package com.renvotro.yixin.main.api.activity;

import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityManualCheckBinding;
import com.renvotro.yixin.main.api.bean.NoSenseBean;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.util.RxTimerUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ManualCheckActivity extends BaseActivity<ActivityManualCheckBinding, BasePresenter> {

    /**
     * Countdown seconds for the refresh button. It starts at 10, drops by one per tick and is
     * reset to 10 when it reaches 0.
     */
    private int time=10;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_manual_check;
    }

    @Override
    protected void initData() {
        showTitle("人工审核中");
        if (SPUtil.getInt(SPUtil.PUT_AWAY,0) == 3){
            noSenseHttpData();
        }else {
            getHttpData();
        }


        mBindingView.sllRefresh.setOnClickListener(v -> {
            mBindingView.sllRefresh.setSelected(true);
            mBindingView.sllRefresh.setClickable(false);

            mBindingView.ivRefresh.setVisibility(View.GONE);
            mBindingView.tvRefresh.setText(time+"s后重新刷新");
            // PUT_AWAY is read again on every tap, so a change to the stored value between taps
            // switches which request runs.
            if (SPUtil.getInt(SPUtil.PUT_AWAY,0) == 3){
                noSenseHttpData();
            }else {
                getHttpData();
            }
            // Same ten-tick countdown as the first load: the label updates each second, and at 0
            // the button is restored and the timer cancelled. It never sends a request itself.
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

    private void getHttpData(){
        // getStringExtra yields null when the intent has no productId, and that value is sent as
        // is.
        UserApi.auditData(getIntent().getStringExtra("productId"),new MyObserver<BaseResponse<QuotaBean>>() {
            @Override
            public void onNext(BaseResponse<QuotaBean> baseObjectBaseResponse) {
                super.onNext(baseObjectBaseResponse);
                if (baseObjectBaseResponse.getCode()==200) {
                    // Posts the update event for every 200 reply, even when the body turns out to
                    // be null.
                    LiveEventBus.get("quick_product_update_data").post(true);
                    if (baseObjectBaseResponse.getData()==null) return;
                    // Results 2, 3, 4 and 6 lead to the check-result screen. The timer is
                    // cancelled before finish so it stops ticking. Result 1 only opens the fail
                    // screen, and other results leave the screen waiting.
                    if (baseObjectBaseResponse.getData().getResult()==2|| baseObjectBaseResponse.getData().getResult()==4||baseObjectBaseResponse.getData().getResult()==6||baseObjectBaseResponse.getData().getResult()==3){
                        UIHelper.startCheckResultActivity(ManualCheckActivity.this,getIntent().getStringExtra("productId"));
                        RxTimerUtil.cancel();
                        finish();
                    }else if (baseObjectBaseResponse.getData().getResult()==1){
                        UIHelper.startResultFailActivity(ManualCheckActivity.this);
                    }
                }
            }
        });
    }


    private void noSenseHttpData(){
        UserApi.auditList(new MyObserver<BaseResponse<List<NoSenseBean>>>() {
            @Override
            public void onNext(BaseResponse<List<NoSenseBean>> baseObjectBaseResponse) {
                super.onNext(baseObjectBaseResponse);
                if (baseObjectBaseResponse.getCode() == 200) {
                    // A 200 reply with a non-empty list closes this screen. A null or empty list
                    // keeps the user waiting.
                    if (baseObjectBaseResponse.getData() != null && baseObjectBaseResponse.getData().size() > 0) {
                        finish();
                    }
                }else if (baseObjectBaseResponse.getCode() == 30124) {
                    // Code 30124 passes this activity and true to noSenseSubmitProduct. Code 30125
                    // only shows a toast. Any other code is ignored.
                    ClickProductUtil.noSenseSubmitProduct(ManualCheckActivity.this,true);
                }else if (baseObjectBaseResponse.getCode() == 30125) {
                    ToastUtils.show("正在人工审核中...");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a countdown that is still running when the screen closes, so its
        // callback no longer updates this activity's views.
        RxTimerUtil.cancel();
    }
}
