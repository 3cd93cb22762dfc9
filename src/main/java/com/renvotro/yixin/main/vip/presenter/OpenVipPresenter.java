/*
 * Loads the data for the page that opens a membership and exposes each result through its own
 * MutableLiveData, which the view observes. homeProduct sends three independent requests for loan
 * terms, membership plans and the agreement list, so their results can arrive in any order.
 * getUnpayInfo loads a pending unpaid order on its own. Each callback publishes only when the
 * response code is 200 and otherwise leaves its LiveData unchanged.
 */
package com.renvotro.yixin.main.vip.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.vip.bean.InitiatePayBean;
import com.renvotro.yixin.main.vip.bean.PayBean;
import com.renvotro.yixin.main.vip.bean.SmartLoanBean;
import com.renvotro.yixin.main.vip.bean.UnPayBean;

import java.util.List;

/**
 *    desc   : 开通vip
 */
public class OpenVipPresenter extends BasePresenter {
    //期限
    public MutableLiveData<SmartLoanBean> smartLoanBean = new MutableLiveData<>();
    //vip协议（type 为 4）
    public MutableLiveData<AgreementBean> agreementBean = new MutableLiveData<>();
    //vip列表
    public MutableLiveData<PayBean> payBean = new MutableLiveData<>();
    //未付款vip信息
    public MutableLiveData<UnPayBean> unpayBean = new MutableLiveData<>();

    //获取未付款vip信息
    public void getUnpayInfo() {
        UserApi.getUnpayInfo(new MyObserver<BaseResponse<UnPayBean>>() {
            @Override
            public void onNext(BaseResponse<UnPayBean> value) {
                super.onNext(value);
                // Any other code is dropped without notice, so the view keeps whatever unpaid info
                // it had before.
                if (value.getCode() == 200) {
                    unpayBean.setValue(value.getData());
                }
            }
        });
    }


    //首页数据
    public void homeProduct() {
        //贷款期限
        UserApi.getSmartLoan(new MyObserver<BaseResponse<SmartLoanBean>>() {
            @Override
            public void onNext(BaseResponse<SmartLoanBean> value) {
                super.onNext(value);
                if (value.getCode() == 200) {
                    smartLoanBean.setValue(value.getData());
                }
            }
        });

        UserApi.getVipPageInfo(new MyObserver<BaseResponse<PayBean>>() {
            @Override
            public void onNext(BaseResponse<PayBean> value) {
                super.onNext(value);
                if (value.getCode() == 200) {
                    payBean.setValue(value.getData());
                }
            }
        });

        UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<AgreementBean>> value) {
                if (value.getCode() == 200) {
                    // Scans every agreement and publishes those of type 4. If several match, each
                    // setValue replaces the one before, so the value left is the last match.
                    for (int i = 0; i < value.getData().size(); i++) {
                        if (value.getData().get(i).getType() == 4) {
                            agreementBean.setValue(value.getData().get(i));
                        }
                    }
                }
            }
        });

    }
    // 发起支付
    public void initiatePay(String type, String vipId) {
        UserApi.initiatePay(type, new MyObserver<BaseResponse<InitiatePayBean>>() {
            @Override
            public void onNext(BaseResponse<InitiatePayBean> value) {
                if (value.getCode() == 200) {

                }
            }
        });
    }

}
