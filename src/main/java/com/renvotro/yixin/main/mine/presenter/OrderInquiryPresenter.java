/*
 * Loads the user's orders for OrderInquiryActivity, publishing the list through orderList and
 * ending the screen's refresh state once the request finishes.
 */
package com.renvotro.yixin.main.mine.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.mine.activity.OrderInquiryActivity;
import com.renvotro.yixin.main.mine.bean.OrderBean;

import java.util.List;

public class OrderInquiryPresenter extends BasePresenter<OrderInquiryActivity> {
    public MutableLiveData<List<OrderBean>> orderList = new MutableLiveData<>();

    public void orderQuery() {
        UserApi.orderQuery(new MyObserver<BaseResponse<List<OrderBean>>>() {
            @Override
            public void onNext(BaseResponse<List<OrderBean>> response) {
                super.onNext(response);
                // The view can be gone by the time the answer arrives, hence the null check;
                // closeRefresh gets true for any answer, even a non-200 one.
                if (mView != null) {
                    mView.closeRefresh(true);
                }
                if (response.getCode() == 200) {
                    orderList.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView != null) {
                    // A failed request ends the refresh with false and leaves orderList unchanged.
                    mView.closeRefresh(false);
                }
            }
        });
    }
}
