/*
 * Lists the products the user has already applied to successfully, with pull-to-refresh. initData
 * builds the adapter with a custom empty view, attaches it and loads the list once; each pull
 * calls the same load. A 200 reply hands the returned list to the adapter. The refresh animation
 * is stopped in both the success and error callbacks.
 */
package com.renvotro.yixin.main.block.activity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityBlockApplySuccessBinding;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.main.block.adapter.BlockProductAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

import java.util.List;

public class BlockApplySuccessActivity extends BaseActivity<ActivityBlockApplySuccessBinding, BasePresenter> {

    private BlockProductAdapter mBlockProductAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_block_apply_success;
    }

    @Override
    protected void initData() {
        showTitle("已申请");

        //申请记录
        mBlockProductAdapter = new BlockProductAdapter();
        // The empty view is inflated against the RecyclerView's parent without being attached, so
        // it gets layout params from that parent while the adapter decides where to place it.
        AdapterNoDataBinding adapterNoDataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.adapter_no_data, (ViewGroup) mBindingView.recyclerView.getParent(), false));
        adapterNoDataBinding.ivLogo.setImageResource(R.drawable.block_no_success);
        adapterNoDataBinding.tvText.setText("还没有申请成功记录哦～");
        // Gives the adapter the view to show when there are no records.
        mBlockProductAdapter.setEmptyView(adapterNoDataBinding.getRoot());
        mBindingView.recyclerView.setAdapter(mBlockProductAdapter);

        getAlreadyProductList();

        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getAlreadyProductList();
        });

    }

    public void getAlreadyProductList() {
        UserApi.getAlreadyProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> response) {
                super.onNext(response);
                // Stops the refresh before checking the code, so a non-200 reply still ends the
                // pull-to-refresh animation.
                mBindingView.smartRefreshLayout.finishRefresh();
                // Only a 200 reply updates the list; otherwise the previous rows stay.
                if (response.getCode() == 200) {
                    mBlockProductAdapter.setList(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error path also ends the refresh; without this the layout would keep showing
                // its loading header.
                mBindingView.smartRefreshLayout.finishRefresh();
            }
        });
    }
}
