/*
 * Requests the VIP products for VipExclusiveActivity and publishes them in vipProductList. Every
 * reply, success or error, first calls closeRefresh when mView is not null, so the refresh
 * indicator stops whatever the outcome.
 */
package com.renvotro.yixin.main.find.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.find.activity.VipExclusiveActivity;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class VipExclusivePresenter extends BasePresenter<VipExclusiveActivity> {
    public MutableLiveData<List<HomeDayBean>> vipProductList = new MutableLiveData<>();
    public void getVipProduct() {
        UserApi.getVipProduct(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> baseResponse) {
                super.onNext(baseResponse);
                if (mView != null) {
                    mView.closeRefresh();
                }
                // Only code 200 replaces vipProductList. Other codes leave observers with the
                // earlier value and send them no new notification.
                if (baseResponse.getCode() == 200) {
                    vipProductList.setValue(baseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView != null) {
                    mView.closeRefresh();
                }
            }
        });
    }
}
