/*
 * Collects a name and an ID number and submits them, together with the stored user's phone, for
 * identity verification. InputTextManager links the two input fields to the next button. The
 * stored LoginBean supplies the phone number. If no user is stored, initData returns before
 * attaching the click handler, so the button does nothing. On a 200 reply the code posts
 * "update_authentication", refreshes the login info and hands the intent extras to
 * ClickProductUtil.nextAuthentication. Back presses open the leave-confirmation dialog.
 */
package com.renvotro.yixin.main.home.activity;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityIdentityAuthenticationBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.view.myview.manager.InputTextManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class IdentityAuthenticationActivity extends BaseActivity<ActivityIdentityAuthenticationBinding, BasePresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void initData() {
        showTitle("身份认证");
        setBackClickListener(v -> {
            showBackDialog();
        });
        // Registers both input fields and the next button with InputTextManager.
        InputTextManager.with(this)
                .addView(mBindingView.etName)
                .addView(mBindingView.etIdNumber)
                .setMain(mBindingView.stvNext)
                .build();

        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        // Returning here skips the click listener below, so without a stored user the next button
        // has no handler.
        if(null == loginBean){
            return;
        }
        // The phone is read once here, so every submit from this screen sends that same value.
        String phone = loginBean.getPhone();
        mBindingView.stvNext.setOnClickListener(v -> {
            Map<String, Object> hash = new HashMap<>();
            hash.put("idCard", mBindingView.etIdNumber.getText().toString());
            hash.put("phone", phone);
            hash.put("userName", mBindingView.etName.getText().toString());
            UserApi.identityAuth(hash, new MyObserver<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> baseResponse) {
                    super.onNext(baseResponse);
                    // Any code other than 200 leaves the user on this screen.
                    if(baseResponse.getCode() == 200){
                        LiveEventBus.get("update_authentication").post(true);
                        RefreshLoginInfoUtil.getLoginUser();

                        ClickProductUtil.nextAuthentication(IdentityAuthenticationActivity.this,
                                getIntent().getBooleanExtra("fromBlock", false),
                                getIntent().getIntExtra("jumpType",0),
                                (HomeDayBean) getIntent().getSerializableExtra("homeDayBean")) ;
                    }
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    private void showBackDialog() {
        MiddleBackUtil.showAuthBackDialog(this);
    }
}
