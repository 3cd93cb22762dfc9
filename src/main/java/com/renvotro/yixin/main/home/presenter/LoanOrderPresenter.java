/*
 * Loads the loan order list and opens the audit page for a product. getLoanOrder passes the
 * caller's query map to UserApi and posts the whole response to loanOrderLiveData. getAuditData
 * looks up the product's quota and opens its skip URL in a web view, using mContext from
 * BasePresenter.
 */
package com.renvotro.yixin.main.home.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.home.activity.LoanOrderActivity;
import com.renvotro.yixin.main.home.bean.LoanOrderBean;
import com.renvotro.yixin.util.UIHelper;

import java.util.HashMap;
import java.util.List;

public class LoanOrderPresenter extends BasePresenter<LoanOrderActivity> {

    public MutableLiveData<BaseResponse<List<LoanOrderBean>>> loanOrderLiveData = new MutableLiveData<>();

    public void getLoanOrder(HashMap<String,Object> map){
        UserApi.getLoanOrder(map,new MyObserver<BaseResponse<List<LoanOrderBean>>>() {
            @Override
            public void onNext(BaseResponse<List<LoanOrderBean>> response) {
                // Only 200 responses are posted. On any other code observers receive nothing new
                // and keep the previous list.
                if(response.getCode() == 200){
                    loanOrderLiveData.postValue(response);
                }
            }
        });
    }

    public void getAuditData(String productId){
        UserApi.auditData(productId,new MyObserver<BaseResponse<QuotaBean>>() {
            @Override
            public void onNext(BaseResponse<QuotaBean> response) {
                super.onNext(response);
                if(response.getCode() == 200){
                    QuotaBean quotaBean = response.getData();
                    // A 200 response that carries no data opens nothing and ends quietly.
                    if(quotaBean == null){
                        return;
                    }
                    UIHelper.startWebViewActivity(mContext,"",quotaBean.getSkipUrl());
                }
            }
        });
    }
}
