/*
 * Handles a product's identity steps: it loads the user's identity-authentication record and the
 * face configuration, uploads ID card images for OCR, fetches a liveness token, verifies the face
 * against a reference image, records the face result, and lists and saves agreements. It can also
 * check the total quota. Most methods send one request and publish a 200 response's data to a
 * dedicated LiveData that the screen observes. Several methods open the loading dialog, and
 * getTotalQuota closes it explicitly. faceVerify is the only method that finishes building its
 * request on a worker thread, because it must first download the reference image.
 */
package com.renvotro.yixin.main.api.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.hjq.toast.ToastUtils;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.api.bean.ApiAgreementBean;
import com.renvotro.yixin.main.api.bean.FaceResultBean;
import com.renvotro.yixin.main.api.bean.FindUserIdentityAuthenticationBean;
import com.renvotro.yixin.main.api.bean.GetTokenBean;
import com.renvotro.yixin.main.api.bean.IdCardPortraitOcrBean;
import com.renvotro.yixin.main.api.bean.KeyAndSecretBean;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;
import com.renvotro.yixin.util.LoadingUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class FacePresenter extends BasePresenter {


    public MutableLiveData<FindUserIdentityAuthenticationBean> idCardBean = new MutableLiveData<>();
    public MutableLiveData<KeyAndSecretBean> keyAndSecretBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<String> nationalImageUrl = new MutableLiveData<>();
    public MutableLiveData<IdCardPortraitOcrBean> idCardPortraitOcrMutable = new MutableLiveData<>();
    public MutableLiveData<IdCardPortraitOcrBean> ocrInfoMutable = new MutableLiveData<>();
    public MutableLiveData<String> getFaceBizToken = new MutableLiveData<>();
    public MutableLiveData<FaceResultBean> resultBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives only the HttpException failures from faceVerify; other errors from that call are
     * not published.
     */
    public MutableLiveData<HttpException> httpExceptionData = new MutableLiveData<>();
    public MutableLiveData<String> faceImageUrl = new MutableLiveData<>();
    public MutableLiveData<List<ApiAgreementBean>> apiAgreementMutable = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateFileState = new MutableLiveData<>();

    /**
     * Starts two independent requests, so idCardBean and keyAndSecretBeanLiveData can update in
     * either order. The face configuration request takes no product id.
     */
    public void findUserIdentityAuthentication(String productId) {
        UserApi.findUserIdentityAuthentication(productId, new MyObserver<BaseResponse<FindUserIdentityAuthenticationBean>>() {
            @Override
            public void onNext(BaseResponse<FindUserIdentityAuthenticationBean> findUserIdentityAuthenticationBeanBaseResponse) {
                super.onNext(findUserIdentityAuthenticationBeanBaseResponse);
                if (findUserIdentityAuthenticationBeanBaseResponse.getCode() == 200) {
                    idCardBean.setValue(findUserIdentityAuthenticationBeanBaseResponse.getData());
                }
            }
        });

        UserApi.getFaceAndroidConfig(new MyObserver<BaseResponse<KeyAndSecretBean>>() {
            @Override
            public void onNext(BaseResponse<KeyAndSecretBean> keyAndSecretBeanBaseResponse) {
                super.onNext(keyAndSecretBeanBaseResponse);
                if (keyAndSecretBeanBaseResponse.getCode() == 200) {
                    keyAndSecretBeanLiveData.setValue(keyAndSecretBeanBaseResponse.getData());
                }
            }
        });
    }


    /**
     * Uploads the image at imagePath as a multipart form with the fields productId and file,
     * naming the file part after the file. The returned string is published to nationalImageUrl.
     * The loading dialog opens before the request. OkHttp reads the file only when the body is
     * written, so the path must still exist at that point.
     */
    public void idCardNationalOcr(String productId, String imagePath) {
        LoadingUtil.showLoadingDialog(mContext);
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        UserApi.idCardNationalOcr(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("productId", productId)
                .addFormDataPart("file", file.getName(), requestBody)
                .build(), new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
                if (stringBaseResponse.getCode() == 200) {
                    nationalImageUrl.setValue(stringBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Uses the same upload form as idCardNationalOcr. Here the response is a parsed
     * IdCardPortraitOcrBean, which is published to idCardPortraitOcrMutable.
     */
    public void idCardPortraitOcr(String productId, String imagePath) {
        LoadingUtil.showLoadingDialog(mContext);
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        UserApi.idCardPortraitOcr(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("productId", productId)
                .addFormDataPart("file", file.getName(), requestBody)
                .build(), new MyObserver<BaseResponse<IdCardPortraitOcrBean>>() {
            @Override
            public void onNext(BaseResponse<IdCardPortraitOcrBean> idCardPortraitOcrBeanBaseResponse) {
                super.onNext(idCardPortraitOcrBeanBaseResponse);
                if (idCardPortraitOcrBeanBaseResponse.getCode() == 200) {
                    idCardPortraitOcrMutable.setValue(idCardPortraitOcrBeanBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Fetches OCR data held by the server instead of uploading an image. The result goes into
     * ocrInfoMutable, which is separate from the LiveData filled by a fresh portrait upload.
     */
    public void getOcrUserInfo() {
        UserApi.getOcrUserInfo(new MyObserver<BaseResponse<IdCardPortraitOcrBean>>() {
            @Override
            public void onNext(BaseResponse<IdCardPortraitOcrBean> stringBaseResponse) {
                if (stringBaseResponse.getCode() == 200) {
                    ocrInfoMutable.setValue(stringBaseResponse.getData());
                }
            }
        });
    }

    /**
     * The three arguments go into the request map under their own names. The response is a bare
     * GetTokenBean, not a BaseResponse, so there is no code check. Whatever biz_token comes back,
     * including null, is published.
     */
    public void getBizToken(String sign, String sign_version, String liveness_id) {
        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("sign_version", sign_version);
        map.put("liveness_id", liveness_id);
        UserApi.getBizToken(map, new MyObserver<GetTokenBean>() {
            @Override
            public void onNext(GetTokenBean getTokenBean) {
                getFaceBizToken.setValue(getTokenBean.getBiz_token());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * Needs a non-empty imageBestUrl. An empty or null URL returns at once, without opening the
     * loading dialog or publishing anything. The text fields, plus fixed comparison_type,
     * data_type and encryption_type values, are added on the calling thread; the image part is
     * added later on the worker thread.
     */
    public void faceVerify(String idCardName, String idCardNumber, String sign, String signVersion,
                           String bizToken, String verifyId, String uuid, String imageBestUrl) {
        if (TextUtils.isEmpty(imageBestUrl)) return;
        LoadingUtil.showLoadingDialog(mContext);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("idcard_name", idCardName)
                .addFormDataPart("idcard_number", idCardNumber)
                .addFormDataPart("sign", sign)
                .addFormDataPart("sign_version", signVersion)
                .addFormDataPart("comparison_type", "1")
                .addFormDataPart("data_type", "0")
                .addFormDataPart("verify_id", verifyId)
                .addFormDataPart("encryption_type", "0")
                .addFormDataPart("biz_token", bizToken)
                .addFormDataPart("uuid", uuid);

        // The reference image is downloaded off the main thread before the request is sent
        Thread thread = new Thread(() -> {
            // FutureTarget.get blocks until Glide has the file, which is why this step runs on its
            // own thread. mContext must be a Context for the cast passed to Glide.with.
            FutureTarget<File> image = Glide.with((Context) mContext).asFile().load(imageBestUrl).submit();
            File file = null;
            try {
                // If the download or the request setup throws, the loading dialog closes and the
                // screen's failure text is shown. No LiveData is updated in that case.
                file = image.get();
                // The reference image is the last form part, so the request can be built only
                // after the download has finished.
                builder.addFormDataPart("image_ref1", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                UserApi.faceVerify(builder.build(), new MyObserver<FaceResultBean>() {
                    @Override
                    public void onNext(FaceResultBean baseResponse) {
                        super.onNext(baseResponse);
                        resultBeanMutableLiveData.setValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only HTTP errors are forwarded, which gives the screen their status and
                        // response. Network or parsing errors stop at super.onError.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            httpExceptionData.setValue(httpException);
                        }
                    }
                });
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
                new Handler(Looper.getMainLooper()).post(() -> {
                    LoadingUtil.closeLoadingDialog();
                    ToastUtils.show("人脸认证失败,请重新认证");
                });
            }
        });
        thread.start();

    }

    /**
     * Sends the face image data and the scores as a map with the keys baseFile, productId,
     * confidence and liveRate.
     */
    public void faceAuth(String baseFile, String productId, String confidence, String liveRate) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("baseFile", baseFile);
        hashMap.put("productId", productId);
        hashMap.put("confidence", confidence);
        hashMap.put("liveRate", liveRate);
        UserApi.faceAuth(hashMap, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse.getCode() == 200) {
                    // On success, an event is posted on the create_account bus in addition to
                    // publishing the returned string to faceImageUrl. Neither happens for other
                    // codes.
                    LiveEventBus.get("create_account").post(true);
                    faceImageUrl.setValue(stringBaseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    public void getApiList(String addBank) {
        // The value "-1" means no filter. For example, addBank "-1" sends null, while "2" is sent
        // as "2".
        UserApi.getApiList(TextUtils.equals(addBank, "-1") ? null : addBank, new MyObserver<BaseResponse<List<ApiAgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<ApiAgreementBean>> apiAgreementBeanBaseResponse) {
                if (apiAgreementBeanBaseResponse.getCode() == 200) {
                    apiAgreementMutable.setValue(apiAgreementBeanBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Opens the loading dialog, then uploads the file as a single multipart part named image.
     */
    public void saveApiCommonAgreement(File file) {
        LoadingUtil.showLoadingDialog(mContext);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        UserApi.saveApiCommonAgreement(part, new MyObserver<BaseResponse<Boolean>>() {
            @Override
            public void onNext(BaseResponse<Boolean> booleanBaseResponse) {
                // There are three outcomes. Code 200 with true publishes true and skips
                // super.onNext. Code 200 with false publishes false and then runs super.onNext.
                // Any other code publishes nothing and runs super.onNext.
                if (booleanBaseResponse.getCode() == 200) {
                    updateFileState.setValue(booleanBaseResponse.getData());
                    if (!booleanBaseResponse.getData()) {
                        super.onNext(booleanBaseResponse);
                    }
                } else {
                    super.onNext(booleanBaseResponse);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Closes the loading dialog after super.onNext, whatever the code. On 200 the quota goes to
     * ClickProductUtil.totalQuotaState with false instead of to a LiveData, so this presenter
     * publishes nothing for it.
     */
    public void getTotalQuota() {
        UserApi.getTotalQuota(new MyObserver<BaseResponse<TotalQuotaBean>>() {
            @Override
            public void onNext(BaseResponse<TotalQuotaBean> totalQuotaBeanBaseResponse) {
                super.onNext(totalQuotaBeanBaseResponse);
                LoadingUtil.closeLoadingDialog();
                if (totalQuotaBeanBaseResponse.getCode() == 200) {
                    ClickProductUtil.totalQuotaState(mContext, totalQuotaBeanBaseResponse.getData(), false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
