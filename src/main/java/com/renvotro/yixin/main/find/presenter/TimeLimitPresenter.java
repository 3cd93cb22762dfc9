/*
 * Requests the time-limited products for DayLimitActivity and publishes them in productList. The
 * success and error callbacks both call closeRefresh on the view to end its refresh, and each call
 * is guarded because mView can be null.
 */
package com.renvotro.yixin.main.find.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.find.activity.DayLimitActivity;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class TimeLimitPresenter extends BasePresenter<DayLimitActivity> {
    public MutableLiveData<List<HomeDayBean>> productList = new MutableLiveData<>();
    public void getTimeLimitProduct() {
        UserApi.getTimeLimitProduct(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> baseResponse) {
                super.onNext(baseResponse);
                if (mView != null) {
                    mView.closeRefresh();
                }
                // Any other code leaves productList at its previous value, so observers are not
                // notified and the list on screen stays as it was.
                if (baseResponse.getCode() == 200) {
                    productList.setValue(baseResponse.getData());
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
