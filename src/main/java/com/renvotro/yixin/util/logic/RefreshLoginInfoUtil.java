/*
 * Fires network calls through UserApi that refresh cached state or report click statistics, with
 * no result returned to the caller. The two refresh calls write the response data into SPUtil
 * under USER_INFO or AUTHENTICATION_STATUS only when the code is 200. The user refresh also posts
 * true on the user_info_update_success LiveEventBus channel so observers can reload. The click
 * reporters return early on input they are not meant to report, and they do not act on the
 * response themselves.
 */
package com.renvotro.yixin.util.logic;

import android.text.TextUtils;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.LoanSuperHideSwitchBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class RefreshLoginInfoUtil {
    public static void getLoginUser() {
        UserApi.getLoginUser(new MyObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onNext(BaseResponse<LoginBean> loginBeanBaseResponse) {
                if (loginBeanBaseResponse.getCode() == 200) {
                    // The cache is written before the event is posted, so a listener that reads
                    // SPUtil when the event arrives sees the new user.
                    SPUtil.saveSerializableObject(SPUtil.USER_INFO, loginBeanBaseResponse.getData());
                    LiveEventBus.get("user_info_update_success").post(true);
                }
            }
        });
    }

    /**
     * 获取开关状态并保存到本地
     */
    public static void loanSuperHideSwitch() {
        UserApi.loanSuperHideSwitch(new MyObserver<BaseResponse<LoanSuperHideSwitchBean>>() {
            @Override
            public void onNext(BaseResponse<LoanSuperHideSwitchBean> loanSuperHideSwitchBeanBaseResponse) {
                if (loanSuperHideSwitchBeanBaseResponse.getCode() == 200) {
                    // Any code other than 200 keeps whatever switch state was cached before.
                    SPUtil.saveSerializableObject(SPUtil.AUTHENTICATION_STATUS, loanSuperHideSwitchBeanBaseResponse.getData());
                }
            }
        });
    }

    /**
     * 点击产品埋点
     */
    public static void quickAddClick(HomeDayBean homeDayBean) {
        if (homeDayBean == null) {
            return;
        }
        // Sends the product id together with its isKlhdProduct flag; the observer only defers to
        // the base onNext.
        UserApi.quickAddClick(homeDayBean.getId(), homeDayBean.getIsKlhdProduct(), new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
            }
        });
    }


    /**
     * 广告记录点击量
     */
    public static void addAdvertisingClick(String id) {
        // The id is passed through unchecked, unlike the product reporters, which guard against
        // null beans.
        UserApi.addAdvertisingClick(id, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
            }
        });
    }


    /**
     * 个人中心点击量
     */
    public static void addMyPageClick(String id) {
        // As with advertising clicks, the id is sent as given and the observer only defers to the
        // base onNext.
        UserApi.addMyPageClick(id, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
            }
        });
    }


    /**
     * 记录点击，productId为"0"或产品为空时不上报
     */
    public static void apiAddClick(String productId, HomeDayBean homeDayBean) {
        // TextUtils.equals is null-safe, so a null productId is still reported; only "0" is skipped.
        if (TextUtils.equals(productId, "0")) {
            return;
        }
        if (homeDayBean == null) {
            return;
        }
        UserApi.apiAddClick(productId, homeDayBean.getIsKlhdProduct(), new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {

            }
        });
    }


    /**
     * 插入页面埋点记录
     */
    public static void homeClick(int dataType, HomeDayBean homeDayBean) {
        // A product is reported only when it is marked as coming from the big-apply home entry. A
        // null bean is still reported, with dataType alone.
        if (homeDayBean != null) {
            if (!homeDayBean.isHomeFromBigApply()) {
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", dataType);
        // productId is added only when a bean exists, so the request map holds one or two entries.
        if (homeDayBean != null) {
            params.put("productId", homeDayBean.getId());
        }
        UserApi.homeClick(params, new MyObserver<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> objectBaseResponse) {
            }
        });
    }
}
