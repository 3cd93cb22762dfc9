/*
 * Loads the home screen's data and drives the home apply flow. Each fetch method fires one or more
 * independent UserApi requests and, on a 200 code, publishes the payload into a public LiveData
 * field for the view to observe; the presenter never reads those fields back itself.
 * homeProductClick instead walks a chain of requests: product authorization, then apply record,
 * then quota. It opens a screen through UIHelper or ClickProductUtil at the first step that
 * settles the outcome. The SPUtil flag IS_CLICK_HOME_APPLY is state shared by getThreeProducts and
 * homeProductClick, and both of them write it.
 */
package com.renvotro.yixin.main.home.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.AllApplyRecordBean;
import com.renvotro.yixin.main.api.bean.FindUserProductAuthBean;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;
import com.renvotro.yixin.main.home.bean.CornerMarkBean;
import com.renvotro.yixin.main.home.bean.CustomBean;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.HomeLoanOrderStateBean;
import com.renvotro.yixin.main.home.bean.LoanSuperHideSwitchBean;
import com.renvotro.yixin.util.LoadingUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;

import java.util.List;

public class HomePresenter extends BasePresenter {

    public MutableLiveData<List<HomeDayBean>> homeList = new MutableLiveData<>();

    public MutableLiveData<LoanSuperHideSwitchBean> loanSuperHideSwitchBean = new MutableLiveData<>();

    /**
     * Set to true only when the apply record reports an application and the quota state result
     * equals 8; it is false in every other answered case.
     */
    public MutableLiveData<Boolean> isClickOneProduct = new MutableLiveData<>();

    public MutableLiveData<CustomBean> customLiveData = new MutableLiveData<>();

    public MutableLiveData<HomeDayBean> aiRecommendLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<CornerMarkBean>> cornerMarkLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> applyNowLiveData = new MutableLiveData<>();

    public MutableLiveData<HomeDataBean> homeDataBean = new MutableLiveData<>();

    public MutableLiveData<HomeDayBean> popupProduct = new MutableLiveData<>();

    public MutableLiveData<HomeLoanOrderStateBean> loanOrderStateBeanMutableData = new MutableLiveData<>();

    public HomePresenter(){

    }

