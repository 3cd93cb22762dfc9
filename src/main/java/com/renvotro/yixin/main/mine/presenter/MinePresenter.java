/*
 * Builds the profile menu list and publishes it through mineList. Without cached user info nothing
 * is published. When PUT_AWAY is 0 the list starts with two local entries, adds server entries
 * filtered by VIP state and ends with a settings entry once the request answers; any other
 * PUT_AWAY value gives a fixed two-entry list at once.
 */
package com.renvotro.yixin.main.mine.presenter;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.bean.MinePageBean;
import com.renvotro.yixin.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class MinePresenter extends BasePresenter {
    public MutableLiveData<List<MinePageBean>> mineList = new MutableLiveData<>();

    public void getMyPageList() {
        List<MinePageBean> list = new ArrayList<>();
        LoginBean bean= (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (bean == null) {
            return;
        }

        int putAway=SPUtil.getInt(SPUtil.PUT_AWAY,0);
        if (putAway == 0) {
            // The badge text 未查看 is put on both local entries when the user's lookCredit is 0;
            // otherwise the badge is empty.
            list.add(new MinePageBean("提额认证", R.drawable.icon_promotion, bean.getLookCredit() == 0 ? "未查看" : ""));
            list.add(new MinePageBean("订单查询", R.drawable.icon_order_query, bean.getLookCredit() == 0 ? "未查看" : ""));

            UserApi.getMyPageList(new MyObserver<BaseResponse<List<MinePageBean>>>() {
                @Override
                public void onNext(BaseResponse<List<MinePageBean>> response) {
                    if (response.getCode() == 200) {
                        if (response.getData() != null) {
                            List<MinePageBean> serverList = response.getData();
                            // A VIP user (isVip 1) gets every server entry; otherwise an entry is
                            // kept when its visible value equals isVip, e.g. isVip 0 keeps the
                            // entries with visible 0.
                            for (int i = 0; i < serverList.size(); i++) {
                                if (bean.getIsVip() == 1) {//会员显示全部
                                    list.add(serverList.get(i));
                                } else if (bean.getIsVip() == serverList.get(i).getVisible()) {
                                    list.add(serverList.get(i));
                                }
                            }
                        }
                        // Settings ends the list whether the answer code is 200 or not, and it
                        // comes after the local and server entries.
                        list.add(new MinePageBean("设置", R.drawable.icon_setting, ""));
                    } else {
                        list.add(new MinePageBean("设置", R.drawable.icon_setting, ""));
                    }
                    mineList.setValue(list);
                }
            });
        }  else {
            list.add(new MinePageBean("订单查询", R.drawable.icon_order_query, bean.getLookCredit() == 0 ? "未查看" : ""));
            list.add(new MinePageBean("设置", R.drawable.icon_setting, ""));
            mineList.setValue(list);
        }
    }
}
