/*
 * Loads and saves the two stages of a user's profile for a product: the basic info and the
 * supplementary info. Each lookup calls UserApi and publishes the data into one of the two public
 * LiveData fields for the screen to observe, but only when the response code is 200; other codes
 * leave the field unchanged. Each save posts true on the "create_account" event bus channel when
 * it succeeds. It then either continues the flow or, when fromEdit is true, closes the hosting
 * screen, so mContext must be an Activity.
 */
package com.renvotro.yixin.main.api.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.FindUserBaseInfoBean;
import com.renvotro.yixin.main.api.bean.FindUserSupplementInfoBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Map;

public class ReplenishInfoPresenter extends BasePresenter {
    /**
     * Holds the result of findUserBaseInfo and stays unset until a 200 response arrives.
     */
    public MutableLiveData<FindUserBaseInfoBean> infoBean = new MutableLiveData<>();
    /**
     * Holds the result of findUserSupplementInfo, updated only on a 200 response.
     */
    public MutableLiveData<FindUserSupplementInfoBean> findUserSupplementInfoBean = new MutableLiveData<>();

    /**
     * 查询用户提交用户基本信息
     */
    public void findUserBaseInfo(String productId) {
        UserApi.findUserBaseInfo(productId, new MyObserver<BaseResponse<FindUserBaseInfoBean>>() {
            @Override
            public void onNext(BaseResponse<FindUserBaseInfoBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    infoBean.setValue(response.getData());
                }
            }
        });
    }

    /**
     * 修改、补完用户信息
     */
    public void updateApiBaseInfo(Map<String, Object> params, boolean fromEdit, HomeDayBean mProduct) {
        UserApi.updateApiBaseInfo(params, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    LiveEventBus.get("create_account").post(true);
                    // After a successful basic-info save, refreshes the logged-in user data before
                    // choosing the next step.
                    RefreshLoginInfoUtil.getLoginUser();
                    // A first-time entry (fromEdit false) stays on screen and triggers the switch
                    // refresh. An edit closes the Activity, which returns the user to the previous
                    // page on the back stack.
                    if (!fromEdit) {
                        RefreshLoginInfoUtil.loanSuperHideSwitch();
                    } else {
                        ((Activity) mContext).finish();
                    }
                }
            }
        });
    }

    /**
     * 查找提交用户补充信息
     */
    public void findUserSupplementInfo(String productId) {
        UserApi.findUserSupplementInfo(productId, new MyObserver<BaseResponse<FindUserSupplementInfoBean>>() {
            @Override
            public void onNext(BaseResponse<FindUserSupplementInfoBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    findUserSupplementInfoBean.setValue(response.getData());
                }
            }
        });
    }

    /**
     * 修改、补完用户补充信息
     */
    public void updateApiSupplementInfo(Map<String, Object> params, boolean fromEdit, HomeDayBean mProduct) {
        UserApi.updateApiSupplementInfo(params, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    LiveEventBus.get("create_account").post(true);
                    if (!fromEdit) {
                        // Reads productId from the same params map that was sent to the server, so
                        // callers must put a non-null "productId" entry in it or toString throws.
                        // The literal 2 is passed on as given.
                        ClickProductUtil.apiAuthenticationNext(mContext, params.get("productId").toString(), 2, mProduct);
                    } else {
                        ((Activity) mContext).finish();
                    }
                }
            }
        });
    }
}
