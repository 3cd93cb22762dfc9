/*
 * Fetches the full product list through UserApi and publishes it in allProductList for any
 * observer to read.
 */
package com.renvotro.yixin.main.find.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class FindPresenter extends BasePresenter {
    /**
     * Holds the latest list. A failed request sets it to null, and a reply whose code is not 200
     * leaves the previous value unchanged.
     */
    public MutableLiveData<List<HomeDayBean>> allProductList = new MutableLiveData<>();

    public void getAllProductList() {
        UserApi.getProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> baseResponse) {
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    allProductList.setValue(baseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                allProductList.setValue(null);
            }
        });
    }
}
