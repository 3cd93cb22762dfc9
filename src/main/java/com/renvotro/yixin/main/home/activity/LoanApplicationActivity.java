/*
 * Shows a loan product for the user to confirm before applying. The product comes from the
 * "homeDayBean" extra or, if that is missing, from the presenter. The presenter's result is
 * observed: a non-null product replaces the field and fills the views, and null switches to the
 * empty state. Submitting records the click when a product is present, always runs
 * ClickProductUtil.clickProductLogic, and then closes the screen.
 */
package com.renvotro.yixin.main.home.activity;

import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityLoanApplicationBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.presenter.LoanApplicationPresenter;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;

import java.util.List;

public class LoanApplicationActivity extends BaseActivity<ActivityLoanApplicationBinding, LoanApplicationPresenter> {
    HomeDayBean homeDayBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_application;
    }

    @Override
    protected void initData() {
        showTitle("确认借款申请");
        homeDayBean = (HomeDayBean) getIntent().getSerializableExtra("homeDayBean");
        // Without an extra, the product is fetched. The observer registered below fills the views
        // when it arrives.
        if(homeDayBean==null){
            mPresenter.getSubmitProduct();
        }else{
            updateData(homeDayBean);
        }
        // Empty-state message shown in llNoneData.
        mBindingView.tvText.setText("暂无数据");

        mBindingView.shapeRefresh.setOnClickListener(v -> {
            mPresenter.getSubmitProduct();
        });
        mPresenter.homeDayBean.observe(this, homeDayBean -> {
            if(homeDayBean != null){
                this.homeDayBean = homeDayBean;
                updateData(this.homeDayBean);
            }else{
                haveData(false);
            }
        });
        mBindingView.shapeSubmit.setOnClickListener(v -> {
            if(null != homeDayBean){
                // Product type 0 records click kind 6 and any other type records 1. This step is
                // skipped when there is no product, but the product logic and finish still run.
                RefreshLoginInfoUtil.homeClick(homeDayBean.getProductType() == 0 ?6 :1,homeDayBean);
            }
            ClickProductUtil.clickProductLogic(LoanApplicationActivity.this,homeDayBean);
            finish();
        });
    }

    /**
     * Switches between the product panel and the empty panel. The empty branch also sets the title
     * again.
     */
    public void haveData(boolean isHave) {
        if(isHave){
            mBindingView.llHaveData.setVisibility(View.VISIBLE);
            mBindingView.llNoneData.setVisibility(View.GONE);
        }else{
            showTitle("确认借款申请");
            mBindingView.llHaveData.setVisibility(View.GONE);
            mBindingView.llNoneData.setVisibility(View.VISIBLE);

        }
    }

    public void updateData(HomeDayBean homeDayBean) {
        if(homeDayBean == null){
            haveData(false);
            return;
        }
        haveData(true);
        GlideUtil.putRollImg(this,homeDayBean.getLogo(), mBindingView.ivLogo);
        if(homeDayBean.getProductType() == 1){
            mBindingView.tvProductName.setText(homeDayBean.getBaseInfoName());
        }else{
            mBindingView.tvProductName.setText(homeDayBean.getName());
        }
        // Shows the upper bound of the amount range: "1000-50000" shows "50000", and a single
        // value such as "3000" shows "3000".
        String[] split = homeDayBean.getMoneySection().split("-");
        mBindingView.tvLimit.setText(split.length>1?split[1]:split[0]);
        List<String> loanTime = homeDayBean.getLoanTime();
        if(loanTime != null && loanTime.size() != 0){
            // Shows the first and last loan terms, so ["3","6","12"] becomes "3-12期". With a null
            // or empty list the previous text stays.
            mBindingView.tvTime.setText(loanTime.get(0)+"-"+loanTime.get(loanTime.size()-1)+"期");
        }
        // Monthly rate is the day rate times 30. For example, a day rate of 0.05 gives 1.5.
        mBindingView.tvMonthRate.setText(NumberUnitUtil.stringMul(String.valueOf(homeDayBean.getDayRate()),"30"));
        // INVISIBLE rather than GONE keeps the hint's space in the layout for other product types.
        mBindingView.tvHint.setVisibility(homeDayBean.getProductType() == 1 ?View.VISIBLE:View.INVISIBLE);
    }
}
