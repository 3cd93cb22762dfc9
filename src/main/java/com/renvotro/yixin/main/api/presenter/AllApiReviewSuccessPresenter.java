/*
 * Fetches the user's total quota state once per call and publishes it through one LiveData for the
 * screen to observe. A 200 response publishes its data. Any other code, or a failed request,
 * publishes null. Observers therefore get a value in every outcome and must treat null as "no
 * result".
 */
package com.renvotro.yixin.main.api.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;

public class AllApiReviewSuccessPresenter extends BasePresenter {

    public MutableLiveData<TotalQuotaBean> totalQuotaBeanMutable = new MutableLiveData<>();

    public void getTotalQuotaState() {
        UserApi.getTotalQuotaState(new MyObserver<BaseResponse<TotalQuotaBean>>() {
            @Override
            public void onNext(BaseResponse<TotalQuotaBean> totalQuotaBeanBaseResponse) {
                super.onNext(totalQuotaBeanBaseResponse);
                if (totalQuotaBeanBaseResponse.getCode() == 200) {
                    totalQuotaBeanMutable.setValue(totalQuotaBeanBaseResponse.getData());
                } else {
                    totalQuotaBeanMutable.setValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                totalQuotaBeanMutable.setValue(null);
            }
        });
    }
}
