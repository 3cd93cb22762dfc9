/*
 * Shows a pull-to-refresh list of records for one product type. It reuses the loan audit layout
 * and binding. As in the loan audit list, setup builds the adapter before the observers and
 * listeners that use it, and `requestData` sends `type` as `productType`. Tapping a row with
 * `type` 0 records the position and asks the presenter for a skip URL. When `apiProductLiveData`
 * answers, the row at that remembered position supplies the title, id and logo for the web view.
 * For any other type, the row's fields are copied into a `HomeDayBean` and the apply record screen
 * opens with no network call.
 */
package com.renvotro.yixin.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.databinding.FragmentLoanAuditBinding;
import com.renvotro.yixin.main.home.adapter.RecordAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.RecordBean;
import com.renvotro.yixin.main.home.presenter.RecordPresenter;
import com.renvotro.yixin.util.UIHelper;

import java.util.HashMap;

public class RecordFragment extends BaseFragment<FragmentLoanAuditBinding, RecordPresenter> {
    private RecordAdapter adapter;
    private static RecordFragment fragment;
    private int type = 0;
    /**
     * This position is shared between the tap listener and the `apiProductLiveData` observer. The
     * observer reads it as an index into whatever list the adapter holds when the response
     * arrives.
     */
    private int mClickPosition;
    public static RecordFragment newInstance(int type) {
        fragment = new RecordFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        mImmersionBar.statusBarColor(R.color.white).init();
        initAdapter();
        initObserver();
        initListener();
    }

    private void initAdapter() {
        adapter = new RecordAdapter();
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_loan_audit_empty_layout, null, false);
        adapter.setEmptyView(emptyView);
        mBindingView.recycleView.setAdapter(adapter);
    }

    private void initObserver() {
        mPresenter.recordLiveData.observe(this, recordBeanBaseResponse -> {
            finishRefresh();
            adapter.setNewInstance(recordBeanBaseResponse.getData());
        });
        mPresenter.apiProductLiveData.observe(this, response -> {
            // The URL comes from the response, but the name, id and logo come from the tapped row,
            // which is found through `mClickPosition`.
            RecordBean recordBean = adapter.getItem(mClickPosition);
            UIHelper.startWebViewActivity(getActivity(),
                    recordBean.getName(),
                    response.getData().getSkipUrl(),
                    recordBean.getId(),
                    recordBean.getLogo());
        });
    }

    private void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mClickPosition = position;
                if (type == 0) {
                    // The web view does not open here. It opens only when the presenter publishes
                    // the skip URL on `apiProductLiveData`.
                    mPresenter.getSkipUrl(this.adapter.getData().get(position).getId());
                } else {
                    // Only display fields are copied: money section, rate, loan time, base info
                    // name, company, address and customer phone.
                    HomeDayBean bean = new HomeDayBean();
                    RecordBean recordBean = this.adapter.getData().get(position);
                    bean.setMoneySection(recordBean.getMoneySection());
                    bean.setDownLoanRate(recordBean.getDownLoanRate());
                    bean.setLoanTime(recordBean.getLoanTime());
                    bean.setBaseInfoName(recordBean.getBaseInfoName());
                    bean.setCompanyName(recordBean.getCompanyName());
                    bean.setAddress(recordBean.getAddress());
                    bean.setCustomerPhone(recordBean.getCustomerPhone());
                    UIHelper.startApplyRecordActivity(getActivity(), bean);
                }

        });
        // A pull-to-refresh re-requests the same product type. The refresh indicator stops when
        // `recordLiveData` delivers.
        mBindingView.smartRefresh.setOnRefreshListener(refreshLayout -> requestData());
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        HashMap<String, Object> parameterMap = new HashMap<>();
        // The key is `productType`, not the `auditState` key used by the loan audit list.
        parameterMap.put("productType", type);
        mPresenter.getRecord(parameterMap);
    }

    private void finishRefresh() {
        if (mBindingView.smartRefresh != null) {
            mBindingView.smartRefresh.finishRefresh();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_loan_audit;
    }
}
