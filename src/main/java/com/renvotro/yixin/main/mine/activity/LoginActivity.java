/*
 * Signs the user in either by phone number plus SMS code or by the carrier one-key flow. Both
 * paths end in getPermission, which requests READ_PHONE_STATE and then calls login. login chooses
 * the SMS path when the token is empty and the one-key path otherwise. A successful code send
 * starts a 60-second countdown on the code button. The agreement links look up their titles in the
 * presenter's agreementList.
 */
package com.renvotro.yixin.main.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityLoginBinding;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.presenter.LoginPresenter;
import com.renvotro.yixin.util.AppUtils;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.RxTimerUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialClickableUnit;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;
import com.renvotro.yixin.util.onekeylogin.ConfigUtils;
import com.renvotro.yixin.view.myview.manager.InputTextManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class LoginActivity
        extends BaseActivity<ActivityLoginBinding, LoginPresenter> {

    /**
     * Seconds left before the code can be requested again; reset to 60 on every successful send.
     */
    private int time = 60;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        setTitleMargin(mBindingView.ivClose);

        InputTextManager.with(this)
                .addView(mBindingView.etPhone)
                .addView(mBindingView.etCode)
                .setMain(mBindingView.tvLogin)
                .build();

        mPresenter.loginSwitch();

        link();

        // One-key login is shown and opened at once only if agreement acceptance was stored
        // earlier; otherwise it stays hidden until the checkbox is ticked.
        if (SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false)) {
            mBindingView.tvOneKayLogin.setVisibility(View.VISIBLE);
            openOneKeyLogin();
        } else {
            mBindingView.tvOneKayLogin.setVisibility(View.GONE);
        }

        mBindingView.ivClose.setOnClickListener(v -> LoginActivity.this.finish());

        mBindingView.tvCode.setOnClickListener(v -> {
            // The request runs only when AppUtils.isFastClick() returns true, which damps repeated
            // taps.
            if (AppUtils.isFastClick()) {
                if (TextUtils.isEmpty(mBindingView.etPhone.getText().toString())) {
                    ToastUtils.show("请输入手机号码");
                } else {
                    mPresenter.getCode(mBindingView.etPhone.getPhone());
                }
            }
        });

        mBindingView.tvLogin.setOnClickListener(v -> {
            // Without the agreement ticked, login is refused and the agreement row shakes.
            if (!mBindingView.shapeCheckBox.isChecked()) {
                mBindingView.relativeLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim));
                ToastUtils.show("请您先阅读并勾选协议");
            } else {
                if (AppUtils.isFastClick()) {
                    // A null token makes login take the SMS-code path.
                    getPermission(null);
                }
            }
        });

        mBindingView.tvOneKayLogin.setOnClickListener(v -> {
            openOneKeyLogin();
        });

        mPresenter.sendSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                time = 60;
                countDown();
            }
        });

        // Ticking or unticking the agreement shows or hides the one-key entry.
        mBindingView.shapeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBindingView.tvOneKayLogin.setVisibility(isChecked ? View.VISIBLE : View.GONE));
    }

    private void countDown() {
        // Ticks every 1000 ms and decrements before drawing, so starting from 60 the button shows
        // 59 down to 1. On the sixtieth tick time reaches 0, the timer is cancelled and the button
        // is re-enabled.
        RxTimerUtil.interval(1000L, l ->
        {
            time--;
            if (time > 0) {
                mBindingView.tvCode.setEnabled(false);
                mBindingView.tvCode.setText(new SimplifySpanBuild()
                        .append(new SpecialTextUnit(
                                time + "秒再次获取",
                                getResources().getColor(R.color.color666666)))
                        .build());
            } else {
                RxTimerUtil.cancel();
                mBindingView.tvCode.setEnabled(true);
                mBindingView.tvCode.setText(new SimplifySpanBuild()
                        .append(new SpecialTextUnit(
                                "获取验证码",
                                getResources().getColor(R.color.color2547EC)))
                        .build());
            }
        });
    }

    /**
     * Returns the first agreement whose type matches, or null when the list has not loaded or
     * nothing matches. Type 1 is used for the registration link and type 2 for privacy.
     */
    private AgreementBean getLinkData(int type) {
        List<AgreementBean> agreementBeans = mPresenter.agreementList.getValue();
        if (agreementBeans != null) {
            for (int i = 0; i < agreementBeans.size(); i++) {
                if (agreementBeans.get(i).getType() == type) {
                    return agreementBeans.get(i);
                }
            }
        }
        return null;
    }

    private void link() {
        mBindingView.tvLink.setText(new SimplifySpanBuild()
                .append(new SpecialTextUnit(
                        "我已阅读并同意：51微钱包",
                        getResources().getColor(R.color.color666666)))
                .append(new SpecialTextUnit(
                        "《注册协议》",
                        getResources().getColor(R.color.color2547EC))
                        .setClickableUnit(new SpecialClickableUnit(mBindingView.tvLink, (widget, unit1) ->
                        {
                            // Taps are ignored until the agreement list has loaded. The page title
                            // comes from the bean's name, while the address is fixed.
                            if (getLinkData(1) == null) {
                                return;
                            }
                            UIHelper.startWebViewActivity(LoginActivity.this, getLinkData(1).getName(),
                                    "https://h5.wallet.example/register/file/protocol/register.html");
                        }).setPressBgColor(getResources().getColor(R.color.color999999))))
                .append(new SpecialTextUnit("《隐私协议》",
                        getResources().getColor(R.color.color2547EC))
                        .setClickableUnit(new SpecialClickableUnit(mBindingView.tvLink, (widget, unit1) ->
                        {
                            if (getLinkData(2) == null) {
                                return;
                            }
                            UIHelper.startWebViewActivity(LoginActivity.this, getLinkData(2).getName(),
                                    "https://h5.wallet.example/register/file/protocol/secret.html");
                        }).setPressBgColor(getResources().getColor(R.color.color999999))))
                .build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the views after the activity is gone.
        RxTimerUtil.cancel();
    }

    private void getPermission(String token) {
        XXPermissions.with(LoginActivity.this)
                .permission(Permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant does nothing. A denial, permanent or not, still proceeds
                        // to login, so the permission is requested but not required.
                        if (all) {
                            login(token);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            login(token);
                        } else {
                            login(token);
                        }
                    }
                });
    }

    private void login(String token) {
        // An empty token selects the phone-and-code login, reading both fields at call time.
        if (TextUtils.isEmpty(token)) {
            mPresenter.userLogin(mBindingView.etPhone.getPhone(),
                    mBindingView.etCode.getText().toString());
        } else {
            mPresenter.oneKeyLogin(token);
        }
    }

    private void openOneKeyLogin() {
        // The theme must be set before the authorization page is opened.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getEConfig(this), null);
        OneKeyLoginManager.getInstance().openLoginAuth(true,
                (code, result) -> {

                }, (code, result) -> {
                    try {
                        // Code 1000 shows the loading state, reads "token" from the JSON result
                        // and continues through the permission step. Code 1011 is only logged. Any
                        // other code hides the loading state, and JSON errors are caught and
                        // logged.
                        if (code == 1000) {
                            OneKeyLoginManager.getInstance().setLoadingVisibility(true);
                            LogUtil.e("OneKeyLogin", "初始化： code==" + code);
                            JSONObject res = new JSONObject(result);
                            String token = res.optString("token");
                            getPermission(token);
                        } else if (code == 1011) {
                            LogUtil.e("OneKeyLogin", "用户返回  自己看着处理");
                        } else {
                            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        }
                    } catch (Exception e) {
                        LogUtil.e("OneKeyLogin", e.getMessage());
                        e.printStackTrace();
                    }
                });
    }
}
