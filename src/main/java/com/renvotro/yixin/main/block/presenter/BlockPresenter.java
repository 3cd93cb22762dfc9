/*
 * Loads the big-loan product list and a second list from getAlreadyProductList for the block
 * fragment, using two parallel requests. Each result goes to its own LiveData when the code is
 * 200. Only the first request ends the fragment's pull-to-refresh, so the spinner can stop before
 * the second list arrives.
 */
package com.renvotro.yixin.main.block.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.block.fragment.BlockFragment;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class BlockPresenter extends BasePresenter<BlockFragment> {

    public MutableLiveData<List<HomeDayBean>> productList = new MutableLiveData<>();
    public MutableLiveData<List<HomeDayBean>> alreadyProductList = new MutableLiveData<>();

    public void getBigLoanProductList() {
        UserApi.getBigLoanProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> listBaseResponse) {
                super.onNext(listBaseResponse);
                // The view may be detached when the response arrives. The refresh is closed before
                // the code check, so it ends on any response code.
                if (mView != null){
                    mView.closeRefresh();
                }
                if (listBaseResponse.getCode() == 200) {
                    productList.setValue(listBaseResponse.getData());
                }
            }
        });
        UserApi.getAlreadyProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> listBaseResponse) {
                super.onNext(listBaseResponse);
                if (listBaseResponse.getCode() == 200) {
                    alreadyProductList.setValue(listBaseResponse.getData());
                }
            }
        });
    }
}
