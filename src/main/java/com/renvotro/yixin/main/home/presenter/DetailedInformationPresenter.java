/*
 * Backs a detailed information form. `createData` builds the form's categories from an asset JSON
 * file and gives each entry an icon. `getUserInfo` starts three independent requests: agreements,
 * login switch and default money. `userInfoWrite` submits the form. After a successful submit it
 * saves the city, broadcasts two update events, refreshes login data and then picks the next
 * screen. The submit reads `agreementBean`, so the agreement check is sent only if `getUserInfo`'s
 * agreement response arrived first.
 */
package com.renvotro.yixin.main.home.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.home.bean.BasicInfomationBean;
import com.renvotro.yixin.main.home.bean.DefaultMoneyBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.LoginSwitchBean;
import com.renvotro.yixin.util.ReadAssetsUtils;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class DetailedInformationPresenter extends BasePresenter {
    public MutableLiveData<AgreementBean> agreementBean = new MutableLiveData<>();
    public MutableLiveData<DefaultMoneyBean> defaultMoneyBean = new MutableLiveData<>();
    public MutableLiveData<LoginSwitchBean> loginSwitchBean = new MutableLiveData<>();

    public List<BasicInfomationBean> createData() {
        // Icons are matched to JSON entries by position: entry i gets `imageRes[i]`. The entries
        // in `basic_information.json` must therefore follow this order. The array has 13 icons, so
        // a file with more than 13 entries throws `ArrayIndexOutOfBoundsException` in the loop
        // below.
        int[] imageRes = {
                R.drawable.money_logo,
                R.drawable.education_logo,
                R.drawable.occupation_logo,
                R.drawable.social_security_logo,
                R.drawable.accumulationfund_logo,
                R.drawable.insurance_logo,
                R.drawable.car_logo,
                R.drawable.house_logo,
                R.drawable.sesame_logo,
                R.drawable.credit_logo,
                R.drawable.huabei_logo,
                R.drawable.white_note_logo,
                R.drawable.overdue_logo,
        };
        String json = ReadAssetsUtils.getTextFromAssets(mContext, "basic_information.json");
        Gson gson = new Gson();
        // The anonymous `TypeToken` subclass keeps the generic type `List<BasicInfomationBean>`,
        // which erasure would otherwise lose. Gson needs it to build beans instead of maps.
        Type type = new TypeToken<List<BasicInfomationBean>>(){}.getType();
        List<BasicInfomationBean> list = gson.fromJson(json, type);
        int len = list.size();
        for (int i = 0; i < len; i++) {
            list.get(i).setResId(imageRes[i]);
        }
        return list;
    }

    public void getUserInfo() {
        UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<AgreementBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        // The loop does not break. If several agreements have type 3, each one is
                        // set in turn and the last one remains.
                        if (listBaseResponse.getData().get(i).getType() == 3) {
                            agreementBean.setValue(listBaseResponse.getData().get(i));
                        }
                    }
                }
            }
        });
        // This request and the default-money request below run independently of the agreement
        // request. Their responses can arrive in any order.
        UserApi.loginSwitch(new MyObserver<BaseResponse<LoginSwitchBean>>() {
            @Override
            public void onNext(BaseResponse<LoginSwitchBean> response) {
                if (response.getCode() == 200) {
                    loginSwitchBean.setValue(response.getData());
                }
            }
        });
        UserApi.getDefaultMoney(new MyObserver<BaseResponse<DefaultMoneyBean>>() {
            @Override
            public void onNext(BaseResponse<DefaultMoneyBean> defaultMoneyBeanBaseResponse) {
                if (defaultMoneyBeanBaseResponse.getCode() == 200) {
                    defaultMoneyBean.setValue(defaultMoneyBeanBaseResponse.getData());
                }
            }
        });
    }

    public void userInfoWrite(Map<String, Object> parameterMap, boolean bigLoan, int other, HomeDayBean bean, boolean finish) {
        UserApi.userInfoWriteTwo(parameterMap, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
                if (stringBaseResponse.getCode() == 200) {
                    // The city is saved to preferences only when the submitted map contains one.
                    // Otherwise the stored city is kept.
                    if (parameterMap.get("city") != null) {
                        SPUtil.putString(SPUtil.CITY, parameterMap.get("city").toString());
                    }
                    // Both events are posted with `true` so that observers on
                    // `big_loan_update_data` and `update_authentication` can reload. Login info
                    // and the loan-hide switch are refreshed after them.
                    LiveEventBus.get("big_loan_update_data").post(true);
                    LiveEventBus.get("update_authentication").post(true);
                    RefreshLoginInfoUtil.getLoginUser();
                    RefreshLoginInfoUtil.loanSuperHideSwitch();
                    // finish takes priority: it closes the screen without a next step. other == 3
                    // with a product opens the block middle page and then closes; without one
                    // (opening membership) it goes on like the other jump types.
                    if (finish) {
                        ((Activity)mContext).finish();
                    } else if (other == 3 && bean != null) {
                        UIHelper.startBlockMiddleActivity(mContext, bean.getName(), bean);
                        ((Activity)mContext).finish();
                    } else {
                        // `ClickProductUtil` picks the next screen from `bigLoan`, `other` and
                        // `bean`. This includes `other == 3` when `bean` is null.
                        ClickProductUtil.nextDetailedInformation(mContext, bigLoan, other, bean);
                    }
                    // Sent only when agreementBean has been filled by getUserInfo's agreement
                    // response before this submission succeeds. The navigation above has already
                    // started when this call is made.
                    AgreementBean agreement = agreementBean.getValue();
                    if (agreement != null) {
                        UserApi.checkAgreement(agreement.getId(), new MyObserver<BaseResponse<String>>() {
                            @Override
                            public void onNext(BaseResponse<String> response) {
                                super.onNext(response);
                            }
                        });
                    }
                }
            }
        });
    }
}
