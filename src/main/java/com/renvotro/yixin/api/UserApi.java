/*
 * Exposes the app's HTTP endpoints as static calls that each take an RxJava observer instead of
 * returning a value. A Retrofit proxy of the nested NetService interface is built once from
 * getRetrofit() when the class loads. Every public method asks that proxy for an Observable and
 * passes it, with the caller's observer, to setSubscribe from BaseNetWork. Maps meant as JSON
 * bodies go through one shared Gson instance and RetrofitUtils.getRequestBody first; other
 * arguments become path segments, query parameters, form fields or multipart parts, as the
 * interface annotations say. Results reach the observer wrapped in BaseResponse, except for the
 * two calls whose endpoints are absolute URLs.
 */
package com.renvotro.yixin.api;

import com.renvotro.yixin.main.api.bean.AllApplyRecordBean;
import com.renvotro.yixin.main.api.bean.ApiAgreementBean;
import com.renvotro.yixin.main.api.bean.ApiBankBean;
import com.renvotro.yixin.main.api.bean.AuditRankingBean;
import com.renvotro.yixin.main.api.bean.BindSubmitBeforeBean;
import com.renvotro.yixin.main.api.bean.FaceResultBean;
import com.renvotro.yixin.main.api.bean.FindUserBaseInfoBean;
import com.renvotro.yixin.main.api.bean.FindUserIdentityAuthenticationBean;
import com.renvotro.yixin.main.api.bean.FindUserProductAuthBean;
import com.renvotro.yixin.main.api.bean.FindUserSupplementInfoBean;
import com.renvotro.yixin.main.api.bean.GetTokenBean;
import com.renvotro.yixin.main.api.bean.IdCardPortraitOcrBean;
import com.renvotro.yixin.main.api.bean.KeyAndSecretBean;
import com.renvotro.yixin.main.api.bean.NeedBankCode;
import com.renvotro.yixin.main.api.bean.NoSenseBean;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;
import com.renvotro.yixin.main.block.bean.BigLoanApplyImmediatelyBean;
import com.renvotro.yixin.main.find.bean.ApplyImmediatelyBean;
import com.renvotro.yixin.main.home.bean.ApiProductBean;
import com.renvotro.yixin.main.home.bean.BankBean;
import com.renvotro.yixin.main.home.bean.CornerMarkBean;
import com.renvotro.yixin.main.home.bean.CustomBean;
import com.renvotro.yixin.main.home.bean.DefaultMoneyBean;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.HomeLoanOrderStateBean;
import com.renvotro.yixin.main.home.bean.LoanOrderBean;
import com.renvotro.yixin.main.home.bean.LoanSuperHideSwitchBean;
import com.renvotro.yixin.main.home.bean.LoanUserInfoEntity;
import com.renvotro.yixin.main.home.bean.RecordBean;
import com.renvotro.yixin.main.home.bean.SplashBean;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.CreditRecordBean;
import com.renvotro.yixin.main.mine.bean.HeadOrNickNameBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.bean.LoginSwitchBean;
import com.renvotro.yixin.main.mine.bean.MinePageBean;
import com.renvotro.yixin.main.mine.bean.NeedPayBean;
import com.renvotro.yixin.main.mine.bean.OrderBean;
import com.renvotro.yixin.main.mine.bean.UpLimitBean;
import com.renvotro.yixin.main.vip.bean.InitiatePayBean;
import com.renvotro.yixin.main.vip.bean.PayBean;
import com.renvotro.yixin.main.vip.bean.SmartLoanBean;
import com.renvotro.yixin.main.vip.bean.UnPayBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.picker.ProvinceBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Holds no instance state: the fields, wrappers and constants are all static, so callers use the
 * class as a namespace. getRetrofit and setSubscribe come from BaseNetWork.
 */
public class UserApi extends BaseNetWork {


    /**
     * Built during class initialization, so getRetrofit() must already return a usable instance
     * the first time any UserApi member is touched. If it throws, the class fails to initialize
     * and later uses of UserApi fail as well. The one proxy serves every wrapper below, and being
     * protected it is also reachable from subclasses and the same package.
     */
    protected static final UserApi.NetService service =
            getRetrofit().create(UserApi.NetService.class);
    /**
     * One default-configured Gson turns each Map argument into the JSON text of a request body.
     * With default settings, entries whose value is null are left out, so a map {"a":null,"b":1}
     * is sent as {"b":1}. Gson instances are thread-safe, so concurrent calls can share this one
     * without locking.
     */
    private static Gson gson = new Gson();

    /**
     * perceptionId fills the {perceptionId} path segment of a GET. Retrofit percent-encodes the
     * value, so a slash inside it stays one segment. A null id makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    public static void bigLoanApply(String perceptionId, Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.bigLoanApply(perceptionId), subscriber);
    }

    /**
     * The phone number travels as the phone query parameter of a GET. If phone is null, Retrofit
     * drops the parameter instead of sending it. The payload is untyped, so the observer gets
     * whatever JSON the server returns as a plain Object.
     */
    public static void getCode(String phone, Observer<BaseResponse<Object>> subscriber) {
        setSubscribe(service.getCode(phone), subscriber);
    }

