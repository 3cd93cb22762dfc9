/*
 * Builds chains of AlertDialog lists. Every public picker turns its data into a list of strings
 * and shows it through showList, then maps the chosen position back to the caller's own value
 * before calling the listener. The address picker fetches the province tree once through
 * UserApi.getAllAddress and keeps it in the static sProvinceList. It then opens one dialog per
 * level, each opened from the previous dialog's selection callback. A null or empty list shows
 * nothing and never calls the listener.
 */
package com.renvotro.yixin.util.picker;

import android.app.AlertDialog;
import android.content.Context;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.main.api.bean.ApiBankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Option pickers shown as list dialogs. A choice closes the dialog and is handed to the listener;
 * Back or a tap outside picks nothing.
 */
public class PickerUtil {

    /**
     * Address list of the last successful load; the server is asked only while it is null.
     */
    private static List<ProvinceBean> sProvinceList;

    public static void showTitlePickView(Context context, String title, List<String> list, OnTextSelectListener listener) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The index is a position in list, so the listener receives exactly the string that was
        // shown at that row.
        showList(context, title, list, index -> listener.onSelect(list.get(index)));
    }

    /**
     * Hands on the index into list, so the caller can map it to its own values.
     */
    public static void showLoanTimePickView(Context context, String title, List<String> list, OnIndexSelectListener listener) {
        if (list == null || list.isEmpty()) {
            return;
        }
        showList(context, title, list, listener);
    }

    public static void dialogApiBankPickView(Context context, List<ApiBankBean> bankList, OnBankSelectListener listener) {
        if (bankList == null || bankList.isEmpty()) {
            return;
        }
        // Names are added in bankList order, so row i of the dialog is bankList entry i when the
        // index is mapped back.
        List<String> names = new ArrayList<>();
        for (ApiBankBean bean : bankList) {
            names.add(bean.getBankName());
        }
        showList(context, "请选择银行", names, index -> listener.onSelect(bankList.get(index)));
    }

    /**
     * Province, then city, then district. A city without districts finishes with an empty
     * district.
     */
    public static void showDetailCityPickView(Context context, OnCitySelectListener listener) {
        // A cached tree opens the dialog at once, with no request.
        if (sProvinceList != null) {
            pickProvince(context, sProvinceList, listener);
            return;
        }
        // The request is asynchronous, so the dialog opens only when the response arrives. Any
        // other code than 200, or null or empty data, shows nothing and leaves the cache null, so
        // the next call asks the server again.
        UserApi.getAllAddress(new MyObserver<BaseResponse<List<ProvinceBean>>>() {
            @Override
            public void onNext(BaseResponse<List<ProvinceBean>> response) {
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                    // The tree is cached before it is shown, so it is cached even if the user
                    // backs out of the province dialog.
                    sProvinceList = response.getData();
                    pickProvince(context, sProvinceList, listener);
                }
            }
        });
    }

    private static void pickProvince(Context context, List<ProvinceBean> provinces, OnCitySelectListener listener) {
        List<String> names = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            names.add(province.getName());
        }
        // p, c and a are row positions in the province, city and district lists. Each nested
        // callback keeps the province and city chosen one level up, to pass all three names at the
        // end.
        showList(context, "请选择省份", names, p -> {
            ProvinceBean province = provinces.get(p);
            List<ProvinceBean.CityBean> cities = province.getCity();
            if (cities == null || cities.isEmpty()) {
                // A province with no city list finishes at once with both city and district empty.
                listener.onSelect(province.getName(), "", "");
                return;
            }
            List<String> cityNames = new ArrayList<>();
            for (ProvinceBean.CityBean city : cities) {
                cityNames.add(city.getName());
            }
            showList(context, "请选择城市", cityNames, c -> {
                ProvinceBean.CityBean city = cities.get(c);
                List<String> areas = city.getArea();
                if (areas == null || areas.isEmpty()) {
                    listener.onSelect(province.getName(), city.getName(), "");
                    return;
                }
                // Districts are already plain strings, so this list is shown without building
                // names.
                showList(context, "请选择区县", areas, a -> listener.onSelect(province.getName(), city.getName(), areas.get(a)));
            });
        });
    }

    /**
     * which is the tapped row's position in items. The dialog is dismissed before the listener
     * runs, so in the address chain only the next level's dialog stays on screen.
     */
    private static void showList(Context context, String title, List<String> items, OnIndexSelectListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    dialog.dismiss();
                    listener.onSelect(which);
                })
                .show();
    }

    public interface OnTextSelectListener {
        void onSelect(String text);
    }

    public interface OnIndexSelectListener {
        void onSelect(int index);
    }

    public interface OnBankSelectListener {
        void onSelect(ApiBankBean bean);
    }

    public interface OnCitySelectListener {
        void onSelect(String province, String city, String area);
    }
}
