/*
 * Shows a pull-to-refresh list of loan orders for one audit state, passed in as an int `type`
 * through the fragment arguments. Setup calls `initAdapter`, then `initObserver`, then
 * `initListener`, because the observer and the listeners both use the adapter that `initAdapter`
 * creates. Both `initData` and a pull-to-refresh call `requestData`, which asks the presenter for
 * orders whose `auditState` equals `type`. Each response on `loanOrderLiveData` stops the refresh
 * indicator and replaces the list. Taps branch on `type` and on the tapped child view: an
 * audit-data fetch, an apply flow or a bank-card binding screen.
 */
package com.renvotro.yixin.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.databinding.FragmentLoanAuditBinding;
import com.renvotro.yixin.main.home.adapter.PreRequestAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.presenter.LoanOrderPresenter;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

public class LoanAuditFragment extends BaseFragment<FragmentLoanAuditBinding, LoanOrderPresenter> {
    private PreRequestAdapter adapter;
    private static LoanAuditFragment fragment;
    /**
     * Starts at 0, which selects the "待申请" label. `newInstance` sets it, and `initView` sets it
     * again from the arguments.
     */
    private int type = 0;
    private String orderStatusDes;

    public static LoanAuditFragment newInstance(int type) {
        fragment = new LoanAuditFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        // The value is kept in the argument Bundle because, when Android re-creates a fragment, it
        // uses the no-argument constructor and does not call `newInstance`. The field assignment
        // above does not survive that.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The current field value is the fallback, so a Bundle without the key leaves `type`
            // unchanged.
            type = getArguments().getInt("type", type);
        }
        initAdapter();
        initObserver();
        initListener();
    }

    private void initAdapter() {
        adapter = new PreRequestAdapter();
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_loan_audit_empty_layout, null, false);
        // Only types 0, 6 and 7 get a label. For any other type `orderStatusDes` stays null, and
        // null is what is passed to the format below.
        switch (type) {
            case 0:
                orderStatusDes = "待申请";
                break;
            case 6:
                orderStatusDes = "待还款";
                break;
            case 7:
                orderStatusDes = "待提现";
                break;
        }
        TextView tv_order_not_data = emptyView.findViewById(R.id.tv_order_not_data);
        // The `loan_order_no_data` string is the format pattern, and the status label is its
        // argument. For example, type 6 puts "待还款" into the empty-list message.
        tv_order_not_data.setText(String.format(getString(R.string.loan_order_no_data),orderStatusDes));

        // The adapter shows this inflated view in place of rows when it holds no items.
        adapter.setEmptyView(emptyView);
        mBindingView.recycleView.setAdapter(adapter);
    }

    private void initObserver() {
        mPresenter.loanOrderLiveData.observe(this, loanOrderBeanBaseResponse -> {
            // The refresh indicator stops first, so it ends on every delivered response, including
            // an empty one.
            finishRefresh();
            adapter.setNewInstance(loanOrderBeanBaseResponse.getData());
        });
    }

    private void initListener() {
        // The lambda's `adapter` parameter shadows the field, so `this.adapter` is used to reach
        // the list. Row taps do something only when `type` is 7: they fetch audit data by the
        // order id, sent as a string.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 7) {
                mPresenter.getAuditData(""+this.adapter.getData().get(position).getId());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_go_to_apply:
                    HomeDayBean bean = new HomeDayBean();
                    bean.setId(String.valueOf(this.adapter.getData().get(position).getId()));
                    // The order's audit state is copied into `applyStatus`. That value picks the
                    // branch below.
                    bean.setApplyStatus(this.adapter.getData().get(position).getAuditState());
                    bean.setName(this.adapter.getData().get(position).getName());
                    bean.setDescription(this.adapter.getData().get(position).getDescription());
                    bean.setDayRate(this.adapter.getData().get(position).getDayRate());
                    bean.setMiddlePageSwitch(this.adapter.getData().get(position).getMiddlePageSwitch());
                    bean.setMoneySection(this.adapter.getData().get(position).getMoneySection());
                    // Status 5 opens the failure result screen. Every other status goes on through
                    // `ClickProductUtil.apiSemiProcess` with the copied product fields.
                    if (bean.getApplyStatus() == 5) {
                        UIHelper.startResultFailActivity(getActivity());
                    } else {
                        ClickProductUtil.apiSemiProcess(getActivity(), bean);

                    }
                    break;
                case R.id.tv_bind_card:
                    UIHelper.startApiBindBankActivity(getActivity(), String.valueOf(this.adapter.getData().get(position).getId()));
                    break;
            }
        });
        mBindingView.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        HashMap<String, Object> parameterMap = new HashMap<>();
        // The fragment's `type` is sent under the `auditState` key, so each instance loads only
        // its own state's orders.
        parameterMap.put("auditState", type);
        mPresenter.getLoanOrder(parameterMap);
    }

    private void finishRefresh() {
        // The null check means a late response never calls `finishRefresh` on a missing refresh
        // layout.
        if (mBindingView.smartRefresh != null) {
            mBindingView.smartRefresh.finishRefresh();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_loan_audit;
    }
}
