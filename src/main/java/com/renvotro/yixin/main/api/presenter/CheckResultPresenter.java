/*
 * Supplies the audit result screen with four independent loads: the audit quota for a product, a
 * single product's details, the home banners, and a list of products for the audit-failure page.
 * Each load publishes to its own LiveData only when the response code is 200. Otherwise the
 * earlier value stays in place.
 */
package com.renvotro.yixin.main.api.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class CheckResultPresenter extends BasePresenter {

    public MutableLiveData<QuotaBean> quotaBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeDataBean.HomeBannersDTO>> banner = new MutableLiveData<>();
    public MutableLiveData<HomeDayBean> uniteProductBean = new MutableLiveData<>();
    /**
     * Filled only by getAuditFailPageProduct. It is separate from uniteProductBean, which holds a
     * single product.
     */
    public MutableLiveData<List<HomeDayBean>> homeDayList = new MutableLiveData<>();

    public void getUniteProduct(String productId) {
        UserApi.getUniteProduct(productId, new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> homeDayBeanBaseResponse) {
                super.onNext(homeDayBeanBaseResponse);
                if (homeDayBeanBaseResponse.getCode() == 200) {
                    uniteProductBean.setValue(homeDayBeanBaseResponse.getData());
                }

            }
        });
    }

    /**
     * Publishes the QuotaBean returned for the product's audit. A failed or non-200 response
     * leaves quotaBeanLiveData as it was.
     */
    public void auditData(String productId){
        UserApi.auditData(productId,new MyObserver<BaseResponse<QuotaBean>>() {
            @Override
            public void onNext(BaseResponse<QuotaBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    quotaBeanLiveData.setValue(response.getData());
                }

            }
        });
    }


    /**
     * Requests the whole home data but publishes only its banner list. Unlike the other loaders
     * here, it does not call super.onNext.
     */
    public void homeProduct() {
        UserApi.homeProduct(new MyObserver<BaseResponse<HomeDataBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDataBean> homeDataBeanBaseResponse) {
                if (homeDataBeanBaseResponse.getCode() == 200) {
                    banner.setValue(homeDataBeanBaseResponse.getData().getHomeBanners());
                }
            }
        });
    }


    /**
     * The request carries no parameters, so the list shown depends only on the server's answer.
     */
    public void getAuditFailPageProduct() {
        UserApi.getAuditFailPageProduct(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> homeDayBeanBaseResponse) {
                super.onNext(homeDayBeanBaseResponse);
                if (homeDayBeanBaseResponse.getCode() == 200) {
                    homeDayList.setValue(homeDayBeanBaseResponse.getData());
                }
            }
        });
    }
}
