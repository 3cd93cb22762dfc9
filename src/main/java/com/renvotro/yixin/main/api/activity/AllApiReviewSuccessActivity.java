/*
 * Shows the review result screen. The presenter's quota request fills a LiveData, and its observer
 * writes the success-count text and the product list into the adapter. Pull-to-refresh reissues
 * the same request. Tapping an item's child view opens a web page for that product, passing its
 * name, URL, id and logo.
 */
package com.renvotro.yixin.main.api.activity;

import androidx.lifecycle.Observer;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityAllApiReviewSuccessBinding;
import com.renvotro.yixin.main.api.adapter.AuditSuccessAdapter;
import com.renvotro.yixin.main.api.bean.TotalQuotaBean;
import com.renvotro.yixin.main.api.presenter.AllApiReviewSuccessPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.UIHelper;

public class AllApiReviewSuccessActivity extends BaseActivity<ActivityAllApiReviewSuccessBinding, AllApiReviewSuccessPresenter> {
    private AuditSuccessAdapter mAuditSuccessAdapter;

    @Override
    protected void initView() {
        showTitle("审核详情");
        mAuditSuccessAdapter=new AuditSuccessAdapter();
        mBindingView.recyclerView.setAdapter(mAuditSuccessAdapter);

        mAuditSuccessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDayBean item = mAuditSuccessAdapter.getItem(position);
            UIHelper.startWebViewActivity(this, item.getName(), item.getSkipUrl(), item.getId(), item.getLogo());
        });

        // The refresh listener only starts the request; the spinner is stopped by the LiveData
        // observer, which calls finishRefresh on every emission.
        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout ->  mPresenter.getTotalQuotaState());

    }

    @Override
    protected void initData() {
        mPresenter.getTotalQuotaState();
        // The request is started before the observer is attached; the result still arrives because
        // LiveData delivers its latest value once the observer becomes active.
        mPresenter.totalQuotaBeanMutable.observe(this, new Observer<TotalQuotaBean>() {
            @Override
            public void onChanged(TotalQuotaBean bean) {
                mBindingView.smartRefreshLayout.finishRefresh();
                // A null bean or a null product list leaves the previous text and list as they
                // were, although the refresh indicator has already been stopped above.
                if (bean != null && bean.getApiCommonProductDtos() != null) {
                    mBindingView.tvContent.setText(String.format(getString(R.string.audit_pass), bean.getSuccessNum() + ""));
                    mAuditSuccessAdapter.setList(bean.getApiCommonProductDtos());
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_all_api_review_success;
    }
}
