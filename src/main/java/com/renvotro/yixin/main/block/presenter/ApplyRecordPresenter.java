/*
 * Loads a screen's data with two independent requests fired together: the big-loan product list,
 * and the home data, of which only the banner list is kept. Each result goes into its own LiveData
 * for the view to observe, and only when the response code is 200. Any other code leaves the
 * previous value untouched.
 */
package com.renvotro.yixin.main.block.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class ApplyRecordPresenter extends BasePresenter {

    public MutableLiveData<List<HomeDayBean>> productList = new MutableLiveData<>();
    public MutableLiveData<List<HomeDataBean.HomeBannersDTO>> homeBanners = new MutableLiveData<>();

    public void getBigLoanProductList() {
        UserApi.getBigLoanProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> listBaseResponse) {
                super.onNext(listBaseResponse);
                if (listBaseResponse.getCode() == 200) {
                    productList.setValue(listBaseResponse.getData());
                }
            }
        });
        // This runs alongside the product request rather than after it, so the banners may arrive
        // before or after the products.
        UserApi.homeProduct(new MyObserver<BaseResponse<HomeDataBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDataBean> response) {
                if (response.getCode() == 200) {
                    homeBanners.setValue(response.getData().getHomeBanners());
                }
            }
        });
    }
}
