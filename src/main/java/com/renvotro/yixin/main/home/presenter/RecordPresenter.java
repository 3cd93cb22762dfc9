/*
 * Serves the application record screen with four independent requests: the record list, a
 * product's skip URL, the corner mark, and clearing the corner mark. Each posts the whole
 * BaseResponse to its own LiveData field only when the code is 200. Observers therefore read code
 * and data together, and other codes and errors leave the field unchanged.
 */
package com.renvotro.yixin.main.home.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.home.activity.RecordActivity;
import com.renvotro.yixin.main.home.bean.ApiProductBean;
import com.renvotro.yixin.main.home.bean.CornerMarkBean;
import com.renvotro.yixin.main.home.bean.RecordBean;

import java.util.HashMap;
import java.util.List;

public class RecordPresenter extends BasePresenter<RecordActivity> {

    public MutableLiveData<BaseResponse<List<RecordBean>>> recordLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<ApiProductBean>> apiProductLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<CornerMarkBean>> cornerMarkLiveData = new MutableLiveData<>();

    /**
     * Typed with Object data, so observers can only use its arrival and code as the sign that a
     * clear succeeded.
     */
    public MutableLiveData<BaseResponse<Object>> clearCornerMarkLive = new MutableLiveData<>();

    /**
     * The map is forwarded unchanged as the query for the record list.
     */
    public void getRecord(HashMap<String,Object> map){
        UserApi.getApplyRecord(map,new MyObserver<BaseResponse<List<RecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<RecordBean>> response) {
                if(response.getCode() == 200){
                    recordLiveData.postValue(response);
                }
            }
        });
    }

    public void getSkipUrl(String id){
        UserApi.getSkipUrl(id,new MyObserver<BaseResponse<ApiProductBean>>() {
            @Override
            public void onNext(BaseResponse<ApiProductBean> response) {
                if(response.getCode() == 200){
                    apiProductLiveData.postValue(response);
                }
            }
        });
    }

    /**
     * Uses the same request and 200 filter as HomePresenter.getCornerMark but posts to this
     * presenter's own field.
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

    /**
     * Clearing does not touch cornerMarkLiveData; only a later getCornerMark call updates it.
     */
    public void clearCornerMark(){
        UserApi.clearCornerMark(new MyObserver<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> response) {
                if(response.getCode() == 200){
                    clearCornerMarkLive.postValue(response);
                }
            }
        });
    }
}
