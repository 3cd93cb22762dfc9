/*
 * Drives the one-key login flow through a resettable singleton. getInstance creates or returns the
 * instance and records in isLoadActivity whether it was newly created. openLoginActivity applies
 * the portrait config from ConfigUtils and opens the authorization page only when that flag is
 * set. The SDK callbacks branch on result codes. A failed open, a back press or a failed token
 * falls back to the regular login screen. A login click requests READ_PHONE_STATE and passes the
 * SDK's JSON result to startResultActivity, which posts the token to the server. Back, token
 * failure, JSON errors and a successful server login clear uniqueInstance and set isLoadActivity
 * back to true, so the next getInstance starts fresh.
 */
package com.renvotro.yixin.util.onekeylogin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.bean.LoginSwitchBean;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.UUidUtil;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginUtil {

    /**
     * 线程锁单例
     */
    private static volatile OneKeyLoginUtil uniqueInstance;

    /**
     * True only when the latest getInstance call built a new instance; openLoginActivity uses it
     * to avoid reopening the page for a reused instance.
     */
    private static boolean isLoadActivity;
    /**
     * The Context from the getInstance call that built the instance; later calls passing a
     * different Context do not replace it.
     */
    Context mContext;
    /**
     * Filled from the agreement API once the authorization page opens successfully.
     */
    List<AgreementBean> agreementList = new ArrayList<>();


    /**
     * 一键登录
     *
     * @param context context
     */
    private OneKeyLoginUtil(Context context) {
        this.mContext = context;
    }


    /**
     * 获取一键登录实例
     *
     * @param context context
     * @return OneKeyLoginUtil
     */
    public static OneKeyLoginUtil getInstance(Context context) {
        // Double-checked locking: the inner null test runs under the class lock so two threads
        // cannot both construct an instance. Whichever branch builds the instance sets
        // isLoadActivity true, and any branch finding an existing one sets it false.
        if (uniqueInstance == null) {
            isLoadActivity = true;
            synchronized (OneKeyLoginUtil.class) {
                if (uniqueInstance == null) {
                    isLoadActivity = true;
                    uniqueInstance = new OneKeyLoginUtil(context);
                } else {
                    isLoadActivity = false;
                }
            }
        } else {
            isLoadActivity = false;
        }
        return uniqueInstance;
    }


    /**
     * 打开一键登录页面
     */
    public void openLoginActivity() {
        //1、调用该接口拉起授权页前配置授权页UI
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(mContext), null);
        //2、调用拉起授权页接口
        if (isLoadActivity) {
            // The theme config is set before this call on every invocation, but the page is opened
            // only for a freshly created instance.
            OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                @Override
                public void getOpenLoginAuthStatus(int code, String content) {
                    LogUtil.e("OneKeyLogin", code + "----拉起授权页OpenLoginAuthListener-------" + content);
                    try {
                        // The reset runs for every open result, even a successful one. A later
                        // getInstance call therefore builds a new instance, while this one keeps
                        // serving its callbacks through its own fields.
                        isLoadActivity = true;
                        uniqueInstance = null;
                        // Any code other than 1000 from the open callback sends the user to the
                        // regular login screen.
                        if (code != 1000) {
                            UIHelper.startLoginActivity(mContext);
                        } else {
                            ConfigUtils.setPrivacyLayoutVisible();
                            //按协议配置设置复选框默认状态
                            UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
                                @Override
                                public void onNext(BaseResponse<List<AgreementBean>> response) {
                                    // Only a 200 response updates the list and the checkbox; other
                                    // codes leave the SDK's default checkbox state.
                                    if (response.getCode() == 200) {
                                        agreementList = response.getData();

                                        // For each agreement of type 1, a checkState of 0 ticks
                                        // the box and any other value unticks it. With several
                                        // type-1 entries, the last one wins.
                                        for (int i = 0; i < response.getData().size(); i++) {
                                            if (response.getData().get(i).getType() == 1) {
                                                OneKeyLoginManager.getInstance().setCheckBoxValue(response.getData().get(i).getCheckState() == 0);
                                            }
                                        }
                                    }
                                }
                            });

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoadActivity = true;
                        uniqueInstance = null;

                    }
                }
            }, new OneKeyLoginListener() {
                @Override
                public void getOneKeyLoginStatus(int code, String content) {
                    LogUtil.e("OneKeyLogin", code + "----OneKeyLoginListener-------" + content);
                    // Code 1000 here means the login button was pressed, so the phone-state
                    // permission is requested from the top activity before the token is used.
                    try {
                        if (code == 1000) {//用户点击登录按钮，处理自己的逻辑
                            // 权限申请
                            XXPermissions.with(ActivityManager.getInstance().getTopActivity())
                                    .permission(Permission.READ_PHONE_STATE)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                                            // A partial grant does nothing; the login proceeds
                                            // only when every requested permission is granted.
                                            if (all) {
                                                startResultActivity(code, content);
                                            }
                                        }

                                        @Override
                                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                                            // A permanent denial opens the app's system permission
                                            // settings instead of logging in. A one-time denial
                                            // still continues to the server login below.
                                            if (never) {
                                                ToastUtils.show("被永久拒绝授权，请手动授予定位权限");
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(mContext, permissions);
                                            } else {
                                                startResultActivity(code, content);
                                            }
                                        }
                                    });
                        } else if (code == 1011) {
                            //用户点击返回按钮
                            LogUtil.e("OneKeyLogin", "用户返回  自己看着处理");
                            // After a back press the regular login screen is started and the
                            // singleton is reset, so the next openLoginActivity opens a new page.
                            UIHelper.startLoginActivity(mContext);
                            isLoadActivity = true;
                            uniqueInstance = null;
                        } else {
                            //token获取失败也就是获取手机号失败
                            LogUtil.e("OneKeyLogin", "获取token失败");
                            // The SDK loading indicator is hidden before switching screens, so it
                            // does not stay visible over the fallback login page.
                            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                            UIHelper.startLoginActivity(mContext);
                            isLoadActivity = true;
                            uniqueInstance = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoadActivity = true;
                        uniqueInstance = null;
                    }
                }
            });
        }
    }

    /**
     * 判断是否走登录页面
     */
    private void showLoginDialogSwitch(int code, String content) {
        LogUtil.e("OneKeyLogin", ActivityManager.getInstance().getTopActivity().getClass().getName());
        UserApi.loginSwitch(new MyObserver<BaseResponse<LoginSwitchBean>>() {
            @Override
            public void onNext(BaseResponse<LoginSwitchBean> response) {
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                response.getCode();
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            }
        });
    }

    /**
     * @param code    code
     * @param content content
     */
    final void startResultActivity(int code, String content) {
        //开启loading
        OneKeyLoginManager.getInstance().setLoadingVisibility(true);
        // The loading indicator turned on above stays visible until the server replies or the JSON
        // parse fails.
        LogUtil.e("OneKeyLogin", "初始化： code==" + code + "   result==" + content);
        try {
            // 获取token
            JSONObject jsonObject = new JSONObject(content);
            String token = jsonObject.optString("token");
            // 提交要授权的token
            Map<String, Object> params = new HashMap<>();
            // Request body for the one-key login endpoint: the SDK token, a device id from
            // UUidUtil, a fixed channel sign, a phone type of 2 and an empty location.
            params.put("channelSign", "lYeCjl");//渠道标识
            params.put("latitudeAndLongitude", "");//经纬度
            params.put("only", UUidUtil.getUniqueId(mContext));
            params.put("phoneType", 2);//手机类型
            params.put("token", token);
            UserApi.oneKeyLogin(params, new MyObserver<BaseResponse<LoginBean>>() {
                @Override
                public void onNext(BaseResponse<LoginBean> loginBeanBaseResponse) {
                    super.onNext(loginBeanBaseResponse);
                    //关闭loading
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    // A non-200 reply only hides the loading indicator, leaving the authorization
                    // page open so the user can retry.
                    if (loginBeanBaseResponse.getCode() == 200) {
                        // 保存同意协议状态
                        SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
                        SPUtil.saveAuthorization(loginBeanBaseResponse.getData().getOnly());
                        // The putaway value is stored first and then read back with a default of 0
                        // to choose the start screen.
                        SPUtil.putInt(SPUtil.PUT_AWAY, loginBeanBaseResponse.getData().getPutaway());
                        ActivityManager.getInstance().finishActivity(MainActivity.class);
                        UIHelper.switchStartActivity(mContext, SPUtil.getInt(SPUtil.PUT_AWAY, 0));
                        // Finishing the page and removing every SDK listener before the reset
                        // keeps stale callbacks from reaching the discarded instance.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                        isLoadActivity = true;
                        uniqueInstance = null;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A network error hides the loading indicator but keeps the page and singleton
                    // as they are.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                }
            });


        } catch (JSONException e) {

            // 关闭授权页面
            e.printStackTrace();
            // A result that is not valid JSON ends the flow: the page is closed, the listeners are
            // removed and the singleton is reset.
            OneKeyLoginManager.getInstance().finishAuthActivity();
            OneKeyLoginManager.getInstance().removeAllListener();
            isLoadActivity = true;
            uniqueInstance = null;
            LogUtil.e("OneKeyLogin", e.getMessage());
        }
    }
}
