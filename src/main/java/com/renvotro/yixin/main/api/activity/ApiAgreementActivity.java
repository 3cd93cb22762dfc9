/*
 * Lists agreement documents in a recycler view. Without a productId extra it loads a general
 * agreement list; with one it loads the agreements for that product. In either case a 200 response
 * replaces the adapter's list.
 */
package com.renvotro.yixin.main.api.activity;

import android.text.TextUtils;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityApiAgreementBinding;
import com.renvotro.yixin.main.api.adapter.AgreementAdapter;
import com.renvotro.yixin.main.api.bean.ApiAgreementBean;

import java.util.List;

public class ApiAgreementActivity extends BaseActivity<ActivityApiAgreementBinding, BasePresenter> {
    /**
     * All setup happens here; the adapter is created locally and captured by both response
     * handlers, so no field holds it.
     */
    @Override
    protected void initData() {
        showTitle("相关协议");
        AgreementAdapter agreementAdapter = new AgreementAdapter();
        mBindingView.recyclerView.setAdapter(agreementAdapter);
        String productId = getIntent().getStringExtra("productId");
        // TextUtils.isEmpty treats a missing extra (null) the same as an empty string, so both
        // cases choose the general list.
        if (TextUtils.isEmpty(productId)) {
            UserApi.getHxjAgreementList(new MyObserver<BaseResponse<List<ApiAgreementBean>>>() {
                @Override
                public void onNext(BaseResponse<List<ApiAgreementBean>> response) {
                    super.onNext(response);
                    // Any code other than 200 leaves the adapter untouched, so the screen stays
                    // empty with no message shown here.
                    if (response.getCode() == 200) {
                        agreementAdapter.setList(response.getData());
                    }
                }
            });
        } else {
            UserApi.getAgreementList(productId, new MyObserver<BaseResponse<List<ApiAgreementBean>>>() {
                @Override
                public void onNext(BaseResponse<List<ApiAgreementBean>> response) {
                    super.onNext(response);
                    if (response.getCode() == 200) {
                        agreementAdapter.setList(response.getData());
                    }
                }
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_api_agreement;
    }
}
