/*
 * Loads one product by id and submits an application for a product, and each result goes into its
 * own LiveData. getUniteProduct updates uniteProductBean only when the code is 200.
 * applyImmediately opens a loading dialog on mContext before sending the request. It closes the
 * dialog in both the success and the error callbacks, so the dialog is dismissed whether the reply
 * succeeds or fails.
 */
package com.renvotro.yixin.main.find.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.find.bean.ApplyImmediatelyBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.LoadingUtil;

public class QuickMiddlePresenter extends BasePresenter {
    public MutableLiveData<HomeDayBean> uniteProductBean = new MutableLiveData<>();
    public MutableLiveData<ApplyImmediatelyBean> applyImmediatelyBean = new MutableLiveData<>();

    public void getUniteProduct(String id) {
        UserApi.getUniteProduct(id, new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> baseResponse) {
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    uniteProductBean.setValue(baseResponse.getData());
                }
            }
        });
    }

    public void applyImmediately(String id) {
        LoadingUtil.showLoadingDialog(mContext);
        UserApi.applyImmediately(id, new MyObserver<BaseResponse<ApplyImmediatelyBean>>() {
            @Override
            public void onNext(BaseResponse<ApplyImmediatelyBean> baseResponse) {
                // The dialog is closed before the code is checked, so a reply whose code is not
                // 200 still dismisses it while applyImmediatelyBean stays as it was.
                LoadingUtil.closeLoadingDialog();
                if (baseResponse.getCode() == 200) {
                    applyImmediatelyBean.setValue(baseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoadingUtil.closeLoadingDialog();
            }
        });
    }
}
