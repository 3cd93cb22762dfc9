/*
 * Lists matched products from UserApi.getProductList in a FindAdapter, with an empty view when
 * there are none. The first load runs in initData and each pull-to-refresh repeats the same
 * request.
 */
package com.renvotro.yixin.main.home.activity;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivitySmartMatchingBinding;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.main.find.adapter.FindAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.view.MarginItemDecoration;

import java.util.List;

/**
 * 智能匹配产品页
 */
public class SmartMatchingActivity extends BaseActivity<ActivitySmartMatchingBinding, BasePresenter> {

    private FindAdapter mFindAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_smart_matching;
    }

    @Override
    protected void initData() {
        showTitle("智能匹配产品");
        mFindAdapter = new FindAdapter();
        // Inflated without a parent; the adapter shows this view while the product list is empty.
        AdapterNoDataBinding noDataLayoutBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.adapter_no_data, null, false));
        noDataLayoutBinding.tvText.setText("暂无产品");
        noDataLayoutBinding.ivLogo.setImageResource(R.drawable.product_no_data);
        mFindAdapter.setEmptyView(noDataLayoutBinding.getRoot());
        // Adds a MarginItemDecoration with a value of 8 between the product rows.
        mBindingView.rvDay.addItemDecoration(new MarginItemDecoration(this, 8));
        mBindingView.rvDay.setAdapter(mFindAdapter);
        getHttpData();

        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getHttpData());
    }

    private void getHttpData() {
        UserApi.getProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> baseResponse) {
                super.onNext(baseResponse);
                // Only a code of 200 replaces the list and ends the refresh as successful; other
                // codes leave the list as it was.
                if (baseResponse.getCode() == 200) {
                    mFindAdapter.setList(baseResponse.getData());
                    mBindingView.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Passing false ends the refresh marked as failed and keeps the previous list.
                mBindingView.smartRefreshLayout.finishRefresh(false);
            }
        });
    }
}
