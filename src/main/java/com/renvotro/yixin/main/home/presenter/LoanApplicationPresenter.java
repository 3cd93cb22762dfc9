/*
 * Fetches the submitted product through getSubmitProduct and publishes it in homeDayBean for the
 * view to observe.
 */
package com.renvotro.yixin.main.home.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

public class LoanApplicationPresenter extends BasePresenter {

    public MutableLiveData<HomeDayBean> homeDayBean = new MutableLiveData<>();

    public void getSubmitProduct(){
        UserApi.getSubmitProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> response) {
                super.onNext(response);
                // Any non-200 code or network error publishes null, so an observer always receives
                // an answer and must handle null.
                if(response.getCode() == 200){
                    homeDayBean.setValue(response.getData());
                }else {
                    homeDayBean.setValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                homeDayBean.setValue(null);
            }
        });
    }

}
