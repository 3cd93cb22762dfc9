/*
 * Fetches every city name and publishes the result twice: as plain strings in `cityList` and as
 * one `CityEntity` per name in `cityNameList`, in the same order.
 */
package com.renvotro.yixin.main.home.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.util.cityselected.entity.CityEntity;

import java.util.ArrayList;
import java.util.List;

public class CityPresenter extends BasePresenter {
    public MutableLiveData<List<CityEntity>> cityNameList = new MutableLiveData<>();
    public MutableLiveData<List<String>> cityList = new MutableLiveData<>();

    public void getAllCity() {
        UserApi.getAllCity(new MyObserver<BaseResponse<List<String>>>() {
                     @Override
                     public void onNext(BaseResponse<List<String>> response) {
                         // On any code other than 200, neither LiveData changes.
                         if (response.getCode() == 200) {
                            List<String> list = response.getData();
                            // The raw list is set first, so its observers are notified before
                            // those of the entity list.
                            cityList.setValue(list);
                            List<CityEntity> list_temp = new ArrayList<>();
                            // Each string becomes one `CityEntity`, keeping its position. An empty
                            // response gives an empty entity list.
                            for (String str : list) {
                                list_temp.add(new CityEntity(str));
                            }
                            cityNameList.setValue(list_temp);
                        }
                     }
        });
    }
}
