/*
 * Wraps three bank-binding requests. Each one publishes its decoded data to its own LiveData, but
 * only when the response code is 200. A non-200 response leaves that LiveData unchanged, so the
 * screen sees no new value rather than null. creditBind and authCodeBind both return the
 * NeedBankCode type but publish to separate LiveData, so the screen can tell which step answered.
 */
package com.renvotro.yixin.main.api.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.ApiBankBean;
import com.renvotro.yixin.main.api.bean.NeedBankCode;

import java.util.List;
import java.util.Map;

public class ApiBindBankPresenter extends BasePresenter {

    public MutableLiveData<List<ApiBankBean>> bankList = new MutableLiveData<>();
    public MutableLiveData<NeedBankCode> needBankCode = new MutableLiveData<>();
    public MutableLiveData<NeedBankCode> authCodeBind = new MutableLiveData<>();

    /**
     * Loads the banks that can be chosen for the given product and publishes the list as received.
     */
    public void getBankList(String productId) {
        UserApi.getBankList(productId, new MyObserver<BaseResponse<List<ApiBankBean>>>() {
            @Override
            public void onNext(BaseResponse<List<ApiBankBean>> apiBankBeanBaseResponse) {
                super.onNext(apiBankBeanBaseResponse);
                if (apiBankBeanBaseResponse.getCode() == 200) {
                    bankList.setValue(apiBankBeanBaseResponse.getData());
                }
            }
        });
    }

    public void creditBind(Map<String, Object> hashMap) {
        UserApi.creditBind(hashMap, new MyObserver<BaseResponse<NeedBankCode>>() {
            @Override
            public void onNext(BaseResponse<NeedBankCode> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    needBankCode.setValue(response.getData());
                }
            }
        });
    }

    /**
     * The map goes to UserApi as given, so callers choose its keys, just as they do for
     * creditBind.
     */
    public void authCodeBind(Map<String, Object> hashMap) {
        UserApi.authCodeBind(hashMap, new MyObserver<BaseResponse<NeedBankCode>>() {
            @Override
            public void onNext(BaseResponse<NeedBankCode> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    authCodeBind.setValue(response.getData());
                }
            }
        });
    }
}
