/*
 * Backs the settings screen by sending profile, logout, account-cancel and agreement requests
 * through UserApi. Results reach the view in one of two ways: posted into the three
 * MutableLiveData fields, or, for logout and cancellation, applied directly to the hosting
 * Activity. Each callback's own handling runs only when the response code is 200, so any other
 * code leaves the LiveData and the screen untouched. Changing the avatar takes two requests in a
 * chain: the image upload must return a value first, and that value is then sent through the same
 * profile-update call used for nicknames.
 */
package com.renvotro.yixin.main.mine.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.MyApplication;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.HeadOrNickNameBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenter {

    /**
     * Receives the updated profile after a nickname change and also after the second step of an
     * avatar change, so an observer cannot tell which of the two produced it.
     */
    public MutableLiveData<HeadOrNickNameBean> headOrNickNameBean = new MutableLiveData<>();
    /**
     * Filled by agreementList with the item whose type is 1; the next field holds the type 2 item.
     */
    public MutableLiveData<AgreementBean> registerAgreementMutable = new MutableLiveData<AgreementBean>();
    public MutableLiveData<AgreementBean> privacyAgreementMutable = new MutableLiveData<AgreementBean>();

    /**
     * 修改昵称
     */
    public void updateHeadOrNickname(String nickName) {
        // Only the nickName key is sent. updateImage reuses the same API with a headUrl key
        // instead.
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickName);
        UserApi.updateHeadOrNickname(params, new MyObserver<BaseResponse<HeadOrNickNameBean>>() {
            @Override
            public void onNext(BaseResponse<HeadOrNickNameBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    // setValue must run on the main thread, so this callback has to be delivered
                    // there.
                    headOrNickNameBean.setValue(response.getData());
                }
            }
        });
    }

    /**
     * 上传图片并修改头像
     */
    public void updateImage(String path) {
        // The path is only wrapped here. OkHttp reads the file when it writes the request body,
        // and the form part is named "file" with the file's own name as its filename.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        UserApi.updateImage(part, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                // The upload's data is forwarded as headUrl. The second request goes out only
                // after a 200 upload, so a failed upload sends no profile update.
                if (response.getCode() == 200) {

                    Map<String, Object> params = new HashMap<>();
                    params.put("headUrl", response.getData());
                    UserApi.updateHeadOrNickname(params, new MyObserver<BaseResponse<HeadOrNickNameBean>>() {
                        @Override
                        public void onNext(BaseResponse<HeadOrNickNameBean> response) {
                            super.onNext(response);
                            if (response.getCode() == 200) {
                                headOrNickNameBean.setValue(response.getData());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 退出登录
     */
    public void logout() {
        UserApi.logout(new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    ToastUtils.show("退出成功");
                    // Stored preferences are cleared before the login screen opens. mContext must
                    // be an Activity here, or the casts throw ClassCastException.
                    SPUtil.clearAll(MyApplication.getInstance());
                    UIHelper.startOneKeyLogin((Activity) mContext);
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    /**
     * 注销当前账号
     */
    public void cancelAccount() {
        UserApi.cancelAccount(new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    ToastUtils.show("注销成功");
                    // Same teardown as logout; only the toast text differs.
                    SPUtil.clearAll(MyApplication.getInstance());
                    UIHelper.startOneKeyLogin((Activity) mContext);
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    /**
     * Routes agreements by type: 1 goes to registerAgreementMutable, 2 goes to
     * privacyAgreementMutable, and other types are ignored. If two items share a type, the later
     * one wins because setValue overwrites the earlier value. An empty list posts nothing.
     */
    public void agreementList() {
        UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<AgreementBean>> response) {
                if (response.getCode() == 200) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getType() == 1) {
                            registerAgreementMutable.setValue(response.getData().get(i));
                        }
                        if (response.getData().get(i).getType() == 2) {
                            privacyAgreementMutable.setValue(response.getData().get(i));
                        }
                    }
                }
            }
        });
    }
}
