/*
 * Wraps the requests of a loan-application flow: applying for a product, fetching the type-3
 * agreement, reading and writing the loan user's info, and uploading an agreement form with an
 * image. Most requests report back through their own LiveData field for the view to observe.
 * saveAgreement instead shows a loading dialog and navigates on success itself. The user-info
 * calls also publish null on a network error, so observers can tell that the request ended without
 * data.
 */
package com.renvotro.yixin.main.block.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.block.bean.BigLoanApplyImmediatelyBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.LoanUserInfoEntity;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.util.LoadingUtil;
import com.renvotro.yixin.util.UIHelper;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BlockMiddlePresenter extends BasePresenter {

    public MutableLiveData<BigLoanApplyImmediatelyBean> bigLoanApplyImmediatelyBean = new MutableLiveData<>();
    public MutableLiveData<AgreementBean> agreementBean = new MutableLiveData<>();
    public MutableLiveData<LoanUserInfoEntity> loanUserInfoMutableData = new MutableLiveData<>();
    public MutableLiveData<String> stringMutableData = new MutableLiveData<>();

    public void bigLoanApplyImmediately(String productId, boolean certificationResult, int isAi) {
        UserApi.bigLoanApplyImmediately(productId, certificationResult, isAi, new MyObserver<BaseResponse<BigLoanApplyImmediatelyBean>>() {
            @Override
            public void onNext(BaseResponse<BigLoanApplyImmediatelyBean> response) {
                if (response.getCode() == 200)
                    bigLoanApplyImmediatelyBean.setValue(response.getData());
            }
        });
    }

    public void getUserProtocol() {
        UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onNext(BaseResponse<List<AgreementBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    // Scans the whole list and sets the value for each agreement of type 3, so
                    // with several matches the last one stays as the value; with none, the value
                    // is not touched.
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        if (listBaseResponse.getData().get(i).getType() == 3) {
                            agreementBean.setValue(listBaseResponse.getData().get(i));
                        }
                    }
                }
            }
        });
    }

    public void getLoanUserInfo() {
        UserApi.getLoanUserInfo(new MyObserver<BaseResponse<LoanUserInfoEntity>>() {

            @Override
            public void onNext(BaseResponse<LoanUserInfoEntity> entityBaseResponse) {
                super.onNext(entityBaseResponse);
                if (entityBaseResponse.getCode() == 200){
                    loanUserInfoMutableData.setValue(entityBaseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A non-200 response publishes nothing, while an error publishes null.
                loanUserInfoMutableData.setValue(null);
            }
        });
    }

    public void userInfoWrite(Map<String, Object> map) {
        UserApi.userInfoWriteTwo(map, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> data) {
                super.onNext(data);
                // Posts the data whatever the response code, so observers see the server's string
                // even on a non-200 code; null is left for the error path.
                stringMutableData.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stringMutableData.setValue(null);
            }
        });
    }

    public void saveAgreement(String agreementId, HomeDayBean homeDayBean, File file, HomeDayBean productDto) {
        // Without the product there is nothing to fill the form with, so the call returns before
        // any request or dialog. The file must be non-null, since its name and contents go into
        // the image part.
        if (homeDayBean == null) return;
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("institutionName", homeDayBean.getName())
                .addFormDataPart("companyName", homeDayBean.getCompanyName())
                .addFormDataPart("address", homeDayBean.getAddress());
        // The image is sent as a file part named "image", in the same form body as the three text
        // fields.
        requestBuilder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        //  图片和表单数据请求
        MultipartBody multipartBody = requestBuilder.build();

        LoadingUtil.showLoadingDialog(mContext);
        UserApi.saveAgreement(agreementId, multipartBody, new MyObserver<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> response) {
                super.onNext(response);
                LoadingUtil.closeLoadingDialog();
                if (response.getCode() == 200) {
                    // The form is filled from homeDayBean, but the record screen opens with
                    // productDto. mContext must be an Activity here, because the current screen is
                    // finished right after navigating.
                    UIHelper.startApplyRecordActivity(mContext, productDto);
                    ((Activity) mContext).finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is closed here as well as in onNext, so it does not stay open when
                // the upload fails.
                LoadingUtil.closeLoadingDialog();
            }
        });
    }
}
