/*
 * Shows the agreement prompt with two links and agree/refuse buttons, and reports the choice to
 * SplashActivity. initData draws the text at once with both links inactive, then loads the
 * agreement list and redraws the text with the entries found. Each button finishes this screen and
 * posts true or false on the "user_aggrement" event that SplashActivity observes. Back presses are
 * swallowed, so only the buttons close it.
 */
package com.renvotro.yixin.main.home.activity;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivitySplashAgreementBinding;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialClickableUnit;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class SplashAgreementActivity extends BaseActivity<ActivitySplashAgreementBinding, BasePresenter> {

    /**
     * Filled from the response entry with type 1; while it is null, the register link does
     * nothing.
     */
    private AgreementBean registerAgreement;
    /**
     * Filled from the entry with type 2; while it is null, the privacy link does nothing.
     */
    private AgreementBean privacyAgreement;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash_agreement;
    }

    @Override
    protected void initData() {

        setTitleMargin(mBindingView.ivBg);

        // Drawn first with null beans so the prompt and both buttons work before, or without, a
        // network response.
        updateUi(null, null);

        UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<AgreementBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    // A later entry of the same type overwrites an earlier one, so the last match
                    // wins; a type that never appears leaves its field null.
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        if (listBaseResponse.getData().get(i).getType() == 1) {
                            registerAgreement = listBaseResponse.getData().get(i);
                        }

                        if (listBaseResponse.getData().get(i).getType() == 2) {
                            privacyAgreement = listBaseResponse.getData().get(i);
                        }
                    }
                    // The agreement links are filled only on code 200; any other response keeps the
                    // links inactive.
                    updateUi(registerAgreement, privacyAgreement);
                }
            }
        });

    }

    /**
     * Rebuilds the whole spanned text and reassigns both button listeners on each call. The
     * parameters shadow the fields, so each link sees only the beans passed in here.
     */
    private void updateUi(AgreementBean registerAgreement, AgreementBean privacyAgreement) {

        mBindingView.tvTitleContent.setText(new SimplifySpanBuild()
                .append(new SpecialTextUnit("您点击“同意”，即表示您阅读并同意最新", getResources().getColor(R.color.color999999)))
                .append(new SpecialTextUnit("《用户注册服务协议》", getResources().getColor(R.color.color2547EC))
                        .setClickableUnit(new SpecialClickableUnit(mBindingView.tvTitleContent, (textView, clickableUnit) -> {
                            // A tap before the list arrives, or when no entry of this type exists,
                            // does nothing.
                            if (registerAgreement == null) {
                                return;
                            }
                            // The bean supplies only the page title; the page address is fixed.
                            UIHelper.startWebViewActivity(this,registerAgreement.getName(), "https://app.example/register/file/protocol/register.html");
                        }).setPressBgColor(getResources().getColor(R.color.color999999))))
                .append(new SpecialTextUnit("及", getResources().getColor(R.color.color333333)))
                .append(new SpecialTextUnit("《隐私协议》", getResources().getColor(R.color.color2547EC))
                        .setClickableUnit(new SpecialClickableUnit(mBindingView.tvTitleContent, (textView, clickableUnit) -> {
                            if (privacyAgreement == null) {
                                return;
                            }
                            UIHelper.startWebViewActivity(this,privacyAgreement.getName(), "https://app.example/register/file/protocol/secret.html");
                        }).setPressBgColor(getResources().getColor(R.color.color999999))))
                .build());

        mBindingView.shapeAgreement.setOnClickListener(view -> {
            finish();
            // finish runs before the post, and SplashActivity, still alive underneath, receives
            // the value through its observer.
            LiveEventBus.get("user_aggrement").post(true);
        });

        mBindingView.shapeUnagreement.setOnClickListener(view -> {
            finish();
            LiveEventBus.get("user_aggrement").post(false);
        });

    }

    /**
     * Left empty so the back key cannot dismiss the prompt without a choice reaching
     * SplashActivity.
     */
    @Override
    public void onBackPressed() {

    }
}
