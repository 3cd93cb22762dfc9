/*
 * Wraps three bank-card calls to `UserApi` and publishes their results through LiveData.
 * `getBankNames` publishes the list of bank names, and `getBankName` looks up a bank for a card
 * number. `bankCard` submits the card binding. After a successful binding it broadcasts an
 * authentication update, reloads the login user and continues the product flow with the caller's
 * `other` and `bean`.
 */
package com.renvotro.yixin.main.home.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.home.bean.BankBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Map;

public class BindBankPresenter extends BasePresenter {
    public MutableLiveData<BankBean> bankBean = new MutableLiveData<>();
    public MutableLiveData<List<String>> bankList = new MutableLiveData<>();

    public void getBankNames() {
        UserApi.getBankNames(new MyObserver<BaseResponse<List<String>>>() {
            @Override
            public void onNext(BaseResponse<List<String>> listBaseResponse) {
                super.onNext(listBaseResponse);
                    // The list is published whatever the response code is, unlike `getBankName`
                    // below, which publishes only on code 200.
                    bankList.setValue(listBaseResponse.getData());
            }
        });
    }

    public void getBankName(String cardNO) {
        UserApi.getBankName(cardNO,new MyObserver<BaseResponse<BankBean>>() {
            @Override
            public void onNext(BaseResponse<BankBean> response) {
                // The base `onNext` is not called here. On a non-200 code nothing is published, so
                // observers keep the previous `BankBean`.
                if (response.getCode() == 200) {
                    bankBean.setValue(response.getData());
               }
            }
        });
    }


    public void bankCard(Map<String, Object> parameterMap, int other, HomeDayBean bean) {
        UserApi.bankCard(parameterMap, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
                if (stringBaseResponse.getCode() == 200) {
                    // Three steps run only after a successful bind: first the
                    // `update_authentication` event is posted, then the login user is reloaded,
                    // and then `clickVipProductAuthentication` decides the next screen from
                    // `other` and `bean`.
                    LiveEventBus.get("update_authentication").post(true);
                    RefreshLoginInfoUtil.getLoginUser();
                    ClickProductUtil.clickVipProductAuthentication(mContext, other, bean);
                }
            }
        });
    }
}
