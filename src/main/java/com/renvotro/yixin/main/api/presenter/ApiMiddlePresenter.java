/*
 * Loads the data for an intermediate product screen: the user's authorization state for a product,
 * the agreements to show, a string read through a fixed config key, a product's details, and one
 * flag from the apply record. Each method starts one or two asynchronous requests. On a 200 code,
 * each result is published to its own LiveData; other codes publish nothing. The methods share no
 * state beyond these LiveData, so they can be called in any order.
 */
package com.renvotro.yixin.main.api.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.AllApplyRecordBean;
import com.renvotro.yixin.main.api.bean.ApiAgreementBean;
import com.renvotro.yixin.main.api.bean.FindUserProductAuthBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class ApiMiddlePresenter extends BasePresenter {

    public MutableLiveData<FindUserProductAuthBean> productAuthBean = new MutableLiveData<>();
    public MutableLiveData<String> check = new MutableLiveData<>();
    public MutableLiveData<List<ApiAgreementBean>> apiAgreementMutable = new MutableLiveData<>();
    public MutableLiveData<HomeDayBean> uniteProductBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> jieTuMutable = new MutableLiveData<>();

    /**
     * Starts two independent requests for the same product. Their responses can arrive in either
     * order, so observers of productAuthBean and apiAgreementMutable should not rely on which one
     * updates first.
     */
    public void findUserProductAuth(String productId) {
        UserApi.findUserProductAuth(productId, new MyObserver<BaseResponse<FindUserProductAuthBean>>() {
            @Override
            public void onNext(BaseResponse<FindUserProductAuthBean> findUserProductAuthBeanBaseResponse) {
                super.onNext(findUserProductAuthBeanBaseResponse);
                if (findUserProductAuthBeanBaseResponse.getCode() == 200) {
                    productAuthBean.setValue(findUserProductAuthBeanBaseResponse.getData());
                }
            }
        });

        UserApi.getAgreementList(productId, new MyObserver<BaseResponse<List<ApiAgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<ApiAgreementBean>> apiAgreementBeanBaseResponse) {
                super.onNext(apiAgreementBeanBaseResponse);
                if (apiAgreementBeanBaseResponse.getCode() == 200) {
                    apiAgreementMutable.setValue(apiAgreementBeanBaseResponse.getData());
                }
            }
        });
    }

    public void getCheck() {
        // The key is fixed, so every call asks for the same setting, and the returned string is
        // published as is.
        UserApi.getAppId("api_product_agreement_tick", new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringNullBaseResponse) {
                super.onNext(stringNullBaseResponse);
                if (stringNullBaseResponse.getCode() == 200) {
                    check.setValue(stringNullBaseResponse.getData());
                }
            }
        });
    }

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

    public void getAllApplyRecord() {
        // Unlike the other loaders here, this one does not call super.onNext, so the shared
        // observer's handling of a response is skipped.
        UserApi.getAllApplyRecord(new MyObserver<BaseResponse<AllApplyRecordBean>>() {
            @Override
            public void onNext(BaseResponse<AllApplyRecordBean> allApplyRecordBeanBaseResponse) {
                if (allApplyRecordBeanBaseResponse.getCode() == 200) {
                    // Only the isJieTu flag of the record is kept; the rest of the record is
                    // discarded.
                    jieTuMutable.setValue(allApplyRecordBeanBaseResponse.getData().isJieTu());
                }
            }
        });
    }
}