    /**
     * The caller's map is serialized with the shared Gson and posted as the JSON body, its keys
     * becoming the JSON field names unchanged. For example, {"phone":"x","code":"y"} is posted as
     * {"phone":"x","code":"y"}. The payload is decoded as LoginBean.
     */
    public static void userLogin(Map<String, Object> map, Observer<BaseResponse<LoginBean>> subscriber) {
        setSubscribe(service.userLogin(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * Follows the same JSON-body route as userLogin but to a different endpoint. Both decode into
     * LoginBean, so one observer type can handle either login result.
     */
    public static void oneKeyLogin(Map<String, Object> map, Observer<BaseResponse<LoginBean>> subscriber) {
        setSubscribe(service.oneKeyLogin(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * A bodiless GET whose answer is decoded as LoginBean, the same payload type the two login
     * calls produce.
     */
    public static void getLoginUser(Observer<BaseResponse<LoginBean>> subscriber) {
        setSubscribe(service.getLoginUser(), subscriber);
    }

    /**
     * A plain GET with no parameters; the payload is decoded as SplashBean.
     */
    public static void splashImage(Observer<BaseResponse<SplashBean>> subscriber) {
        setSubscribe(service.splashImage(), subscriber);
    }

    public static void loginSwitch(Observer<BaseResponse<LoginSwitchBean>> subscriber) {
        setSubscribe(service.loginSwitch(), subscriber);
    }

    /**
     * A GET whose payload is a JSON array decoded into a List of AgreementBean.
     */
    public static void agreementList(Observer<BaseResponse<List<AgreementBean>>> subscriber) {
        setSubscribe(service.agreementList(), subscriber);
    }

    public static void getMyPageList(Observer<BaseResponse<List<MinePageBean>>> subscriber) {
        setSubscribe(service.getMyPageList(), subscriber);
    }

    /**
     * A GET with no parameters whose payload is decoded as UpLimitBean.
     */
    public static void promotionQuotaAuth(Observer<BaseResponse<UpLimitBean>> subscriber) {
        setSubscribe(service.promotionQuotaAuth(), subscriber);
    }

    /**
     * The map is sent as a JSON POST body, and the observer gets only a String payload back.
     */
    public static void identityAuth(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.identityAuth(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * This call and userInfoWriteTwo take caller-built maps and post them as JSON to two separate
     * endpoints. The wrappers do not check or merge the maps, so each map must already hold its
     * own fields.
     */
    public static void userInfoWrite(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.userInfoWrite(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    public static void userInfoWriteTwo(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.userInfoWriteTwo(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * A GET without parameters; the result is decoded into DefaultMoneyBean.
     */
    public static void getDefaultMoney(Observer<BaseResponse<DefaultMoneyBean>> subscriber) {
        setSubscribe(service.getDefaultMoney(), subscriber);
    }

    /**
     * Builds the body itself, so callers pass only the card number. cardNo "6222" produces the
     * JSON {"cardNo":"6222"}. A null cardNo is omitted by Gson, leaving {}.
     */
    public static void getBankName(String cardNo, Observer<BaseResponse<BankBean>> subscriber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cardNo", cardNo);
        setSubscribe(service.getBankName(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * The caller's map is posted unchanged as the JSON body; only a String comes back.
     */
    public static void bankCard(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.bankCard(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * The map goes out as a JSON body; the response payload is decoded as HeadOrNickNameBean.
     */
    public static void updateHeadOrNickname(Map<String, Object> map, Observer<BaseResponse<HeadOrNickNameBean>> subscriber) {
        setSubscribe(service.updateHeadOrNickname(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * The part is forwarded untouched into a multipart POST. The caller must build it with its
     * form field name, file name and media type, because nothing here sets them.
     */
    public static void updateImage(MultipartBody.Part body, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.updateImage(body), subscriber);
    }

    /**
     * The map is posted as JSON; the server's answer is read as a String.
     */
    public static void addFeedback(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.addFeedback(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * A POST with no parameters, so Retrofit sends it with an empty body.
     */
    public static void logout(Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.logout(), subscriber);
    }

    /**
     * Like logout, a POST with an empty body, aimed at a different endpoint.
     */
    public static void cancelAccount(Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.cancelAccount(), subscriber);
    }

    /**
     * A GET that returns a JSON array of HomeDayBean items.
     */
    public static void getTimeLimitProduct(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getTimeLimitProduct(), subscriber);
    }

    public static void getThreeProducts(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getThreeProducts(), subscriber);
    }

    /**
     * A GET whose payload is one HomeDataBean object, not a list.
     */
    public static void homeProduct(Observer<BaseResponse<HomeDataBean>> subscriber) {
        setSubscribe(service.homeProduct(), subscriber);
    }

    /**
     * A parameterless GET decoded into HomeLoanOrderStateBean; calling it repeatedly sends a fresh
     * request each time, since nothing is cached here.
     */
    public static void getHomeLoanOrderState(Observer<BaseResponse<HomeLoanOrderStateBean>> subscriber) {
        setSubscribe(service.getHomeLoanOrderState(), subscriber);
    }

    /**
     * A GET with no parameters; the answer is decoded into LoanSuperHideSwitchBean.
     */
    public static void loanSuperHideSwitch(Observer<BaseResponse<LoanSuperHideSwitchBean>> subscriber) {
        setSubscribe(service.loanSuperHideSwitch(), subscriber);
    }

    /**
     * A GET whose payload is a plain JSON array of strings.
     */
    public static void getBankNames(Observer<BaseResponse<List<String>>> subscriber) {
        setSubscribe(service.getBankNames(), subscriber);
    }

    /**
     * The instSource query value is fixed to "1", so callers cannot choose it and the request
     * always ends with ?instSource=1.
     */
    public static void getSubmitProduct(Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.getSubmitProduct("1"), subscriber);
    }

    /**
     * A parameterless GET; the payload is decoded as PayBean.
     */
    public static void getVipPageInfo(Observer<BaseResponse<PayBean>> subscriber) {
        setSubscribe(service.getVipPageInfo(), subscriber);
    }

    /**
     * The wrapper and the interface method share a name, and the payload is SmartLoanBean.
     */
    public static void getSmartLoan(Observer<BaseResponse<SmartLoanBean>> subscriber) {
        setSubscribe(service.getSmartLoan(), subscriber);
    }

    /**
     * vipId fills the {vipId} path segment of a GET. The other initiatePay overload below takes a
     * map and posts JSON to a different endpoint, yet both report InitiatePayBean.
     */
    public static void initiatePay(String vipId, Observer<BaseResponse<InitiatePayBean>> subscriber) {
        setSubscribe(service.initiatePay(vipId), subscriber);
    }

    /**
     * Delegates to getUnpaidInfo on the proxy, whose name differs in spelling from this wrapper's.
     */
    public static void getUnpayInfo(Observer<BaseResponse<UnPayBean>> subscriber) {
        setSubscribe(service.getUnpaidInfo(), subscriber);
    }

    /**
     * Sends source=1 and an empty productId. Retrofit drops only null query values, so the URL
     * carries ?source=1&productId= with nothing after the last equals sign.
     */
    public static void getProductList(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getProductList(1, ""), subscriber);
    }

    /**
     * A GET returning a list of HomeDayBean, the same element type as several other product lists
     * here.
     */
    public static void getVipProduct(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getVipProduct(), subscriber);
    }

    /**
     * A GET with no parameters; the payload is decoded as LoanUserInfoEntity.
     */
    public static void getLoanUserInfo(Observer<BaseResponse<LoanUserInfoEntity>> subscriber) {
        setSubscribe(service.getLoanUserInfo(), subscriber);
    }

    /**
     * A GET returning a JSON array of OrderBean entries.
     */
    public static void orderQuery(Observer<BaseResponse<List<OrderBean>>> subscriber) {
        setSubscribe(service.orderQuery(), subscriber);
    }

    /**
     * A parameterless GET returning a list of HomeDayBean.
     */
    public static void getAlreadyProductList(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getAlreadyProductList(), subscriber);
    }

    /**
     * The city is read from SPUtil under SPUtil.CITY at call time, with "" as the fallback. If no
     * city has been stored, the request carries city= with an empty value. Storing a new city
     * changes what the next call sends, with no restart needed.
     */
    public static void getBigLoanProductList(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getBigLoanProductList(SPUtil.getString(SPUtil.CITY, "")), subscriber);
    }

    /**
     * A GET without parameters; the single HomeDayBean payload is passed to the observer.
     */
    public static void getHomePopupProduct(Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.getHomePopupProduct(), subscriber);
    }

    /**
     * Same shape as getHomePopupProduct, but it reads a different endpoint.
     */
    public static void getApplyPopupProduct(Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.getApplyPopupProduct(), subscriber);
    }

    /**
     * productId is used as the {productId} path segment; a null id makes Retrofit throw while
     * building the request.
     */
    public static void getUniteProduct(String productId, Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.getUniteProduct(productId), subscriber);
    }

    /**
     * productId goes into the path, and the payload is decoded as ApplyImmediatelyBean.
     */
    public static void applyImmediately(String productId, Observer<BaseResponse<ApplyImmediatelyBean>> subscriber) {
        setSubscribe(service.applyImmediately(productId), subscriber);
    }

    /**
     * productId goes into the path, and the reply is a list of HomeDayBean.
     */
    public static void getTwoFreeProduct(String productId, Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getTwoFreeProduct(productId), subscriber);
    }

    /**
     * certificationResult must not be null, because the if below unboxes it. For example, isAi 1
     * with certificationResult true gives the query bigLoanType=1 and instSource=3, while false
     * sends only bigLoanType=1. productId is placed in the path, not the query.
     */
    public static void bigLoanApplyImmediately(String productId, Boolean certificationResult, int isAi, Observer<BaseResponse<BigLoanApplyImmediatelyBean>> subscriber) {
        // A HashMap does not keep insertion order, so the order of the two query parameters in the
        // URL is not fixed. Retrofit turns each value into text with toString.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bigLoanType", isAi);
        // Unboxing a null Boolean here throws NullPointerException before any request is made.
        if (certificationResult) {
            map.put("instSource", 3);
        }
        // The map is sent through @QueryMap. Retrofit rejects null keys or values there, but this
        // map holds only non-null integers.
        setSubscribe(service.bigLoanApplyImmediately(productId, map), subscriber);
    }

    /**
     * Unlike getUniteProduct, this sends productId as a query parameter rather than a path
     * segment, so a null id is simply dropped.
     */
    public static void getBigLoanPopupProduct(String productId, Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.getBigLoanPopupProduct(productId), subscriber);
    }

    /**
     * A GET returning the city names as a list of strings.
     */
    public static void getAllCity(Observer<BaseResponse<List<String>>> subscriber) {
        setSubscribe(service.getAllCity(), subscriber);
    }

    /**
     * A GET whose payload is decoded into a List of ProvinceBean.
     */
    public static void getAllAddress(Observer<BaseResponse<List<ProvinceBean>>> subscriber) {
        setSubscribe(service.getAllAddress(), subscriber);
    }

    /**
     * The city is sent as the city query parameter of a GET, not in a body. A null city is omitted
     * from the URL.
     */
    public static void updateCity(String city, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.updateCity(city), subscriber);
    }

    /**
     * Wraps the single coordinate string in a one-key JSON object. The value "30.1,120.2" is
     * posted as {"latitudeAndLongitude":"30.1,120.2"}, and the format of that string is left to
     * the caller.
     */
    public static void getUserInfoCity(String latitudeAndLongitude, Observer<BaseResponse<String>> subscriber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("latitudeAndLongitude", latitudeAndLongitude);
        setSubscribe(service.getUserInfoCity(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * A GET with no parameters whose payload is read as a String rather than a number.
     */
    public static void getCreditPrice(Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.getCreditPrice(), subscriber);
    }

    /**
     * The map is posted as a JSON body; the reply is decoded into NeedPayBean.
     */
    public static void needPay(Map<String, Object> map, Observer<BaseResponse<NeedPayBean>> subscriber) {
        setSubscribe(service.needPay(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * Map overload of initiatePay. It posts a JSON body to a separate endpoint from the vipId
     * overload, though both produce InitiatePayBean.
     */
    public static void initiatePay(Map<String, Object> map, Observer<BaseResponse<InitiatePayBean>> subscriber) {
        setSubscribe(service.initiatePay(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * A GET returning a list of CreditRecordBean.
     */
    public static void creditRecordList(Observer<BaseResponse<List<CreditRecordBean>>> subscriber) {
        setSubscribe(service.creditRecordList(), subscriber);
    }

    /**
     * The id fills the {advertisingId} path segment of a GET; the reply is only a String.
     */
    public static void addHomeClick(String id, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.addHomeClick(id), subscriber);
    }

    /**
     * Same path shape and segment name as addHomeClick, but it targets a different endpoint.
     */
    public static void addAdvertisingClick(String id, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.addAdvertisingClick(id), subscriber);
    }

    /**
     * The map is serialized to JSON and posted; the answer is read as a String.
     */
    public static void addAccountBook(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.addAccountBook(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * A GET whose payload is a list of strings.
     */
    public static void getWallpapers(Observer<BaseResponse<List<String>>> subscriber) {
        setSubscribe(service.getWallpapers(), subscriber);
    }

    /**
     * agreementId fills a path segment; the observer receives a String result.
     */
    public static void checkAgreement(String agreementId, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.checkAgreement(agreementId), subscriber);
    }

    /**
     * The payload is decoded as an Integer, not a boolean, so callers read the switch from its
     * numeric value.
     */
    public static void getToastSwitch(Observer<BaseResponse<Integer>> subscriber) {
        setSubscribe(service.getToastSwitch(), subscriber);
    }

    /**
     * The id is placed in the {id} path segment of a GET.
     */
    public static void addMyPageClick(String id, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.addMyPageClick(id), subscriber);
    }

    /**
     * key is placed in the {key} path segment, so this one wrapper can fetch whatever
     * configuration value the caller names, not only an application id.
     */
    public static void getAppId(String key, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.getAppId(key), subscriber);
    }

    /**
     * A GET with no parameters whose payload is a single String.
     */
    public static void getAppFormLink(Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.getAppFormLink(), subscriber);
    }

    /**
     * A GET returning a list of NoSenseBean.
     */
    public static void auditList(Observer<BaseResponse<List<NoSenseBean>>> subscriber) {
        setSubscribe(service.auditList(), subscriber);
    }

    /**
     * This call and creditBind both post a JSON map and decode the reply as NeedBankCode, so one
     * observer type can serve both.
     */
    public static void authCodeBind(Map<String, Object> map, Observer<BaseResponse<NeedBankCode>> subscriber) {
        setSubscribe(service.authCodeBind(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * Same body handling as authCodeBind, sent to a different endpoint.
     */
    public static void creditBind(Map<String, Object> map, Observer<BaseResponse<NeedBankCode>> subscriber) {
        setSubscribe(service.creditBind(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * Delegates with an empty progressId. Because Retrofit keeps empty strings, the query still
     * carries progressId= with no value.
     */
    public static void bindSubmitBefore(String productId, Observer<BaseResponse<BindSubmitBeforeBean>> subscriber) {
        setSubscribe(service.bindSubmitBefore(productId, ""), subscriber);
    }

    /**
     * Passes both identifiers as query parameters; a null progressId would be omitted entirely,
     * unlike the empty string the shorter overload sends.
     */
    public static void bindSubmitBefore(String productId, String progressId, Observer<BaseResponse<BindSubmitBeforeBean>> subscriber) {
        setSubscribe(service.bindSubmitBefore(productId, progressId), subscriber);
    }

    /**
     * productId is the path segment; the reply is a list of ApiBankBean.
     */
    public static void getBankList(String productId, Observer<BaseResponse<List<ApiBankBean>>> subscriber) {
        setSubscribe(service.getBankList(productId), subscriber);
    }

    /**
     * productId goes into the path. The payload type QuotaBean is shared with getQuota.
     */
    public static void auditData(String productId, Observer<BaseResponse<QuotaBean>> subscriber) {
        setSubscribe(service.auditData(productId), subscriber);
    }

    /**
     * productId goes into the path; the payload is AuditRankingBean.
     */
    public static void auditRanking(String productId, Observer<BaseResponse<AuditRankingBean>> subscriber) {
        setSubscribe(service.auditRanking(productId), subscriber);
    }

    /**
     * A parameterless GET returning a list of HomeDayBean.
     */
    public static void getAuditFailPageProduct(Observer<BaseResponse<List<HomeDayBean>>> subscriber) {
        setSubscribe(service.getAuditFailPageProduct(), subscriber);
    }

    /**
     * productId goes into the path; the result is decoded as QuotaBean.
     */
    public static void getQuota(String productId, Observer<BaseResponse<QuotaBean>> subscriber) {
        setSubscribe(service.getQuota(productId), subscriber);
    }

    /**
     * Shares the proxy method with apiAddClick and differs only in isApply "0". productId "7" with
     * isKlhdProduct 0 requests /api/product/addClick/7?isApply=0&isKlhdProduct=0.
     */
    public static void quickAddClick(String productId, int isKlhdProduct, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.quickAddClick(productId, "0", isKlhdProduct), subscriber);
    }

    /**
     * Identical to quickAddClick except that isApply is "1". Both wrappers therefore log to one
     * endpoint, and the server tells them apart by that flag.
     */
    public static void apiAddClick(String productId, int isKlhdProduct, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.quickAddClick(productId, "1", isKlhdProduct), subscriber);
    }

    /**
     * productId goes into the path; the payload is FindUserProductAuthBean.
     */
    public static void findUserProductAuth(String productId, Observer<BaseResponse<FindUserProductAuthBean>> subscriber) {
        setSubscribe(service.findUserProductAuth(productId), subscriber);
    }

    /**
     * productId goes into the path, and the reply is decoded as FindUserBaseInfoBean.
     */
    public static void findUserBaseInfo(String productId, Observer<BaseResponse<FindUserBaseInfoBean>> subscriber) {
        setSubscribe(service.findUserBaseInfo(productId), subscriber);
    }

    /**
     * The map is sent as a JSON POST body; the observer gets a String result.
     */
    public static void updateApiBaseInfo(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.updateApiBaseInfo(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * productId goes into the path; the payload is FindUserSupplementInfoBean.
     */
    public static void findUserSupplementInfo(String productId, Observer<BaseResponse<FindUserSupplementInfoBean>> subscriber) {
        setSubscribe(service.findUserSupplementInfo(productId), subscriber);
    }

    /**
     * Posts the caller's map as JSON; only a String comes back.
     */
    public static void updateApiSupplementInfo(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.updateApiSupplementInfo(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * productId goes into the path; the result is FindUserIdentityAuthenticationBean.
     */
    public static void findUserIdentityAuthentication(String productId, Observer<BaseResponse<FindUserIdentityAuthenticationBean>> subscriber) {
        setSubscribe(service.findUserIdentityAuthentication(productId), subscriber);
    }

    /**
     * The parameter is already a RequestBody and is posted unchanged. The caller therefore sets
     * its content and media type, unlike the map-taking calls that get JSON built here.
     */
    public static void idCardNationalOcr(RequestBody map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.idCardNationalOcr(map), subscriber);
    }

    /**
     * Same pass-through body as idCardNationalOcr; the reply is decoded as IdCardPortraitOcrBean
     * instead of String.
     */
    public static void idCardPortraitOcr(RequestBody map, Observer<BaseResponse<IdCardPortraitOcrBean>> subscriber) {
        setSubscribe(service.idCardPortraitOcr(map), subscriber);
    }

    /**
     * The map's entries are sent as form-encoded fields to an absolute URL, which Retrofit uses
     * instead of the configured base URL. A null value in the map makes Retrofit throw. The
     * observer is typed with GetTokenBean directly because that response is not wrapped in
     * BaseResponse.
     */
    public static void getBizToken(Map<String, String> map, Observer<GetTokenBean> subscriber) {
        setSubscribe(service.getBizToken(map), subscriber);
    }

    /**
     * Posts a caller-built body to an absolute external URL, bypassing the base URL. The reply is
     * decoded straight into FaceResultBean, with no BaseResponse wrapper.
     */
    public static void faceVerify(RequestBody map, Observer<FaceResultBean> subscriber) {
        setSubscribe(service.faceVerify(map), subscriber);
    }

    /**
     * Unlike faceVerify, this goes to the app's own server as a JSON body built from the map, and
     * returns the usual wrapped String.
     */
    public static void faceAuth(Map<String, Object> map, Observer<BaseResponse<String>> subscriber) {
        setSubscribe(service.faceAuth(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }

    /**
     * Sends an HTTP DELETE with productId as the path segment; the payload is untyped.
     */
    public static void delRecord(String productId, Observer<BaseResponse<Object>> subscriber) {
        setSubscribe(service.delRecord(productId), subscriber);
    }

    /**
     * productId goes into the path; the reply is a list of ApiAgreementBean.
     */
    public static void getAgreementList(String productId, Observer<BaseResponse<List<ApiAgreementBean>>> subscriber) {
        setSubscribe(service.getAgreementList(productId), subscriber);
    }

    /**
     * A GET whose payload is decoded into KeyAndSecretBean.
     */
    public static void getFaceAndroidConfig(Observer<BaseResponse<KeyAndSecretBean>> subscriber) {
        setSubscribe(service.getFaceAndroidConfig(), subscriber);
    }

    /**
     * A GET returning a list of ApiAgreementBean, the same element type as getAgreementList, but
     * with no product id.
     */
    public static void getHxjAgreementList(Observer<BaseResponse<List<ApiAgreementBean>>> subscriber) {
        setSubscribe(service.getHxjAgreementList(), subscriber);
    }

    /**
     * Each map entry becomes a query parameter through toString. {"page":1,"size":10} yields
     * page=1 and size=10, in HashMap order. A null key or value makes Retrofit throw.
     */
    public static void getLoanOrder(HashMap<String, Object> map, Observer<BaseResponse<List<LoanOrderBean>>> subscriber) {
        setSubscribe(service.getLoanOrder(map), subscriber);
    }

    /**
     * agreementId fills the path while the caller-built body is posted as is, so its content type
     * is the caller's choice.
     */
    public static void saveAgreement(String agreementId, RequestBody map, Observer<BaseResponse<Object>> subscriber) {
        setSubscribe(service.saveAgreement(agreementId, map), subscriber);
    }

    /**
     * The map entries become query parameters, as in getLoanOrder. The path has no leading slash,
     * so it resolves against the base URL's own path.
     */
    public static void getApplyRecord(HashMap<String, Object> map, Observer<BaseResponse<List<RecordBean>>> subscriber) {
        setSubscribe(service.getApplyRecord(map), subscriber);
    }

    /**
     * Requests the same auditData path as auditData, but the reply is decoded into ApiProductBean
     * instead of QuotaBean. The path here also has no leading slash.
     */
    public static void getSkipUrl(String productId, Observer<BaseResponse<ApiProductBean>> subscriber) {
        setSubscribe(service.getSkipUrl(productId), subscriber);
    }

    /**
     * A GET on a path without a leading slash; the payload is CornerMarkBean.
     */
    public static void getCornerMark(Observer<BaseResponse<CornerMarkBean>> subscriber) {
        setSubscribe(service.getCornerMark(), subscriber);
    }

    /**
     * An HTTP DELETE with no parameters on a relative path; the payload is untyped.
     */
    public static void clearCornerMark(Observer<BaseResponse<Object>> subscriber) {
        setSubscribe(service.clearCornerMark(), subscriber);
    }

    /**
     * productId is sent as a form-encoded field of a POST rather than in the path, so a null id is
     * simply left out of the form.
     */
    public static void getApiList(String productId, Observer<BaseResponse<List<ApiAgreementBean>>> subscriber) {
        setSubscribe(service.getApiList(productId), subscriber);
    }

    /**
     * A GET whose payload reuses IdCardPortraitOcrBean, the type the portrait OCR upload returns.
     */
    public static void getOcrUserInfo(Observer<BaseResponse<IdCardPortraitOcrBean>> subscriber) {
        setSubscribe(service.getOcrUserInfo(), subscriber);
    }

    /**
     * The multipart part is forwarded unchanged; the payload is decoded as a Boolean.
     */
    public static void saveApiCommonAgreement(MultipartBody.Part map, Observer<BaseResponse<Boolean>> subscriber) {
        setSubscribe(service.saveApiCommonAgreement(map), subscriber);
    }

    /**
     * A GET whose payload is a single AllApplyRecordBean.
     */
    public static void getAllApplyRecord(Observer<BaseResponse<AllApplyRecordBean>> subscriber) {
        setSubscribe(service.getAllApplyRecord(), subscriber);
    }

    /**
     * This call and getTotalQuota both decode into TotalQuotaBean but read separate endpoints.
     */
    public static void getTotalQuotaState(Observer<BaseResponse<TotalQuotaBean>> subscriber) {
        setSubscribe(service.getTotalQuotaState(), subscriber);
    }

    public static void getTotalQuota(Observer<BaseResponse<TotalQuotaBean>> subscriber) {
        setSubscribe(service.getTotalQuota(), subscriber);
    }

    /**
     * A GET on a relative path; the payload is one HomeDayBean.
     */
    public static void getAIRecommend(Observer<BaseResponse<HomeDayBean>> subscriber) {
        setSubscribe(service.getAIRecommend(), subscriber);
    }

    /**
     * A GET on a relative path; the payload is CustomBean.
     */
    public static void getCustom(Observer<BaseResponse<CustomBean>> subscriber) {
        setSubscribe(service.getCustom(), subscriber);
    }

    /**
     * The map is posted as a JSON body to a path without a leading slash, so it resolves relative
     * to the base URL's path.
     */
    public static void homeClick(Map<String, Object> map, Observer<BaseResponse<Object>> subscriber) {
        setSubscribe(service.homeClick(RetrofitUtils.getRequestBody(gson.toJson(map))), subscriber);
    }


    /**
     * Retrofit generates this interface's implementation from its annotations when it is passed to
     * create. Paths starting with a slash resolve from the host root of the base URL, while those
     * without one resolve against the base URL's path, so the two kinds match only when the base
     * URL has no path. Absolute URLs ignore the base URL entirely.
     */
    public interface NetService {

        /**
         * 登录 注册
         */
        @POST("/api/login/signup-login")
        Observable<BaseResponse<LoginBean>> userLogin(@Body RequestBody codeBody);

        /**
         * 获取验证码
         */
        @GET("/api/login/getCode")
        Observable<BaseResponse<Object>> getCode(@Query("phone") String phone);

        /**
         * 一键登录
         */
        @POST("/api/login/oneKeyLogin")
        Observable<BaseResponse<LoginBean>> oneKeyLogin(@Body RequestBody codeBody);

        /**
         * 判断是否有用户登录
         */
        @GET("/api/user/getLoginUser")
        Observable<BaseResponse<LoginBean>> getLoginUser();

        /**
         * 闪屏广告页
         */
        @GET("/api/login/start/advertising")
        Observable<BaseResponse<SplashBean>> splashImage();

        /**
         * 登录页开关接口
         */
        @GET("/api/login/agreement/switch")
        Observable<BaseResponse<LoginSwitchBean>> loginSwitch();

        /**
         * 我的协议列表
         */
        @GET("/api/login/agreement/list")
        Observable<BaseResponse<List<AgreementBean>>> agreementList();


        /**
         * 我的Page
         *
         * @return
         */
        @GET("/api/user/getMyPageList")
        Observable<BaseResponse<List<MinePageBean>>> getMyPageList();


        /**
         * 提升额度
         *
         * @return
         */
        @GET("/api/user/promotionQuotaAuth")
        Observable<BaseResponse<UpLimitBean>> promotionQuotaAuth();

        /**
         * 身份验证
         *
         * @return
         */
        @POST("/api/userInfo/identityAuth")
        Observable<BaseResponse<String>> identityAuth(@Body RequestBody map);

        /**
         * 个人信息填写
         *
         * @return
         */
        @POST("/api/userInfo/userInfoWrite")
        Observable<BaseResponse<String>> userInfoWrite(@Body RequestBody map);

        /**
         * 个人信息填写下一步
         *
         * @return
         */
        @POST("/api/userInfo/userInfoWrite/two")
        Observable<BaseResponse<String>> userInfoWriteTwo(@Body RequestBody map);

        /**
         * 默认值金额
         *
         * @return
         */
        @GET("/api/userInfo/getDefaultMoney")
        Observable<BaseResponse<DefaultMoneyBean>> getDefaultMoney();

        /**
         * 查询银行名称
         *
         * @return
         */
        @POST("/api/userInfo/getBankName")
        Observable<BaseResponse<BankBean>> getBankName(@Body RequestBody map);

        /**
         * 银行卡信息
         *
         * @return
         */
        @POST("/api/userInfo/bind/bankCard")
        Observable<BaseResponse<String>> bankCard(@Body RequestBody map);

        /**
         * 修改头像或昵称
         *
         * @return
         */
        @POST("/api/user/updateHeadOrNickname")
        Observable<BaseResponse<HeadOrNickNameBean>> updateHeadOrNickname(@Body RequestBody map);

        /**
         * 图片上传
         *
         * @return
         */
        @Multipart
        @POST("/up-image/upload-image")
        Observable<BaseResponse<String>> updateImage(@Part MultipartBody.Part map);

        /**
         * 意见反馈
         *
         * @return
         */
        @POST("/api/feedback/addFeedback")
        Observable<BaseResponse<String>> addFeedback(@Body RequestBody map);

        /**
         * 退出登录
         *
         * @return
         */
        @POST("/api/user/logout")
        Observable<BaseResponse<String>> logout();

        /**
         * 注销登录
         *
         * @return
         */
        @POST("/api/user/cancelAccount")
        Observable<BaseResponse<String>> cancelAccount();

        /**
         * 限时借款
         *
         * @return
         */
        @GET("/api/product/getTimeLimitProduct")
        Observable<BaseResponse<List<HomeDayBean>>> getTimeLimitProduct();

        /**
         * 获取首页借款列表
         *
         * @return
         */
        @GET("/api/product/getThreeProducts")
        Observable<BaseResponse<List<HomeDayBean>>> getThreeProducts();

        /**
         * 首页产品列表
         *
         * @return
         */
        @GET("/api/product/homeProduct")
        Observable<BaseResponse<HomeDataBean>> homeProduct();

        /**
         * *首页轮询查询订单状态
         *
         * @return
         */
        @GET("/api/loanOrder/getHomeLoanOrderState")
        Observable<BaseResponse<HomeLoanOrderStateBean>> getHomeLoanOrderState();

        /**
         * 是否隐藏大页开关
         *
         * @return
         */
        @GET("/api/product/loanSuperHideSwitch")
        Observable<BaseResponse<LoanSuperHideSwitchBean>> loanSuperHideSwitch();

        /**
         * 全部银行名称
         *
         * @return
         */
        @GET("/api/userInfo/getBankNames")
        Observable<BaseResponse<List<String>>> getBankNames();

        /**
         * 非首页接口
         *
         * @param instSource
         * @return
         */
        @GET("/api/product/getSubmitProduct/notAutoApply")
        Observable<BaseResponse<HomeDayBean>> getSubmitProduct(@Query("instSource") String instSource);

        /**
         * 会员中心页面信息
         *
         * @return
         */
        @GET("/api/vip/getVipPageInfo")
        Observable<BaseResponse<PayBean>> getVipPageInfo();

        /**
         * 智能借款
         *
         * @return
         */
        @GET("/api/product/smartLoan")
        Observable<BaseResponse<SmartLoanBean>> getSmartLoan();

        /**
         * 发起支付
         *
         * @param vipId
         * @return
         */
        @GET("/api/vip/initiatePay/{vipId}")
        Observable<BaseResponse<InitiatePayBean>> initiatePay(@Path("vipId") String vipId);

        /**
         * 获取未支付信息
         *
         * @return
         */
        @GET("/api/order/getUnpaidInfo")
        Observable<BaseResponse<UnPayBean>> getUnpaidInfo();

        /**
         * 会员大页面
         */
        @GET("/api/product/getProductList")
        Observable<BaseResponse<List<HomeDayBean>>> getProductList(@Query("source") int source, @Query("productId") String productId);

        /**
         * 会员页产品
         *
         * @return
         */
        @GET("/api/product/getVipProduct")
        Observable<BaseResponse<List<HomeDayBean>>> getVipProduct();

        /**
         * 查询个人信息
         *
         * @return
         */
        @GET("/api/userInfo/getLoanUserInfo")
        Observable<BaseResponse<LoanUserInfoEntity>> getLoanUserInfo();

        /**
         * 查询订单
         *
         * @return
         */
        @GET("/api/user/orderQuery")
        Observable<BaseResponse<List<OrderBean>>> orderQuery();

        /**
         * 队列页
         *
         * @return
         */
        @GET("/api/bigLoan/getAlreadyProductList")
        Observable<BaseResponse<List<HomeDayBean>>> getAlreadyProductList();

        /**
         * 大额闪贷列表
         *
         * @return
         */
        @GET("/api/bigLoan/getProductList")
        Observable<BaseResponse<List<HomeDayBean>>> getBigLoanProductList(@Query("city") String city);

        /**
         * 首页弹窗产品
         *
         * @return
         */
        @GET("/api/product/getHomePopupProduct")
        Observable<BaseResponse<HomeDayBean>> getHomePopupProduct();

        /**
         * 智能借款队列弹窗
         *
         * @return
         */
        @GET("/api/product/getApplyPopupProduct")
        Observable<BaseResponse<HomeDayBean>> getApplyPopupProduct();

        /**
         * 单产品详情页
         *
         * @return
         */
        @GET("/api/product/getUniteProduct/{productId}")
        Observable<BaseResponse<HomeDayBean>> getUniteProduct(@Path("productId") String productId);

        /**
         * 智能借款立即申请
         *
         * @return
         */
        @GET("/api/product/applyImmediately/{productId}")
        Observable<BaseResponse<ApplyImmediatelyBean>> applyImmediately(@Path("productId") String productId);

        /**
         * 获取两个产品接口
         *
         * @return
         */
        @GET("/api/product/getTwoFreeProduct/{productId}")
        Observable<BaseResponse<List<HomeDayBean>>> getTwoFreeProduct(@Path("productId") String productId);

        /**
         * 大额闪贷立即申请
         *
         * @return
         */
        @GET("/api/bigLoan/applyImmediately/{productId}")
        Observable<BaseResponse<BigLoanApplyImmediatelyBean>> bigLoanApplyImmediately(@Path("productId") String productId, @QueryMap Map<String, Object> flag);

        /**
         * 大额闪贷弹窗产品
         */
        @GET("/api/bigLoan/getPopupProduct")
        Observable<BaseResponse<HomeDayBean>> getBigLoanPopupProduct(@Query("productId") String productId);

        /**
         * 无感大额申请
         */
        @GET("/api/apiProduct/perception/bigLoan/apply/{perceptionId}")
        Observable<BaseResponse<HomeDayBean>> bigLoanApply(@Path("perceptionId") String perceptionId);


        /**
         * 获取所有城市列表
         *
         * @return
         */
        @GET("/api/zoom/findAllCityList")
        Observable<BaseResponse<List<String>>> getAllCity();

        /**
         * 获取所有区域列表
         *
         * @return
         */
        @GET("/api/zoom/find-all-adress")
        Observable<BaseResponse<List<ProvinceBean>>> getAllAddress();

        /**
         * 修改城市
         *
         * @return
         */
        @GET("/api/user/updateCity")
        Observable<BaseResponse<String>> updateCity(@Query("city") String city);

        /**
         * 获取城市id
         *
         * @return
         */
        @POST("/api/userInfo/getCity")
        Observable<BaseResponse<String>> getUserInfoCity(@Body RequestBody map);

        /**
         * 获取获客费
         *
         * @return
         */
        @GET("/api/credit/getPrice")
        Observable<BaseResponse<String>> getCreditPrice();

        /**
         * 查漏补缺
         *
         * @return
         */
        @POST("/api/credit/needPay")
        Observable<BaseResponse<NeedPayBean>> needPay(@Body RequestBody map);

        /**
         * 获客发起支付
         *
         * @return
         */
        @POST("/api/credit/initiatePay")
        Observable<BaseResponse<InitiatePayBean>> initiatePay(@Body RequestBody map);

        /**
         * 获取查询记录
         *
         * @return
         */
        @GET("/api/credit/getList")
        Observable<BaseResponse<List<CreditRecordBean>>> creditRecordList();

        /**
         * 首页点击添加数据
         *
         * @param id
         * @return
         */
        @GET("/api/click/addHomeClick/{advertisingId}")
        Observable<BaseResponse<String>> addHomeClick(@Path("advertisingId") String id);

        /**
         * 广告点击添加数据
         *
         * @param id
         * @return
         */
        @GET("/api/click/addAdvertisingClick/{advertisingId}")
        Observable<BaseResponse<String>> addAdvertisingClick(@Path("advertisingId") String id);

        /**
         * 设置长图
         *
         * @return
         */
        @POST("/api/accountBook/add")
        Observable<BaseResponse<String>> addAccountBook(@Body RequestBody map);

        /**
         * 获取壁纸
         *
         * @return
         */
        @GET("/api/accountBook/getWallpapers")
        Observable<BaseResponse<List<String>>> getWallpapers();

        /**
         * 协议校验
         *
         * @return
         */
        @GET("/api/user/checkAgreement/{agreementId}")
        Observable<BaseResponse<String>> checkAgreement(@Path("agreementId") String agreementId);

        /**
         * Toast开关
         *
         * @return
         */
        @GET("/api/product/getToastSwitch")
        Observable<BaseResponse<Integer>> getToastSwitch();

        /**
         * 点击次数
         *
         * @return
         */
        @GET("/api/click/addMyPageClick/{id}")
        Observable<BaseResponse<String>> addMyPageClick(@Path("id") String id);


        /**
         * 获取配置值
         *
         * @return
         */
        @GET("/api/system/config/getValue/{key}")
        Observable<BaseResponse<String>> getAppId(@Path("key") String key);

        /**
         * 获取填写表单链接
         *
         * @return
         */
        @GET("/api/system/config/getAppFormLink")
        Observable<BaseResponse<String>> getAppFormLink();

        /**
         * 多久审核
         *
         * @return
         */
        @GET("/api/apiProduct/perception/auditList")
        Observable<BaseResponse<List<NoSenseBean>>> auditList();

        /**
         * 全局验证码绑定
         *
         * @return
         */
        @POST("/api/apiProduct/credit/authCodeBind")
        Observable<BaseResponse<NeedBankCode>> authCodeBind(@Body RequestBody map);

        /**
         * 获客全局验证码
         *
         * @return
         */
        @POST("/api/apiProduct/credit/bind")
        Observable<BaseResponse<NeedBankCode>> creditBind(@Body RequestBody map);

        /**
         * component-产品配置组件信息接口
         */
        @GET("/api/apiProduct/bindSubmitBefore")
        Observable<BaseResponse<BindSubmitBeforeBean>> bindSubmitBefore(@Query("productId") String id, @Query("progressId") String progressId);

        /**
         * 获取银行列表
         */
        @GET("/api/apiProduct/getBankList/{productId}")
        Observable<BaseResponse<List<ApiBankBean>>> getBankList(@Path("productId") String id);

        /**
         * auditData审核数据
         */
        @GET("/api/apiProduct/auditData/{productId}")
        Observable<BaseResponse<QuotaBean>> auditData(@Path("productId") String id);

        /**
         * auditRanking 申请放款时排名接口
         */
        @GET("/api/apiProduct/auditRanking/{productId}")
        Observable<BaseResponse<AuditRankingBean>> auditRanking(@Path("productId") String id);

        /**
         * getAuditFailPageProduct 审核失败页产品列表
         */
        @GET("/api/product/getAuditFailPageProduct")
        Observable<BaseResponse<List<HomeDayBean>>> getAuditFailPageProduct();

        /**
         * getQuota 是否可以借款
         */
        @GET("/api/apiProduct/getQuota/{productId}")
        Observable<BaseResponse<QuotaBean>> getQuota(@Path("productId") String id);

        /**
         * 获取第三方跳转链接
         */
        @GET("api/apiProduct/auditData/{productId}")
        Observable<BaseResponse<ApiProductBean>> getSkipUrl(@Path("productId") String id);

        /**
         * 获取申请历史
         */
        @GET("api/product/getUserProductApplications")
        Observable<BaseResponse<List<RecordBean>>> getApplyRecord(@QueryMap HashMap<String, Object> map);

        /**
         * 点击日志
         */
        @GET("/api/product/addClick/{productId}")
        Observable<BaseResponse<String>> quickAddClick(@Path("productId") String productId, @Query("isApply") String isApply, @Query("isKlhdProduct") int isKlhdProduct);

        /**
         * 用户产品授权信息查询接口
         */
        @GET("/api/apiProduct/findUserProductAuth/{productId}")
        Observable<BaseResponse<FindUserProductAuthBean>> findUserProductAuth(@Path("productId") String id);

        /**
         * 用户基本信息查询
         */
        @GET("/api/apiProduct/findUserBaseInfo/{productId}")
        Observable<BaseResponse<FindUserBaseInfoBean>> findUserBaseInfo(@Path("productId") String id);

        /**
         * 用户基本信息更新
         */
        @POST("/api/apiProduct/updateApiBaseInfo")
        Observable<BaseResponse<String>> updateApiBaseInfo(@Body RequestBody map);

        /**
         * 用户补充信息查询接口
         */
        @GET("/api/apiProduct/findUserSupplementInfo/{productId}")
        Observable<BaseResponse<FindUserSupplementInfoBean>> findUserSupplementInfo(@Path("productId") String id);

        /**
         * 用户补充信息更新
         */
        @POST("/api/apiProduct/updateApiSupplementInfo")
        Observable<BaseResponse<String>> updateApiSupplementInfo(@Body RequestBody map);

        /**
         * 用户认证信息查询接口
         */
        @GET("/api/apiProduct/findUserIdentityAuthentication/{productId}")
        Observable<BaseResponse<FindUserIdentityAuthenticationBean>> findUserIdentityAuthentication(@Path("productId") String id);

        /**
         * 身份证国徽面上传接口
         */
        @POST("/api/apiProduct/idCardNationalOcr")
        Observable<BaseResponse<String>> idCardNationalOcr(@Body RequestBody map);

        /**
         * 身份证人像面上传接口
         */
        @POST("/api/apiProduct/idCardPortraitOcr")
        Observable<BaseResponse<IdCardPortraitOcrBean>> idCardPortraitOcr(@Body RequestBody map);

        /**
         * 人脸识别获取token接口
         */
        @FormUrlEncoded
        @POST("https://api.megvii.com/faceid/v5/sdk/get_biz_token")
        Observable<GetTokenBean> getBizToken(@FieldMap Map<String, String> requestParam);

        /**
         * 人脸对比接口
         */
        @POST("https://api.megvii.com/faceid/v5/sdk/verify")
        Observable<FaceResultBean> faceVerify(@Body RequestBody map);

        /**
         * 人脸上传接口
         */
        @POST("/api/apiProduct/faceAuth")
        Observable<BaseResponse<String>> faceAuth(@Body RequestBody map);

        /**
         * 删除申请列表接口
         */
        @DELETE("/api/loanOrder/delRecord/{productId}")
        Observable<BaseResponse<Object>> delRecord(@Path("productId") String productId);

        /**
         * 获取勾选框协议列表
         */
        @GET("/api/apiProduct/getAgreementList/{productId}")
        Observable<BaseResponse<List<ApiAgreementBean>>> getAgreementList(@Path("productId") String id);

        /**
         * 获取人脸识别 apikey 和 secret
         */
        @GET("/api/system/config/getFaceAndroidConfig")
        Observable<BaseResponse<KeyAndSecretBean>> getFaceAndroidConfig();

        /**
         * 获取合信借协议列表
         */
        @GET("/api/apiProduct/getHxjAgreementList")
        Observable<BaseResponse<List<ApiAgreementBean>>> getHxjAgreementList();

        /**
         * 获取申请订单信息
         */
        @GET("api/loanOrder/getHomeLoanOrder")
        Observable<BaseResponse<List<LoanOrderBean>>> getLoanOrder(@QueryMap HashMap<String, Object> map);

        /**
         * 协议勾选
         */
        @POST("/api/user/saveAgreement/{agreementId}")
        Observable<BaseResponse<Object>> saveAgreement(@Path("agreementId") String agreementId, @Body RequestBody map);

        /**
         * 更新产品点击记录
         */
        @POST("api/product/home/click")
        Observable<BaseResponse<Object>> homeClick(@Body RequestBody body);

        /**
         * 获取红点
         */
        @GET("api/userProductReadRcd/getCount")
        Observable<BaseResponse<CornerMarkBean>> getCornerMark();

        /**
         * 清除红点
         */
        @DELETE("api/userProductReadRcd/clearCount")
        Observable<BaseResponse<Object>> clearCornerMark();

        /**
         * 产品协议列表
         */
        @FormUrlEncoded
        @POST("/api/agreement/getApiList")
        Observable<BaseResponse<List<ApiAgreementBean>>> getApiList(@Field("productId") String productId);

        /**
         * ocr获取用户信息
         */
        @GET("/api/userInfo/getOcrUserInfo")
        Observable<BaseResponse<IdCardPortraitOcrBean>> getOcrUserInfo();

        /**
         * 多选协议(合信借)
         */
        @Multipart
        @POST("/api/agreement/saveApiCommonAgreement")
        Observable<BaseResponse<Boolean>> saveApiCommonAgreement(@Part MultipartBody.Part body);

        /**
         * 获取全部申请记录
         */
        @GET("/api/apiProduct/getAllApplyRecord")
        Observable<BaseResponse<AllApplyRecordBean>> getAllApplyRecord();

        /**
         * 合信借判断额度状态
         */
        @GET("/api/apiProduct/getTotalQuotaState")
        Observable<BaseResponse<TotalQuotaBean>> getTotalQuotaState();

        /**
         * 合信借额度
         */
        @GET("/api/apiProduct/getTotalQuota")
        Observable<BaseResponse<TotalQuotaBean>> getTotalQuota();


        /**
         * ai推荐
         */
        @GET("api/product/getProductByAIRecommend")
        Observable<BaseResponse<HomeDayBean>> getAIRecommend();


        /**
         * 定制
         */
        @GET("api/product/getProductByCustom")
        Observable<BaseResponse<CustomBean>> getCustom();

    }


    /**
     * Full page addresses kept apart from the Retrofit base URL. Being public static final String
     * literals, they are compile-time constants copied into classes that reference them, so
     * changing one requires recompiling those classes.
     */
    public final static String Privacy_Agreement = "https://app.example/register/file/protocol/secret.html";
    public final static String Registration_Protocol = "https://app.example/register/file/protocol/register.html";
    /**
     * Also a compile-time constant, and like the two above it is not combined with any Retrofit
     * base URL.
     */
    public final static String vipBanner = "https://news.example/news/list.html";

}
