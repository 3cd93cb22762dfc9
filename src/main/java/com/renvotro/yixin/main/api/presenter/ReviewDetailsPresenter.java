/*
 * Drives the review-details screen with three server calls: the audit quota result, the total
 * quota approval state, and confirming a borrow. The first two hand their results to the screen
 * through LiveData fields. confirmBorrow navigates directly, starting the loan application screen
 * and then finishing this one, so mContext must be an Activity.
 */
package com.renvotro.yixin.main.api.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.UIHelper;

public class ReviewDetailsPresenter extends BasePresenter {
    /**
     * Holds the whole response rather than just its data, because auditData posts it unfiltered;
     * observers must check the code themselves.
     */
    public MutableLiveData<BaseResponse<QuotaBean>> quotaBeanMutable = new MutableLiveData<>();
    public MutableLiveData<TotalQuotaBean> totalQuotaMutable = new MutableLiveData<>();

    public ReviewDetailsPresenter() {
    }

    /**
     * 审核数据信息
     */
    public void auditData(String productId, HomeDayBean productBean) {
        UserApi.auditData(productId, new MyObserver<BaseResponse<QuotaBean>>() {
            @Override
            public void onNext(BaseResponse<QuotaBean> quotaBeanBaseResponse) {
                // Unlike the other calls there is no code check here, so non-200 responses reach
                // observers too.
                quotaBeanMutable.setValue(quotaBeanBaseResponse);
            }
        });
    }

    /**
     * 总额度审批
     */
    public void getTotalQuotaState() {
        UserApi.getTotalQuotaState(new MyObserver<BaseResponse<TotalQuotaBean>>() {
            @Override
            public void onNext(BaseResponse<TotalQuotaBean> totalQuotaBeanBaseResponse) {
                // Non-200 responses are dropped, so totalQuotaMutable keeps whatever value it had
                // before.
                if (totalQuotaBeanBaseResponse.getCode() == 200) {
                    totalQuotaMutable.setValue(totalQuotaBeanBaseResponse.getData());
                }
            }
        });
    }

    /**
     * 确认借款
     */
    public void confirmBorrow() {
        UserApi.getSubmitProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> response) {
                if (response.getCode() == 200) {
                    HomeDayBean homeDayBean = response.getData();
                    // Both branches start the loan application screen with the returned product
                    // and close this screen, so the product type does not change what happens
                    // here.
                    if (homeDayBean.getProductType() == 0) {
                        UIHelper.startLoanApplicationActivity(mContext, homeDayBean);
                        ((Activity) mContext).finish();
                    } else {
                        UIHelper.startLoanApplicationActivity(mContext, homeDayBean);
                        ((Activity) mContext).finish();
                    }
                }
            }
        });
    }
}