    /**
     * Starts four requests at once with no ordering between them, so their LiveData fields can
     * update in any order. A non-200 code leaves the matching field unchanged.
     */
    public void getThreeProducts(){
        UserApi.getProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> response) {
                super.onNext(response);
                if(response.getCode() == 200){
                    homeList.setValue(response.getData());
                }
            }
        });

        UserApi.getAllApplyRecord(new MyObserver<BaseResponse<AllApplyRecordBean>>() {
            @Override
            public void onNext(BaseResponse<AllApplyRecordBean> response) {
                if(response.getCode() == 200){
                    // The cached flag mirrors isApplyNow from the server and overwrites the true
                    // that homeProductClick writes before its own requests.
                    SPUtil.putBoolean(SPUtil.IS_CLICK_HOME_APPLY,response.getData().isApplyNow());
                    applyNowLiveData.postValue(response.getData().isApplyNow());
                    // Only an account with an apply record goes on to the quota state request. For
                    // example, isApply true with result 8 gives isClickOneProduct true, and result
                    // 3 gives false. isApply false gives false without a second request.
                    if(response.getData().isApply()){
                        UserApi.getTotalQuotaState(new MyObserver<BaseResponse<TotalQuotaBean>>() {
                            @Override
                            public void onNext(BaseResponse<TotalQuotaBean> response) {
                                super.onNext(response);
                                // A non-200 quota answer returns early, so isClickOneProduct keeps
                                // whatever value it held before.
                                if (response.getCode() != 200) {
                                    return;
                                }
                                if (response.getData().getResult() == 8) {
                                    isClickOneProduct.setValue(true);
                                } else {
                                    isClickOneProduct.setValue(false);
                                }
                            }

                        });
                    }else {
                        isClickOneProduct.setValue(false);
                    }
                }
            }
        });
        UserApi.getAIRecommend(new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> response) {
                if(response.getCode() == 200){
                    // postValue hands the value to the main thread to deliver later, while the
                    // setValue calls in this class update observers at once and must run on the
                    // main thread.
                    aiRecommendLiveData.postValue(response.getData());
                }
            }
        });
        UserApi.getCustom(new MyObserver<BaseResponse<CustomBean>>() {
            @Override
            public void onNext(BaseResponse<CustomBean> response) {
                if(response.getCode() == 200){
                    customLiveData.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Starts two independent requests; the popup product and the loan order state are fetched only
     * by their own methods.
     */
    public void getHomeProduct(){
        UserApi.homeProduct(new MyObserver<BaseResponse<HomeDataBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDataBean> response) {
                // Non-200 codes and network errors both publish null, so the observer always gets
                // an answer and must treat null as no home data.
                if (response.getCode() == 200) {
                    homeDataBean.setValue(response.getData());
                }else {
                    homeDataBean.setValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                homeDataBean.setValue(null);
            }
        });

        UserApi.loanSuperHideSwitch(new MyObserver<BaseResponse<LoanSuperHideSwitchBean>>() {
            @Override
            public void onNext(BaseResponse<LoanSuperHideSwitchBean> response) {
                if (response.getCode() == 200) {
                    loanSuperHideSwitchBean.setValue(response.getData());
                    // The switch bean is also saved through SPUtil under the AUTHENTICATION_STATUS
                    // key, so it outlives this presenter.
                    SPUtil.saveSerializableObject(SPUtil.AUTHENTICATION_STATUS,response.getData());
                }
            }
        });

    }

    public void getHomePopupProduct(){
        UserApi.getHomePopupProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> response) {
                if (response.getCode() == 200) {
                    popupProduct.setValue(response.getData());
                }
            }
        });
    }

    public void getHomeLoanOrderState(){
        UserApi.getHomeLoanOrderState(new MyObserver<BaseResponse<HomeLoanOrderStateBean>>() {
            @Override
            public void onNext(BaseResponse<HomeLoanOrderStateBean> response) {
                if (response.getCode() == 200) {
                    loanOrderStateBeanMutableData.setValue(response.getData());
                }
            }
        });
    }

    /** 首页产品点击申请 单独接口 做了 缓存
     */
    public void homeProductClick() {
        // The flag is set before any request, so it stays true even if every later request fails.
        // A successful apply record response further down replaces it with isApplyNow.
        SPUtil.putBoolean(SPUtil.IS_CLICK_HOME_APPLY,true);

        RefreshLoginInfoUtil.homeClick(5,null);
        // On this path the dialog is closed here only where the flow ends early: missing basic
        // info, missing identity auth, or a non-200 code from either of the first two requests.
        LoadingUtil.showLoadingDialog(mContext);

        // The checks run in order, basic info first and then identity. The first one equal to 0
        // opens its screen and stops, so a user missing both sees only the basic info screen. The
        // same "-1" product id is passed on to that screen.
        UserApi.findUserProductAuth("-1",new MyObserver<BaseResponse<FindUserProductAuthBean>>() {
            @Override
            public void onNext(BaseResponse<FindUserProductAuthBean> response) {
                if (response.getCode() == 200) {
                    FindUserProductAuthBean findUserProductAuthBean = response.getData();
                    if (findUserProductAuthBean.getBasic()==0){//基本信息
                        LoadingUtil.closeLoadingDialog();
                        UIHelper.startReplenishInfoActivity(mContext, "-1", null);
                        return;
                    }

                    if (findUserProductAuthBean.getIdentityAuth()==0){//人脸识别信息
                        LoadingUtil.closeLoadingDialog();
                        UIHelper.startFaceActivity(mContext,"-1",null);
                        return;
                    }

                    UserApi.getAllApplyRecord(new MyObserver<BaseResponse<AllApplyRecordBean>>() {
                        @Override
                        public void onNext(BaseResponse<AllApplyRecordBean> response) {
                            if(response.getCode() == 200){
                                SPUtil.putBoolean(SPUtil.IS_CLICK_HOME_APPLY,response.getData().isApplyNow());
                                // There are three outcomes. With an apply record, the quota state
                                // is checked and isSubmit is passed along. Without one but with
                                // isJieTu, the total quota is fetched. Otherwise the face screen
                                // opens.
                                if (response.getData().isApply()){
                                    getTotalQuotaState(response.getData().isSubmit());
                                }else {
                                    if (response.getData().isJieTu()){
                                        getTotalQuota();
                                    }else {
                                        UIHelper.startFaceActivity(mContext,"-1",null);
                                    }
                                }
                            }else {
                                LoadingUtil.closeLoadingDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }else {
                    LoadingUtil.closeLoadingDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * A 200 result goes to ClickProductUtil together with the isSubmit flag taken from the apply
     * record. Code 30097 opens the empty screen, and any other code does nothing here.
     */
    private void getTotalQuotaState(boolean isSubmit) {
        UserApi.getTotalQuotaState(new MyObserver<BaseResponse<TotalQuotaBean>>() {
            @Override
            public void onNext(BaseResponse<TotalQuotaBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    ClickProductUtil.totalQuotaState(mContext,response.getData(),isSubmit);
                }else if (response.getCode() == 30097){
                    //无产品
                    UIHelper.startEmptyActivity(mContext);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Handles the answer like getTotalQuotaState but calls the getTotalQuota endpoint. isSubmit is
     * always false here and there is no 30097 branch.
     */
    public void getTotalQuota(){
        UserApi.getTotalQuota(new MyObserver<BaseResponse<TotalQuotaBean>>() {
            @Override
            public void onNext(BaseResponse<TotalQuotaBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    ClickProductUtil.totalQuotaState(mContext,response.getData(),false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Posts the whole BaseResponse rather than just its data, so the observer reads the code and
     * the bean from the same object.
     */
    public void getCornerMark(){
        UserApi.getCornerMark(new MyObserver<BaseResponse<CornerMarkBean>>() {
            @Override
            public void onNext(BaseResponse<CornerMarkBean> response) {
                if(response.getCode() == 200){
                    cornerMarkLiveData.postValue(response);
                }
            }
        });
    }
}
