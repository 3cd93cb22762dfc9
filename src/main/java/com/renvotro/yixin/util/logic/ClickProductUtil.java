/*
 * Decides which screen comes next after a loan product is tapped or after an authentication or
 * quota request returns. Entry points either read cached state through SPUtil or call a UserApi
 * endpoint, and the asynchronous callbacks then open a screen through UIHelper and often finish
 * the caller. The cached LoanSuperHideSwitchBean under AUTHENTICATION_STATUS is rewritten by every
 * successful loanSuperHideSwitch response here and read by homeOneProductClick and
 * getUserAuthenticationOpenVip, while the cached LoginBean under USER_INFO gates the VIP and
 * large-amount paths. clickProductLogic is the central dispatcher; it is reached from the home
 * click, quota results, the VIP flow and both dialogs, and it fans out to getQuickMiddleSwitch,
 * apiSemiProcess and statusJump. Many branches cast the Context to Activity and finish it, so
 * those paths need an Activity context.
 */
package com.renvotro.yixin.util.logic;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.databinding.DialogBlockErrorBinding;
import com.renvotro.yixin.databinding.DialogBlockErrorNoProductBinding;
import com.renvotro.yixin.main.api.activity.ApiMiddleActivity;
import com.renvotro.yixin.main.api.activity.FaceActivity;
import com.renvotro.yixin.main.api.activity.ReviewDetailsActivity;
import com.renvotro.yixin.main.api.bean.FindUserProductAuthBean;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;
import com.renvotro.yixin.main.find.bean.ApplyImmediatelyBean;
import com.renvotro.yixin.main.find.bean.SelectMainIndexBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.LoanSuperHideSwitchBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.LoadingUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 描述：点击产品处理的方法
 */
public class ClickProductUtil {

