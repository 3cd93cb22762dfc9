/*
 * Shows the user's orders in a pull-to-refresh list, with a placeholder when the list is empty.
 * initData connects the OrderAdapter to the presenter's orderList LiveData and starts the first
 * orderQuery. Each pull gesture runs that same query again, and closeRefresh is the public hook
 * that stops the refresh spinner once a query ends.
 */
package com.renvotro.yixin.main.mine.activity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityOrderInquiryBinding;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.main.mine.adapter.OrderAdapter;
import com.renvotro.yixin.main.mine.presenter.OrderInquiryPresenter;
import com.renvotro.yixin.view.MarginItemDecoration;

/**
 * 订单查询
 */
public class OrderInquiryActivity extends BaseActivity<ActivityOrderInquiryBinding, OrderInquiryPresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_inquiry;
    }

    @Override
    protected void initData() {
        showTitle("订单查询");

        OrderAdapter adapter = new OrderAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
        mBindingView.recyclerView.addItemDecoration(new MarginItemDecoration(this, 8));

        // The placeholder is inflated against the RecyclerView's parent with attachToRoot false,
        // so it gets proper layout params without being added to that parent; the adapter then
        // owns it as its empty view.
        AdapterNoDataBinding noDataBinding = DataBindingUtil.bind(
                getLayoutInflater().inflate(R.layout.adapter_no_data, (ViewGroup) mBindingView.recyclerView.getParent(), false)
        );
        noDataBinding.ivLogo.setImageResource(R.drawable.product_no_data);
        noDataBinding.tvText.setText("暂无数据");
        adapter.setEmptyView(noDataBinding.getRoot());

        mPresenter.orderQuery();

        // Observing after the query starts is fine, because LiveData hands the latest list to a
        // new observer. Each new value replaces the adapter's whole list.
        mPresenter.orderList.observe(this, adapter::setList);

        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.orderQuery());
    }

    /**
     * true ends the refresh normally; false tells SmartRefreshLayout the refresh failed.
     */
    public void closeRefresh(boolean success) {
        if (success) {
            mBindingView.smartRefreshLayout.finishRefresh();
        } else {
            mBindingView.smartRefreshLayout.finishRefresh(false);
        }
    }
}
