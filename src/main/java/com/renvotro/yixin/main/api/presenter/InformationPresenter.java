/*
 * Loads and saves a user's basic information for a product. findUserBaseInfo publishes the record
 * to infoBean on a 200 code. updateApiBaseInfo saves the edited map and then either moves on to
 * the next authentication call or closes the screen, depending on finish.
 */
package com.renvotro.yixin.main.api.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.FindUserBaseInfoBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Map;

public class InformationPresenter extends BasePresenter {

    public MutableLiveData<FindUserBaseInfoBean> infoBean = new MutableLiveData<>();

    public void findUserBaseInfo(String productId) {
        UserApi.findUserBaseInfo(productId, new MyObserver<BaseResponse<FindUserBaseInfoBean>>() {
            @Override
            public void onNext(BaseResponse<FindUserBaseInfoBean> findUserBaseInfoBeanBaseResponse) {
                super.onNext(findUserBaseInfoBeanBaseResponse);
                if (findUserBaseInfoBeanBaseResponse.getCode() == 200) {
                    infoBean.setValue(findUserBaseInfoBeanBaseResponse.getData());

                }
            }
        });

    }

    /**
     * When finish is false, hashMap must hold a productId, because its toString is passed on. When
     * finish is true, mContext must be an Activity.
     */
    public void updateApiBaseInfo(Map<String, Object> hashMap, boolean finish, HomeDayBean homeDayBean) {
        UserApi.updateApiBaseInfo(hashMap, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> nullBaseResponse) {
                super.onNext(nullBaseResponse);
                if (nullBaseResponse.getCode() == 200) {
                    // On success, the create_account event and the login-user refresh happen in
                    // both branches, before the branch is chosen.
                    LiveEventBus.get("create_account").post(true);
                    RefreshLoginInfoUtil.getLoginUser();
                    if (!finish) {
                        RefreshLoginInfoUtil.loanSuperHideSwitch();
                        // With finish false, the hide switch is refreshed and
                        // ClickProductUtil.apiAuthenticationNext is called with the product, the
                        // value 1 and homeDayBean.
                        ClickProductUtil.apiAuthenticationNext(mContext, hashMap.get("productId").toString(), 1, homeDayBean);

                    } else {
                        ((Activity) mContext).finish();
                    }


                }
            }
        });
    }
}
