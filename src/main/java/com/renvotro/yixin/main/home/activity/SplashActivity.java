/*
 * Decides where the app goes at launch. initData asks the presenter for the login switch, and also
 * for the logged-in user when an authorization is stored. The switch result either continues at
 * once or opens SplashAgreementActivity, whose choice comes back on the "user_aggrement" event.
 * Both paths end in startAdvertisement, which may start one-key login pre-fetching before
 * startJump routes onward and finishes this activity.
 */
package com.renvotro.yixin.main.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivitySplashBinding;
import com.renvotro.yixin.main.mine.presenter.LoginPresenter;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.gyf.immersionbar.BarHide;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, LoginPresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {

        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init();

        // The user is fetched only when an authorization is stored, while loginSwitch below runs
        // either way.
        if (!TextUtils.isEmpty(SPUtil.getAuthorization())) {
            mPresenter.getLoginUser();
        }

        mPresenter.loginSwitch();
        mPresenter.loginSwitchBean.observe(this, bean -> {
            if (bean != null) {
                // Skips the agreement screen when agreement was stored earlier or the switch
                // differs from "0". For example, switch "1" with no stored agreement still
                // pre-fetches but stores nothing.
                if (SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false) || !TextUtils.equals(bean.getAgreementSwtich(), "0")) {
                    startAdvertisement(true);
                } else {
                    startActivity(new Intent(SplashActivity.this, SplashAgreementActivity.class));
                }
            } else {
                // With no switch data, the stored flag alone decides whether pre-fetching runs;
                // the agreement screen is not shown and startJump still runs.
                startAdvertisement(SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false));
            }
        });
        // Posted by SplashAgreementActivity's two buttons. Only agreement is persisted, and a
        // refusal still jumps onward, just without pre-fetching.
        LiveEventBus.get("user_aggrement", Boolean.class).observe(SplashActivity.this, isAggrement -> {
            if (isAggrement) {
                SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
                startAdvertisement(true);
            } else {
                startAdvertisement(false);
            }
        });
    }


    private void startAdvertisement(boolean isAggrement) {
        if (isAggrement) {
            initOneKeyLogin();
        }

        startJump();

    }

    //预取号
    private void initOneKeyLogin() {
        OneKeyLoginManager.getInstance().setDebug(true);
        UserApi.getAppId("android_app_id", new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    // init receives the fetched app id only on code 200. getPhoneInfo is chained
                    // inside the init callback so it runs after init reports, whatever its code,
                    // and both results are only logged.
                    OneKeyLoginManager.getInstance().init(getApplicationContext(), baseResponse.getData(), (code, result) -> {

                        LogUtil.e("OneKeyLogin", "初始化： code==" + code + "   result==" + result);

                        OneKeyLoginManager.getInstance().getPhoneInfo((code1, result1) -> {

                            LogUtil.e("OneKeyLogin", "预取号： code==" + code1 + "   result==" + result1);

                        });

                    });

                }
            }
        });

    }

    //跳转页面
    private void startJump() {
        if (TextUtils.isEmpty(SPUtil.getAuthorization())) {
            UIHelper.startOneKeyLogin(this);
        } else {
            // A logged-in user is routed by the stored PUT_AWAY int, which is 0 when it was never
            // saved.
            UIHelper.switchStartActivity(this, SPUtil.getInt(SPUtil.PUT_AWAY, 0));
        }
        // Finishing on both branches removes the splash from the back stack.
        finish();
    }


}
