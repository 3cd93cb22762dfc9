/*
 * Fetches the membership page info for the member centre and publishes it through payBean for the
 * view to observe. Only a response code of 200 updates the value; any other response leaves it
 * untouched.
 */
package com.renvotro.yixin.main.vip.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.vip.bean.PayBean;

/**
 *    desc   : 会员中心
 */
public class VipPresenter extends BasePresenter {
    //vip列表
    public MutableLiveData<PayBean> payBean = new MutableLiveData<>();

    public void getVipPageInfo() {

        UserApi.getVipPageInfo(new MyObserver<BaseResponse<PayBean>>() {
            @Override
            public void onNext(BaseResponse<PayBean> value) {
                super.onNext(value);
                if (value.getCode() == 200) {
                    payBean.setValue(value.getData());
                }
            }
        });
    }
}
