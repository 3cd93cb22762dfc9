/*
 * Shows the user's loan orders in three tabs, each a LoanAuditFragment for one status code.
 * Fragments are created in the same order as mTitles, so tab n shows status 0, 7 or 6.
 * defaultSelect runs after the pager and tabs are bound and opens the tab matching the "status"
 * extra.
 */
package com.renvotro.yixin.main.home.activity;

import androidx.fragment.app.Fragment;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityLoanOrderBinding;
import com.renvotro.yixin.main.home.adapter.ViewPagerAdapter;
import com.renvotro.yixin.main.home.fragment.LoanAuditFragment;

import java.util.ArrayList;
import java.util.List;

public class LoanOrderActivity extends BaseActivity<ActivityLoanOrderBinding, BasePresenter> {
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The order must match the fragment order in loadTabAndViewPagerData.
     */
    private final String[] mTitles = {"待申请", "待提现", "待还款"};
    /**
     * Intent extra key holding the status code that picks the tab to open.
     */
    public final static String  STATUS = "status";
    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_order;
    }

    @Override
    protected void initData() {
        showTitle("贷款订单");
        loadTabAndViewPagerData();
        defaultSelect();
    }

    private void loadTabAndViewPagerData() {
        // Status codes 0, 7 and 6 become tabs 0, 1 and 2.
        mFragmentList.add(LoanAuditFragment.newInstance(0));
        mFragmentList.add(LoanAuditFragment.newInstance(7));
        mFragmentList.add(LoanAuditFragment.newInstance(6));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(mFragmentList);
        mBindingView.viewPager.setAdapter(adapter);
        mBindingView.tabLayout.setViewPager(mBindingView.viewPager, mTitles);
    }

    private void defaultSelect() {
        // Status 6 opens tab 2 and status 7 opens tab 1. Any other value, including a missing
        // extra (0), leaves the current tab unchanged.
        int status = getIntent().getIntExtra(STATUS,0);
        switch (status){
            case 6:
                mBindingView.tabLayout.setCurrentTab(2);
                break;
            case 7:
                mBindingView.tabLayout.setCurrentTab(1);
                break;
                default:
                    break;
        }
    }
}
