/*
 * Drives the login screen: sending SMS codes, loading the login switch and the agreement list,
 * logging in by phone and code or by a one-key token, and refreshing the cached user. Each result
 * either goes to a MutableLiveData the screen observes or, on a successful login, into SPUtil,
 * after which the start screen is chosen from the stored PUT_AWAY value and the login activities
 * are closed. getLoginUser writes USER_INFO, the same cached object that MinePresenter and
 * MineFragment read.
 */
package com.renvotro.yixin.main.mine.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.mine.activity.LoginActivity;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.bean.LoginSwitchBean;
import com.renvotro.yixin.util.AppUtils;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.UUidUtil;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenter {
    /**
     * sendSuccess is true after a code is sent and false when the server refuses, in which case
     * the server message is shown as a toast.
     */
    public MutableLiveData<Boolean> sendSuccess = new MutableLiveData<>();
    public MutableLiveData<LoginSwitchBean> loginSwitchBean = new MutableLiveData<>();
    public MutableLiveData<List<AgreementBean>> agreementList = new MutableLiveData<>();
    /**
     * Set to true whenever a login attempt answers with a non-200 code, so the screen can clear
     * the entered code.
     */
    public MutableLiveData<Boolean> clearCode = new MutableLiveData<>();

    //获取验证码
    public void getCode(String phone) {
        UserApi.getCode(phone, new MyObserver<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> response) {
                if (response.getCode() == 200) {
                    ToastUtils.show("发送成功");
                    sendSuccess.setValue(true);
                } else {
                    ToastUtils.show(response.getMsg());
                    sendSuccess.setValue(false);
                }
            }
        });
    }

    //功能开关
    public void loginSwitch() {
        // The switch and agreement requests start together and finish independently, so their live
        // data can update in either order.
        UserApi.loginSwitch(new MyObserver<BaseResponse<LoginSwitchBean>>() {
            @Override
            public void onNext(BaseResponse<LoginSwitchBean> response) {
                if (response.getCode() == 200) {
                    loginSwitchBean.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request publishes null, letting observers tell a failure from no answer
                // yet; a non-200 answer leaves the old value in place.
                loginSwitchBean.setValue(null);
            }
        });

        UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<AgreementBean>> response) {
                if (response.getCode() == 200) {
                    agreementList.setValue(response.getData());
                }
            }
        });

    }

    //手机登录
    public void userLogin(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelSign", "lYeCjl");
        map.put("code", code);
        map.put("latitudeAndLongitude", "");
        // "only" and "udid" are filled from UUidUtil and AppUtils with the presenter's context,
        // and phoneType is sent as the int 2.
        map.put("only", UUidUtil.getUniqueId(mContext));
        map.put("udid", AppUtils.getIMEI(mContext));
        map.put("phone", phone);
        map.put("phoneType", 2);

        UserApi.userLogin(map, new MyObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    // Store order matters: PUT_AWAY must be saved before switchStartActivity reads
                    // it back below, where 0 is the default if it is missing.
                    SPUtil.putString(SPUtil.USER_PHONE, phone);
                    SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
                    SPUtil.saveAuthorization(response.getData().getOnly());
                    SPUtil.putInt(SPUtil.PUT_AWAY, response.getData().getPutaway());

                    // After the chosen screen starts, the current activity and any LoginActivity
                    // tracked by ActivityManager are finished, so going back does not return to
                    // login.
                    UIHelper.switchStartActivity(mContext, SPUtil.getInt(SPUtil.PUT_AWAY, 0));
                    ((Activity) mContext).finish();
                    ActivityManager.getInstance().finishActivity(LoginActivity.class);
                } else {
                    clearCode.setValue(true);
                }
            }
        });
    }

    //一键登录
    public void oneKeyLogin(String token) {
        // Same request as userLogin, but a token replaces phone and code, so no phone number is
        // stored on success.
        Map<String, Object> map = new HashMap<>();
        map.put("channelSign", "lYeCjl");
        map.put("latitudeAndLongitude", "");
        map.put("only", UUidUtil.getUniqueId(mContext));
        map.put("udid", AppUtils.getIMEI(mContext));
        map.put("token", token);
        map.put("phoneType", 2);

        UserApi.oneKeyLogin(map, new MyObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
                    SPUtil.saveAuthorization(response.getData().getOnly());
                    SPUtil.putInt(SPUtil.PUT_AWAY, response.getData().getPutaway());

                    UIHelper.switchStartActivity(mContext, SPUtil.getInt(SPUtil.PUT_AWAY, 0));
                    ((Activity) mContext).finish();
                    ActivityManager.getInstance().finishActivity(LoginActivity.class);
                } else {
                    clearCode.setValue(true);
                }
            }
        });
    }

    //获取信息
    public void getLoginUser(){
        UserApi.getLoginUser(new MyObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                if (response.getCode() == 200) {
                    // Only a 200 answer updates the cache; otherwise the previous USER_INFO and
                    // PUT_AWAY values stay.
                    SPUtil.putInt(SPUtil.PUT_AWAY, response.getData().getPutaway());
                    SPUtil.saveSerializableObject(SPUtil.USER_INFO, response.getData());
                }
            }
        });
    }
}