    /**
     * 首页马上申请点击的处理
     */
    public static void homeOneProductClick(Context context) {
        // Works only from the cached authentication status; if none has been saved yet, the tap
        // does nothing.
        LoanSuperHideSwitchBean bean = (LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS);
        if (bean == null) {
            return;
        }
        // needAuth holds the pending authentication steps, and only the first is acted on: [2, 3]
        // opens detailed information, and bank card is reached later. A first value outside 1 to 3
        // matches no case and opens nothing.
        List<Integer> needAuth = bean.getNeedAuth();
        if (needAuth.size() != 0) {//有需要认证的流程
            switch (needAuth.get(0)) {
                case 1://基础身份
                    UIHelper.startIdentityAuthenticationActivity(context, 1, false);
                    break;
                case 2://补充信息
                    UIHelper.startDetailedInformationActivity(context, 1, 1);
                    break;
                case 3://银行卡信息
                    UIHelper.startBankAuthenticationActivity(context, 1);
                    break;
            }
        } else {
            // With nothing pending, the submit product is fetched, and the affirmLoan value comes
            // from the cached bean captured above, not from a fresh request.
            UserApi.getSubmitProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
                @Override
                public void onNext(BaseResponse<HomeDayBean> response) {
                    // Any code other than 200 is dropped without feedback.
                    if (response.getCode() == 200) {
                        HomeDayBean bigProduct = response.getData();
                        // Only productType 0 together with affirmLoan 0 goes through
                        // clickProductLogic, with its daily-limit and VIP checks; every other
                        // combination opens the loan application screen with the product directly.
                        if (bigProduct.getProductType() == 0) {
                            if (bean.getAffirmLoan() == 0) {
                                clickProductLogic(context, bigProduct);
                            } else {
                                UIHelper.startLoanApplicationActivity(context, bigProduct);
                            }
                        } else {
                            UIHelper.startLoanApplicationActivity(context, bigProduct);
                        }
                    }
                }
            });
        }
    }

    /**
     * 根据接口返回处理跳转页面
     */
    public static void totalQuotaState(Context context, TotalQuotaBean bean, boolean isDirectClick) {
        // Results 0, 1, 2 and 8 each choose a route, and any other result does nothing.
        // isDirectClick only matters for result 8.
        switch (bean.getResult()) {
            case 0:
                // Checking the top activity keeps a second review details page from being stacked
                // on one already showing; the face screen is then finished so it is not left under
                // the new page.
                if (!ActivityManager.getInstance().getTopActivity().getClass().equals(ReviewDetailsActivity.class)) {
                    UIHelper.startReviewDetailsActivity(context, "-1", null);
                    ActivityManager.getInstance().finishActivity(FaceActivity.class);
                }
                break;
            case 1:
                // When PUT_AWAY is 1, results 1, 2 and 8 all go to the check result page with "-1"
                // instead, skipping the event post and leaving the review and face screens open.
                if (SPUtil.getInt(SPUtil.PUT_AWAY, 0) == 1) {
                    UIHelper.startCheckResultActivity(context, "-1");
                } else {
                    // Posts true on the quick_product_update_data channel before navigating, as
                    // the other success branches here do.
                    LiveEventBus.get("quick_product_update_data").post(true);
                    List<HomeDayBean> apiCommonProductDtos = bean.getApiCommonProductDtos();
                    if (apiCommonProductDtos != null && apiCommonProductDtos.size() != 0) {
                        // Only the first returned product is used. Its product DTO is
                        // null-checked, as in the result 8 branch below.
                        HomeDayBean productDto = apiCommonProductDtos.get(0).getProductDto();
                        if (productDto != null) {
                            productDto.setHomeFromBigApply(true);
                        }
                        // productDto is passed on even when null, so the loan application screen
                        // receives whatever the first DTO held.
                        UIHelper.startLoanApplicationActivity(context, productDto);
                    } else {
                        // An absent or empty product list opens the empty screen instead.
                        UIHelper.startEmptyActivity(context);
                    }
                    // Both finish calls run whichever screen was opened above, so the review
                    // details and face screens are removed from the back stack after a result 1.
                    ActivityManager.getInstance().finishActivity(ReviewDetailsActivity.class);
                    ActivityManager.getInstance().finishActivity(FaceActivity.class);
                }
                break;
            case 2:
                if (SPUtil.getInt(SPUtil.PUT_AWAY, 0) != 1) {
                    LiveEventBus.get("quick_product_update_data").post(true);
                    // Result 2 carries no product; it opens the all-API success screen and clears
                    // the same two screens.
                    UIHelper.startAllApiReviewSuccessActivity(context);
                    ActivityManager.getInstance().finishActivity(ReviewDetailsActivity.class);
                    ActivityManager.getInstance().finishActivity(FaceActivity.class);
                } else {
                    UIHelper.startCheckResultActivity(context, "-1");
                }
                break;
            case 8:
                if (SPUtil.getInt(SPUtil.PUT_AWAY, 0) != 1) {
                    LiveEventBus.get("quick_product_update_data").post(true);
                    List<HomeDayBean> apiCommonProductDtos = bean.getApiCommonProductDtos();
                    if (apiCommonProductDtos != null && apiCommonProductDtos.size() != 0) {
                        HomeDayBean productDto = apiCommonProductDtos.get(0).getProductDto();
                        if (productDto != null) {
                            productDto.setHomeFromBigApply(true);
                        }
                        // isDirectClick false opens the loan application screen at once; true
                        // sends the product through clickProductLogic, so the daily limit, VIP and
                        // type rules apply first.
                        if (!isDirectClick) {
                            UIHelper.startLoanApplicationActivity(context, productDto);
                        } else {
                            clickProductLogic(context, productDto);
                        }

                    } else {
                        UIHelper.startEmptyActivity(context);
                    }
                    ActivityManager.getInstance().finishActivity(ReviewDetailsActivity.class);
                    ActivityManager.getInstance().finishActivity(FaceActivity.class);
                } else {
                    UIHelper.startCheckResultActivity(context, "-1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 身份认证下一步的跳转处理
     */
    public static void nextAuthentication(Context context, boolean fromBlock, int jumpType, HomeDayBean homeDayBean) {
        // Logs the three inputs on every call, including the product's string form.
        LogUtil.e("ClickProductUtil", "fromBlock:" + fromBlock + "---jumpType:" + jumpType + "---homeDayBean:" + homeDayBean);
        // From a block, the authentication cache is refreshed in the background while detailed
        // information opens at once and this screen finishes; the navigation does not wait for the
        // response, so the next screen may still see the old cache.
        if (fromBlock) {
            UserApi.loanSuperHideSwitch(new MyObserver<BaseResponse<LoanSuperHideSwitchBean>>() {
                @Override
                public void onNext(BaseResponse<LoanSuperHideSwitchBean> response) {
                    super.onNext(response);
                    if (response.getCode() == 200) {
                        SPUtil.saveSerializableObject(SPUtil.AUTHENTICATION_STATUS, response.getData());
                    }
                }
            });
            // Uses the boolean overload (1, true), unlike the (1, jumpType) form used by the VIP
            // flow.
            UIHelper.startDetailedInformationActivity(context, 1, true);
            ((Activity) context).finish();
        } else {
            // Outside a block, jumpType decides the next step through
            // clickVipProductAuthentication.
            clickVipProductAuthentication(context, jumpType, homeDayBean);
        }
    }

    /**
     * 补充信息下一步的跳转处理
     */
    public static void nextDetailedInformation(Context context, boolean fromBlock, int jumpType, HomeDayBean homeDayBean) {
        // Same split as nextAuthentication, but from a block it only refreshes the cache and
        // finishes, returning to whatever screen lies beneath.
        if (fromBlock) {
            UserApi.loanSuperHideSwitch(new MyObserver<BaseResponse<LoanSuperHideSwitchBean>>() {
                @Override
                public void onNext(BaseResponse<LoanSuperHideSwitchBean> response) {
                    super.onNext(response);
                    if (response.getCode() == 200) {
                        SPUtil.saveSerializableObject(SPUtil.AUTHENTICATION_STATUS, response.getData());
                    }
                }
            });
            ((Activity) context).finish();
        } else {
            clickVipProductAuthentication(context, jumpType, homeDayBean);
        }
    }


    /**
     * 点击vip产品的处理，直接根据接口跳转
     *
     * @param jumpType 1：认证跳转、2跳转到产品流程、3开通会员页、0关闭页面
     */
    public static void clickVipProductAuthentication(Context context, int jumpType, HomeDayBean homeDayBean) {
        // jumpType 1 hands off to authenticationJump, which fetches the status itself; every other
        // value fetches it here and decides below.
        if (jumpType == 1) {
            authenticationJump(context);
        } else {
            UserApi.loanSuperHideSwitch(new MyObserver<BaseResponse<LoanSuperHideSwitchBean>>() {
                @Override
                public void onNext(BaseResponse<LoanSuperHideSwitchBean> response) {
                    super.onNext(response);
                    // The fresh status is cached before it is acted on, so screens opened next
                    // read the same data.
                    if (response.getCode() == 200) {
                        SPUtil.saveSerializableObject(SPUtil.AUTHENTICATION_STATUS, response.getData());
                        List<Integer> needAuth = response.getData().getNeedAuth();
                        Log.d("testInfo", needAuth.toString());
                        if (needAuth.size() != 0) {
                            // jumpType is forwarded so the authentication screens know where to go
                            // afterwards; for example, jumpType 3 with first step 1 opens identity
                            // authentication with 3.
                            switch (needAuth.get(0)) {
                                case 1://基础身份
                                    UIHelper.startIdentityAuthenticationActivity(context, jumpType, false);
                                    break;
                                case 2://补充信息
                                    UIHelper.startDetailedInformationActivity(context, 1, jumpType);
                                    break;
                                case 3://银行卡信息
                                    UIHelper.startBankAuthenticationActivity(context, jumpType);
                                    break;
                            }
                            ((Activity) context).finish();
                        } else {//所有信息都认证完了
                            // With every step done, 2 runs clickProductLogic, 0 only finishes, and
                            // 3 opens the VIP page. Any other value, such as 4, does nothing and
                            // the screen stays open.
                            if (jumpType == 2) {//进入产品流程
                                clickProductLogic(context, homeDayBean);
                                ((Activity) context).finish();
                            } else if (jumpType == 0) {
                                ((Activity) context).finish();
                            } else if (jumpType == 3) {//开通会员
                                UIHelper.startOpenVipActivity(context);
                                ((Activity) context).finish();
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * 根据认证状态跳转
     */
    public static void authenticationJump(Context context) {
        // Re-queries the authentication status and either continues to the submit product or opens
        // the first pending step, with the follow-up type fixed at 1.
        UserApi.loanSuperHideSwitch(new MyObserver<BaseResponse<LoanSuperHideSwitchBean>>() {
            @Override
            public void onNext(BaseResponse<LoanSuperHideSwitchBean> response) {
                if (response.getCode() == 200) {
                    // affirmLoan is read from this fresh response before the nested request, so
                    // the inner callback uses the new value rather than the cache.
                    int affirmLoan = response.getData().getAffirmLoan();
                    //保存认证状态
                    SPUtil.saveSerializableObject(SPUtil.AUTHENTICATION_STATUS, response.getData());
                    List<Integer> needAuth = response.getData().getNeedAuth();
                    if (needAuth.size() == 0) {//所有认证完成
                        // The caller finishes only when this second request also returns 200; a
                        // failure here leaves the current screen open.
                        UserApi.getSubmitProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
                            @Override
                            public void onNext(BaseResponse<HomeDayBean> response) {
                                if (response.getCode() == 200) {
                                    HomeDayBean bigProduct = response.getData();
                                    // Same rule as homeOneProductClick: productType 0 with
                                    // affirmLoan 0 goes through clickProductLogic, and everything
                                    // else opens the loan application screen directly.
                                    if (bigProduct.getProductType() == 0) {
                                        if (affirmLoan == 0) {
                                            clickProductLogic(context, bigProduct);
                                            ((Activity) context).finish();
                                        } else {
                                            UIHelper.startLoanApplicationActivity(context, bigProduct);
                                            ((Activity) context).finish();
                                        }
                                    } else {
                                        UIHelper.startLoanApplicationActivity(context, bigProduct);
                                        ((Activity) context).finish();
                                    }
                                }
                            }
                        });
                    } else {//有需要认证的流程
                        // Step values follow the same mapping as the other pending-step switches
                        // in this class, with 1 passed as the follow-up type.
                        switch (needAuth.get(0)) {
                            case 1://基础身份
                                UIHelper.startIdentityAuthenticationActivity(context, 1, false);
                                break;
                            case 2://补充信息
                                UIHelper.startDetailedInformationActivity(context, 1, 1);
                                break;
                            case 3://银行卡信息
                                UIHelper.startBankAuthenticationActivity(context, 1);
                                break;
                        }
                        //完成上一个流程要销毁界面
                        ((Activity) context).finish();
                    }
                }
            }
        });
    }

    /**
     * 填写资料的拦截：没有基础身份认证的跳身份认证，没有补充信息的跳补充信息
     */
    public static void blockInputData(Context context) {
        // Without a cached user nothing happens.
        LoginBean userBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (userBean == null) {
            return;
        } else {
            // A user with an identity name and a sesame value passes; with only the name, detailed
            // information opens, and with no identity name, identity authentication opens. Both
            // use the boolean-flag overloads.
            if (userBean.getIdentityAuth() != null && !TextUtils.isEmpty(userBean.getIdentityAuth().getUserName())) {
                if (userBean.getUserInfoTwo() != null && !TextUtils.isEmpty(userBean.getUserInfoTwo().getSesame())) {
                    return;
                }
                UIHelper.startDetailedInformationActivity(context, 1, true);
            } else {
                UIHelper.startIdentityAuthenticationActivity(context, true);
            }
        }
    }


    /**
     * 点击产品的处理逻辑跳转
     */
    public static void clickProductLogic(Context context, HomeDayBean baseLoanProduct) {
        // A null product is ignored; both dialogs and the quota paths can pass one here.
        if (baseLoanProduct == null) {
            return;
        }
        // A product at its daily limit that is still unapplied (applyStatus 0) only shows a toast,
        // and it returns before the click is recorded. A limited product with any other
        // applyStatus continues.
        if (baseLoanProduct.getAchieveLimited() == 1 && baseLoanProduct.getApplyStatus() == 0) {
            ToastUtils.show("今日申请已满，请明日再来");
            return;
        }
        // The click is recorded for every product past the limit check, even when a later branch
        // opens nothing.
        RefreshLoginInfoUtil.quickAddClick(baseLoanProduct);
        // productType 0 follows the type-based routing below; any other productType takes the
        // large-amount path at the end.
        if (baseLoanProduct.getProductType() == 0) {//小额 0,大额
            // For non-VIP products, type 1 opens the H5 page, types 2 and 3 depend on applyStatus,
            // and type 4 goes to the API semi process. Other types do nothing.
            if (baseLoanProduct.getVip() == 0) {//是否是VIP产品  0非VIP
                switch (baseLoanProduct.getType()) {
                    case 1://H5
                        UIHelper.startWebViewActivity(context, baseLoanProduct.getName(), baseLoanProduct.getH5Url(), baseLoanProduct.getId(), baseLoanProduct.getLogo());
                        LiveEventBus.get("quick_product_update_data").post(true);
                        break;
                    case 2:
                    case 3:
                        // applyStatus 0 goes through the middle-page switch, 1 opens the main
                        // screen on index 1 with the product, and any other value shows a
                        // qualification toast.
                        if (baseLoanProduct.getApplyStatus() == 0) {
                            getQuickMiddleSwitch(context, baseLoanProduct);
                        } else if (baseLoanProduct.getApplyStatus() == 1) {
                            UIHelper.startMainActivity(context, new SelectMainIndexBean(1, baseLoanProduct, baseLoanProduct.getName()));
                        } else {
                            ToastUtils.show("资质不符合");
                        }
                        break;
                    case 4:
                        // Status 5 opens the fail page for a non-VIP product, while the VIP branch
                        // below offers a recommended product in a dialog instead.
                        if (baseLoanProduct.getApplyStatus() == 5) {//审核失败
                            UIHelper.startResultFailActivity(context);
                        } else {
                            apiSemiProcess(context, baseLoanProduct);
                        }
                        break;
                }
            } else {
                // A VIP product needs a cached user whose isVip is 1; otherwise the tap silently
                // does nothing, although the click was already recorded above.
                LoginBean userBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
                if (userBean == null) {
                    return;
                }
                if (userBean.getIsVip() == 1) {//是vip就继续，否则不处理
                    switch (baseLoanProduct.getType()) {
                        case 1://H5
                            UIHelper.startWebViewActivity(context, baseLoanProduct.getName(), baseLoanProduct.getH5Url(), baseLoanProduct.getId(), baseLoanProduct.getLogo());
                            LiveEventBus.get("quick_product_update_data").post(true);
                            break;
                        case 2:
                        case 3:
                            if (baseLoanProduct.getApplyStatus() == 0) {
                                getQuickMiddleSwitch(context, baseLoanProduct);
                            } else if (baseLoanProduct.getApplyStatus() == 1) {
                                UIHelper.startMainActivity(context, new SelectMainIndexBean(1, baseLoanProduct, baseLoanProduct.getName()));
                            } else {
                                ToastUtils.show("资质不符合");
                            }
                            break;
                        case 4:
                            if (baseLoanProduct.getApplyStatus() == 5) {//审核失败
                                // Fetches a recommended product and passes this fixed text as the
                                // last-name argument that the dialog places in its message.
                                showApplyDialog(context, baseLoanProduct, "审核失败");
                            } else {
                                apiSemiProcess(context, baseLoanProduct);
                            }
                            break;
                    }
                }
            }
        } else {//大额处理
            // For large amounts, a cached user is required, and a missing identity name first
            // sends the user to identity authentication with type 3 and the product.
            LoginBean userBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
            if (userBean == null) {
                return;
            }
            if (userBean.getIdentityAuth() == null || TextUtils.isEmpty(userBean.getIdentityAuth().getUserName())) {
                UIHelper.startIdentityAuthenticationActivity(context, 3, baseLoanProduct);
                return;
            }
            // applyStatus 0 opens the block middle page and 1 opens the apply record page; other
            // statuses do nothing.
            if (baseLoanProduct.getApplyStatus() == 0) {
                UIHelper.startBlockMiddleActivity(context, baseLoanProduct.getName(), baseLoanProduct);
            } else if (baseLoanProduct.getApplyStatus() == 1) {//跳转申请记录页面
                UIHelper.startApplyRecordActivity(context, baseLoanProduct);
            }
        }
    }

    /**
     * 中间页开关：0直接调用申请接口，其余跳转中间页
     *
     * @param product 产品实体
     */
    private static void getQuickMiddleSwitch(Context context, HomeDayBean product) {
        // Switch 0 records an API click and applies immediately; any other value opens the quick
        // middle page with the product name and id.
        if (product.getMiddlePageSwitch() == 0) {
            RefreshLoginInfoUtil.apiAddClick(product.getId(), product);
            UserApi.applyImmediately(product.getId(), new MyObserver<BaseResponse<ApplyImmediatelyBean>>() {
                @Override
                public void onNext(BaseResponse<ApplyImmediatelyBean> response) {
                    if (response.getCode() == 200) {
                        ApplyImmediatelyBean resultBean = response.getData();
                        // State 1 opens the main screen with the returned product DTO, or shows a
                        // toast if there is none; any other state loads downUrl in the web view.
                        // Both cases post the update event after a 200 response.
                        if (resultBean.getState() == 1) {//跳转原生
                            if (resultBean.getProductDto() == null) {
                                ToastUtils.show("资质不符，请查看别的产品");
                            } else {
                                UIHelper.startMainActivity(context, new SelectMainIndexBean(1, resultBean.getProductDto(), product.getName()));
                            }
                        } else {//直接跳转下载链接
                            UIHelper.startWebViewActivity(context, product.getName(), resultBean.getDownUrl(), product.getId(), product.getLogo());
                        }
                        LiveEventBus.get("quick_product_update_data").post(true);
                    }
                }
            });
        } else {
            UIHelper.startQuickMiddleActivity(context, product.getName(), product.getId());
        }
    }

    /**
     * 根据状态跳转不同页面
     */
    public static void statusJump(Context context, HomeDayBean homeDayBean) {
        // Routes by applyStatus. 1, 2, 6 and 9 open nothing on purpose, and 11 or any unlisted
        // value also falls through with no effect.
        switch (homeDayBean.getApplyStatus()) {
            case 0:
                // The loading dialog appears before the quota request.
                LoadingUtil.showLoadingDialog(context);
                UserApi.getQuota(homeDayBean.getId(), new MyObserver<BaseResponse<QuotaBean>>() {
                    @Override
                    public void onNext(BaseResponse<QuotaBean> response) {
                        super.onNext(response);
                        // On 200, returned data goes to apiQuotaResult and null data opens review
                        // details; the API click is recorded after either navigation.
                        if (response.getCode() == 200) {
                            LiveEventBus.get("quick_product_update_data").post(true);
                            if (response.getData() != null) {
                                apiQuotaResult(context, response.getData(), homeDayBean);
                            } else {
                                UIHelper.startReviewDetailsActivity(context, homeDayBean.getId(), homeDayBean);
                            }
                            RefreshLoginInfoUtil.apiAddClick(homeDayBean.getId(), homeDayBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            case 1://已申请
            case 2://资质不符
            case 6://待还款
            case 9://待申请
                break;
            case 3://审核中
                UIHelper.startReviewDetailsActivity(context, homeDayBean.getId(), homeDayBean);
                break;
            case 4://放款中页面
                UIHelper.startLoanActivity(context, true, homeDayBean);
                break;
            case 5://原生详情页
                UIHelper.startMainActivity(context, new SelectMainIndexBean(1, homeDayBean, homeDayBean.getName()));
                break;
            case 7://重新抓取绑卡接口
                // Status 7 re-queries audit data: result 3 only shows a toast, and any other
                // result posts the update event and then follows nextStep. 0 opens skipUrl with an
                // empty title, 6 opens bank binding, and other steps open nothing.
                UserApi.auditData(homeDayBean.getId(), new MyObserver<BaseResponse<QuotaBean>>() {
                    @Override
                    public void onNext(BaseResponse<QuotaBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            QuotaBean quotaBean = response.getData();
                            if (quotaBean == null) {
                                return;
                            }
                            if (quotaBean.getResult() == 3) {
                                ToastUtils.show("绑卡审核中，请稍后再试");
                            } else {
                                LiveEventBus.get("quick_product_update_data").post(true);
                                if (quotaBean.getNextStep() == 0) {//0:跳h5, 6：跳绑卡
                                    UIHelper.startWebViewActivity(context, "", quotaBean.getSkipUrl(), homeDayBean.getId(), homeDayBean.getLogo());
                                } else if (quotaBean.getNextStep() == 6) {
                                    UIHelper.startApiBindBankActivity(context, homeDayBean.getId());
                                }
                            }
                        }
                    }
                });
                break;
            case 8://绑卡界面
                UIHelper.startApiBindBankActivity(context, homeDayBean.getId());
                break;
            case 10://绑卡审核中页面
                UIHelper.startCheckResultActivity(context, homeDayBean.getId());
                break;
            case 12://人工审核中页面
                UIHelper.startManualCheckActivity(context, homeDayBean.getId());
                break;
        }
    }

    /**
     * 根据额度接口结果跳转
     */
    private static void apiQuotaResult(Context context, QuotaBean quotaBean, HomeDayBean homeDayBean) {
        // Results 0, 1 and 2 each open a screen and finish the caller; any other result leaves the
        // current screen open with nothing new shown.
        switch (quotaBean.getResult()) {
            case 0:
                UIHelper.startReviewDetailsActivity(context, homeDayBean.getId(), homeDayBean);
                ((Activity) context).finish();
                break;
            case 1:
                UIHelper.startResultFailActivity(context);
                ((Activity) context).finish();
                break;
            case 2:
                //跳转返回的链接
                UIHelper.startWebViewActivity(context, quotaBean.getSkipUrl());
                ((Activity) context).finish();
                break;
        }
    }

    /**
     * 处理 待认证 流程
     */
    public static void apiSemiProcess(Context context, HomeDayBean homeDayBean) {
        // Switch 0 checks the product's authentication first, 1 opens the API middle page, and any
        // other value does nothing.
        if (homeDayBean.getMiddlePageSwitch() == 0) {//0先查询认证信息
            UserApi.findUserProductAuth(homeDayBean.getId(), new MyObserver<BaseResponse<FindUserProductAuthBean>>() {
                @Override
                public void onNext(BaseResponse<FindUserProductAuthBean> response) {
                    super.onNext(response);
                    if (response.getCode() == 200) {
                        FindUserProductAuthBean productAuthBean = response.getData();
                        if (productAuthBean == null) {
                            return;
                        }
                        // If either basic or supplement is 0, the replenish screen opens. With
                        // both done, applyStatus 0 goes to the face screen and any other status is
                        // resolved by statusJump, so statusJump is never reached from here with
                        // status 0.
                        if (productAuthBean.getBasic() == 0 || productAuthBean.getSupplement() == 0) {
                            UIHelper.startReplenishInfoActivity(context, homeDayBean.getId(), homeDayBean);
                        } else {
                            if (homeDayBean.getApplyStatus() == 0) {//跳转人脸页
                                UIHelper.startFaceActivity(context, homeDayBean.getId(), homeDayBean);
                            } else {
                                statusJump(context, homeDayBean);
                            }
                        }
                    }
                }
            });
        } else if (homeDayBean.getMiddlePageSwitch() == 1) {//1跳中间页
            UIHelper.startApiMiddleActivity(context, homeDayBean);
        }
    }

    /**
     * 显示推荐产品弹框
     */
    public static void showApplyDialog(Context context, HomeDayBean homeDayBean, String lastProductName) {
        // Unlike most callbacks here, the response code is not checked; a dialog appears whenever
        // data is non-null.
        UserApi.getApplyPopupProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> response) {
                HomeDayBean data = response.getData();
                if (data != null) {
                    // binding is assigned in initView and used in initEvent, so initView has to
                    // run first.
                    new ComClickDialog(context, R.layout.dialog_block_error) {
                        private DialogBlockErrorBinding binding;

                        @Override
                        public void initView() {
                            binding = DataBindingUtil.bind(getContentView());
                        }

                        @Override
                        public void initEvent() {
                            // Logo and name come from the recommended product, while the amount,
                            // rate and term below come from the product passed in.
                            GlideUtil.putRollImg(context, data.getLogo(), binding.ivLogo);
                            binding.tvProductName.setText(data.getName());
                            binding.tvPriorProduct.setText("您已注册过" + lastProductName + "了哦");
                            // Shows the upper bound of the amount range: "1000-50000" splits into
                            // ["1000", "50000"], and "50000" is formatted by toNumberSeparate.
                            binding.tvMoney.setText(NumberUnitUtil.toNumberSeparate(homeDayBean.getMoneySection().split("-")[1]));
                            binding.tvDayRate.setText(homeDayBean.getDayRate() + "%");
                            // The first and last loanTime values form the range, so [3, 6, 12]
                            // shows "3-12月". A null or empty list leaves the text unset.
                            if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0)
                                binding.tvData.setText(homeDayBean.getLoanTime().get(0) + "-" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1) + "月");
                            // Cancel and close only dismiss.
                            binding.tvCancel.setOnClickListener(view -> {
                                dismiss();
                            });

                            binding.tvClose.setOnClickListener(view -> {
                                dismiss();
                            });
                            // The logo and the apply button both send the recommended product
                            // through clickProductLogic, then dismiss.
                            binding.ivLogo.setOnClickListener(view -> {
                                clickProductLogic(context, data);
                                dismiss();
                            });
                            binding.stvApply.setOnClickListener(view -> {
                                clickProductLogic(context, data);
                                dismiss();
                            });
                        }
                    }.show();
                }
            }
        });
    }

    /**
     * 显示拦截弹框
     */
    public static void showBigLoadDialog(Context context, HomeDayBean homeDayBean) {
        // A product shows the rejection dialog with its details, and null shows the no-product
        // layout with a single OK button.
        if (homeDayBean != null) {
            new ComClickDialog(context, R.layout.dialog_block_error) {
                private DialogBlockErrorBinding binding;

                @Override
                public void initView() {
                    binding = DataBindingUtil.bind(getContentView());
                }

                @Override
                public void initEvent() {
                    GlideUtil.putRollImg(context, homeDayBean.getLogo(), binding.ivLogo);
                    binding.tvProductName.setText(homeDayBean.getName());
                    binding.tvPriorProduct.setText("很抱歉您的资质不太符合该机构哦");
                    // Here the range is split only when the money section is non-empty; otherwise
                    // the amount text is left unset.
                    if (!TextUtils.isEmpty(homeDayBean.getMoneySection())) {
                        binding.tvMoney.setText(NumberUnitUtil.toNumberSeparate(homeDayBean.getMoneySection().split("-")[1]));
                    }
                    binding.tvDayRate.setText(homeDayBean.getDayRate() + "%");
                    // The term range is built as in showApplyDialog: first loanTime value, dash,
                    // last value, then the month suffix.
                    if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0)
                        binding.tvData.setText(homeDayBean.getLoanTime().get(0) + "-" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1) + "月");
                    binding.tvCancel.setOnClickListener(view -> {
                        dismiss();
                    });

                    binding.tvClose.setOnClickListener(view -> {
                        dismiss();
                    });
                    // Tapping the logo or apply button re-enters clickProductLogic with the same
                    // product that was shown.
                    binding.ivLogo.setOnClickListener(view -> {
                        clickProductLogic(context, homeDayBean);
                        dismiss();
                    });
                    binding.stvApply.setOnClickListener(view -> {
                        clickProductLogic(context, homeDayBean);
                        dismiss();
                    });
                }
            }.show();
        } else {
            // The no-product dialog uses its own layout and binding class and offers only OK,
            // which dismisses it.
            new ComClickDialog(context, R.layout.dialog_block_error_no_product) {
                private DialogBlockErrorNoProductBinding binding;

                @Override
                public void initView() {
                    binding = DataBindingUtil.bind(getContentView());
                }

                @Override
                public void initEvent() {
                    binding.stvOk.setOnClickListener(view -> {
                        dismiss();
                    });
                }
            }.show();
        }
    }

    /**
     * 开通会员，获取认证信息的状态
     */
    public static void getUserAuthenticationOpenVip(Context context) {
        // Mirrors homeOneProductClick but with follow-up type 3, so each authentication screen can
        // continue towards the VIP page; with nothing pending, the VIP page opens at once.
        LoanSuperHideSwitchBean loanSuperHideSwitchBean = (LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS);
        if (loanSuperHideSwitchBean == null) {
            return;
        }
        List<Integer> needAuth = loanSuperHideSwitchBean.getNeedAuth();
        // Only the first pending step is opened, and with no cached status the method returns
        // quietly.
        if (needAuth.size() != 0) {//有需要认证的流程
            switch (needAuth.get(0)) {
                case 1://基础身份
                    UIHelper.startIdentityAuthenticationActivity(context, 3, false);
                    break;
                case 2://补充信息
                    UIHelper.startDetailedInformationActivity(context, 1, 3);
                    break;
                case 3://银行卡信息
                    UIHelper.startBankAuthenticationActivity(context, 3);
                    break;
            }
        } else {//所有认证完成
            UIHelper.startOpenVipActivity(context);
        }
    }


    /*设置产品申请状态*/
    public static void setApiStatus(TextView tv, int status) {
        // Writes the label for each status code; 11 and any unlisted value leave the text
        // unchanged. The labels match the case comments in statusJump.
        switch (status) {
            case 0:
                tv.setText("立即申请");
                break;
            case 1:
                tv.setText("已申请");
                break;
            case 2:
                tv.setText("资质不符");
                break;
            case 3:
                tv.setText("审核中");
                break;
            case 4:
                tv.setText("放款中");
                break;
            case 5:
                tv.setText("审核失败");
                break;
            case 6:
                tv.setText("待还款");
                break;
            case 7:
                tv.setText("审核成功");
                break;
            case 8:
                tv.setText("待绑卡");
                break;
            case 9:
                tv.setText("待申请");
                break;
            case 10:
                tv.setText("绑卡审核中");
                break;
            case 12:
                tv.setText("人工审核中");
                break;

        }
    }

    /**
     * 重新请求额度接口,重新添加点击数据
     */
    public static void apiGetLimit(Context context, String productId, HomeDayBean homeDayBean) {
        // The click is recorded before the quota request, whereas statusJump records it only after
        // a successful response.
        RefreshLoginInfoUtil.apiAddClick(productId, homeDayBean);
        UserApi.getQuota(productId, new MyObserver<BaseResponse<QuotaBean>>() {
            @Override
            public void onNext(BaseResponse<QuotaBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    LiveEventBus.get("quick_product_update_data").post(true);
                    // The API middle screen is finished on any 200 response, even when no data
                    // follows.
                    ActivityManager.getInstance().finishActivity(ApiMiddleActivity.class);
                    // Empty response data opens nothing.
                    if (response.getData() == null) {
                        return;
                    }
                    // Results 0 and 1 match apiQuotaResult, but result 2 follows nextStep: -1
                    // shows a retry toast and keeps the screen, and 0 opens skipUrl with the
                    // product's name and logo, then finishes. Other steps and results do nothing
                    // more.
                    switch (response.getData().getResult()) {
                        case 0:
                            UIHelper.startReviewDetailsActivity(context, homeDayBean.getId(), homeDayBean);
                            ((Activity) context).finish();
                            break;
                        case 1:
                            UIHelper.startResultFailActivity(context);
                            ((Activity) context).finish();
                            break;
                        case 2:
                            int nextStep = response.getData().getNextStep();
                            switch (nextStep) {
                                case -1:
                                    ToastUtils.show("稍后再试");
                                    break;
                                case 0://跳h5
                                    UIHelper.startWebViewActivity(context, homeDayBean.getName(), response.getData().getSkipUrl(), homeDayBean.getId(), homeDayBean.getLogo());
                                    ((Activity) context).finish();
                                    break;
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * 获取提交的产品并跳转申请页面
     */
    public static void noSenseSubmitProduct(Context context, boolean isFinishActivity) {
        // productType 0 opens the loan application screen with a null product and finishes the
        // caller only when asked; any other type passes the product and does not finish, whatever
        // the flag says.
        UserApi.getSubmitProduct(new MyObserver<BaseResponse<HomeDayBean>>() {
            @Override
            public void onNext(BaseResponse<HomeDayBean> response) {
                // Non-200 responses open nothing.
                if (response.getCode() == 200) {
                    HomeDayBean bigProduct = response.getData();
                    if (bigProduct.getProductType() == 0) {
                        UIHelper.startLoanApplicationActivity(context, null);
                        if (isFinishActivity) {
                            ((Activity) context).finish();
                        }
                    } else {
                        UIHelper.startLoanApplicationActivity(context, bigProduct);
                    }
                }
            }
        });
    }

    /**
     * Type 1 opens replenish info and type 2 opens the face screen, each finishing the caller;
     * type 3 re-runs the quota flow, which finishes the caller only on some results. Other types
     * do nothing.
     */
    public static void apiAuthenticationNext(Context context, String productId, int type, HomeDayBean homeDayBean) {
        switch (type) {
            case 1:
                UIHelper.startReplenishInfoActivity(context, productId, homeDayBean);
                ((Activity) context).finish();
                break;
            case 2:
                UIHelper.startFaceActivity(context, productId, homeDayBean);
                ((Activity) context).finish();
                break;
            case 3:
                apiGetLimit(context, productId, homeDayBean);
                break;
        }
    }
}
