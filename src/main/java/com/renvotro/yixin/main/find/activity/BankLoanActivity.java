/*
 * Shows the bank-loan product list: the first product fills a header view and the rest fill the
 * adapter below it, with an empty-state layout when there are none. The request is made from the
 * activity itself, not through a presenter. It runs on start, on pull-to-refresh and on each
 * "big_loan_update_data" event, which also rewrites the city shown in the title bar. Tapping the
 * header or a list item goes through the same ClickProductUtil logic.
 */
package com.renvotro.yixin.main.find.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityBankLoanBinding;
import com.renvotro.yixin.databinding.HeadBankLoanBinding;
import com.renvotro.yixin.main.find.adapter.BankLoanAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class BankLoanActivity extends BaseActivity<ActivityBankLoanBinding, BasePresenter> {

    private BankLoanAdapter bankLoanAdapter;
    private HeadBankLoanBinding headBinding;

    @Override
    protected void initData() {
        showTitle("银行直贷");
        // Shows the saved city, or a placeholder when none is stored, next to a location icon;
        // tapping it opens the city picker.
        binding.titleBar.setRightTitle(SPUtil.getString(SPUtil.CITY, "未定位"), R.drawable.icon_location);
        binding.titleBar.setRightClickListener(v -> {
            UIHelper.startCityActivity(this);
        });

        bankLoanAdapter = new BankLoanAdapter();
        // The header is inflated without a parent and bound once here. updateHead fills it later,
        // so it must exist before the first response.
        headBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_bank_loan, null, false));
        bankLoanAdapter.addHeaderView(headBinding.getRoot());
        mBindingView.recyclerView.setAdapter(bankLoanAdapter);
        bankLoanAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClickProductUtil.clickProductLogic(this, bankLoanAdapter.getItem(position));
        });

        getBigLoanProductList();
        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getBigLoanProductList();
        });

        LiveEventBus.get("big_loan_update_data", Boolean.class).observe(this, refresh -> {
            getBigLoanProductList();
            binding.titleBar.setRightTitle(SPUtil.getString(SPUtil.CITY, "未定位"));
        });
    }

    public void getBigLoanProductList() {
        UserApi.getBigLoanProductList(new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> listBaseResponse) {
                super.onNext(listBaseResponse);
                // The refresh is finished before the code check, so a failed code still stops the
                // spinner but leaves the old header and list on screen.
                closeRefresh();
                if (listBaseResponse.getCode() == 200) {
                    List<HomeDayBean> dataList = listBaseResponse.getData();
                    if (dataList != null && !dataList.isEmpty()) {
                        mBindingView.llNoneData.setVisibility(View.GONE);
                        mBindingView.rlParent.setVisibility(View.VISIBLE);

                        updateHead(dataList.get(0));
                        // Item 0 goes to the header and the rest to the list: 3 products give a
                        // header plus 2 rows, and a single product leaves the list empty.
                        bankLoanAdapter.setList(dataList.subList(1, dataList.size()));
                    } else {
                        mBindingView.llNoneData.setVisibility(View.VISIBLE);
                        mBindingView.rlParent.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void updateHead(HomeDayBean homeDayBean) {
        // A response can arrive after the activity is destroyed; returning here keeps image
        // loading and view updates off a finished screen.
        if (isDestroyed()) {
            return;
        }
        GlideUtil.putrollCornerImg(this, homeDayBean.getLogo(), headBinding.ivLogo, 10);

        headBinding.tvProductName.setText(homeDayBean.getName());
        // Only the part after the dash is shown, e.g. "1000-50000" gives "50000".
        String[] moneySection = homeDayBean.getMoneySection().split("-");
        headBinding.stvFlag.setText(homeDayBean.getLabel());
        headBinding.stvFlag.setVisibility(TextUtils.isEmpty(homeDayBean.getLabel()) ? View.GONE : View.VISIBLE);

        // The shown rate is the daily rate multiplied by 30 through NumberUnitUtil.stringMul.
        headBinding.tvMonthRate.setText(NumberUnitUtil.stringMul(String.valueOf(homeDayBean.getDayRate()), "30"));
        headBinding.tvMoney.setText(moneySection[1]);

        List<String> loanTime = homeDayBean.getLoanTime();
        if (loanTime != null && loanTime.size() > 0) {
            // Shows the first and last terms as a span, e.g. ["3","6","12"] becomes "3~12". A null
            // or empty list leaves the previous text.
            headBinding.tvLoanTime.setText(loanTime.get(0) + "~" + loanTime.get(loanTime.size() - 1));
        }

        headBinding.parent.setOnClickListener(v -> {
            ClickProductUtil.clickProductLogic(this, homeDayBean);
        });
    }

    public void closeRefresh() {
        mBindingView.smartRefreshLayout.finishRefresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_loan;
    }
}
