/*
 * Shows the basic-information form as a web page inside an AgentWeb view and reacts when the page
 * submits. initData asks the server for the form link and builds the web view only on a 200 reply.
 * Until then mAgentWeb is null, which is why each lifecycle hook checks it. The page calls
 * doSubmit on the "android" JavaScript object, which saves the message as the city, posts refresh
 * events and moves on to the next step using this activity's intent extras. Both the toolbar back
 * button and the system back button open the leave-confirmation dialog instead of closing the
 * screen.
 */
package com.renvotro.yixin.main.home.activity;

import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityDetailedInformationWebBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;

public class DetailedInformationWebActivity extends BaseActivity<ActivityDetailedInformationWebBinding, BasePresenter> {
    private AgentWeb mAgentWeb;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_detailed_information_web;
    }

    @Override
    protected void initData() {
        showTitle("基础资料");
        setBackClickListener(v -> {
            showBackDialog();
        });
        UserApi.getAppFormLink(new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    initAgentWeb(baseResponse.getData());
                }
            }
        });
    }

    private void initAgentWeb(String url) {
        // -1 by -1 is MATCH_PARENT in both directions, so the web view fills llWeb.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBindingView.llWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(this.getResources().getColor(R.color.color2547EC))
                .createAgentWeb()
                .ready()
                .go(url);
        // Registered after go(url) on the same call path. Page script reaches doSubmit as
        // window.android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    private void showBackDialog() {
        MiddleBackUtil.showAuthBackDialog(this);
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    private class AndroidInterface {
        @JavascriptInterface
        public void doSubmit(String message) {
            LogUtil.e("JavascriptCity", message);
            // Stores the page's message as the selected city, the same key CityActivity writes.
            SPUtil.putString(SPUtil.CITY, message);
            LiveEventBus.get("big_loan_update_data").post(true);
            LiveEventBus.get("update_authentication").post(true);
            RefreshLoginInfoUtil.getLoginUser();
            // Passes on the intent extras. fromBlock defaults to false, jumpType to 0, and
            // homeDayBean may be null if it was not supplied.
            ClickProductUtil.nextDetailedInformation(DetailedInformationWebActivity.this,
                    getIntent().getBooleanExtra("fromBlock", false),
                    getIntent().getIntExtra("jumpType", 0),
                    (HomeDayBean) getIntent().getSerializableExtra("homeDayBean"));
        }
    }
}
