/*
 * Runs a loan calculator for one product passed in through the fragment arguments. initView reads
 * the product's money range, loan terms and day rate, fills the amount and term fields with the
 * minimums and runs calculate once. After that, each amount edit and each term picked calls
 * calculate again, which clamps amount and term to their maximums, writes clamped values back and
 * shows interest and per-term repayment.
 */
package com.renvotro.yixin.main.find.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.FragmentApiMiddleBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.picker.PickerUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ApiMiddleFragment extends BaseFragment<FragmentApiMiddleBinding, BasePresenter> {
    /**
     * Bounds and rate are cached from the product in initView and read by every later calculate
     * call.
     */
    private String minMoney;
    private String maxMoney;
    private List<String> loanTimes = new ArrayList<>();
    private double dayRate;
    private String minTime;
    private String maxTime;

    /**
     * Stores the product under "homeDayBean", the key initView reads back.
     */
    public static ApiMiddleFragment newInstance(HomeDayBean homeDayBean) {
        ApiMiddleFragment myFragment = new ApiMiddleFragment();
        Bundle args = new Bundle();
        args.putSerializable("homeDayBean", homeDayBean);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_api_middle;
    }

    @Override
    protected void initView() {
        mImmersionBar.statusBarColor(R.color.white).init();
        HomeDayBean jumpToPageBean = (HomeDayBean) getArguments().getSerializable("homeDayBean");
        if (jumpToPageBean == null) {
            return;
        }
        // The term list must hold at least one entry, since its first and last entries become the
        // minimum and maximum terms.
        List<String> loanTime = jumpToPageBean.getLoanTime();
        for (int i = 0; i < loanTime.size(); i++) {
            loanTimes.add(loanTime.get(i) + "期");
        }
        dayRate = jumpToPageBean.getDayRate();
        minMoney = jumpToPageBean.getMoneySection().split("-")[0];
        maxMoney = jumpToPageBean.getMoneySection().split("-")[1];
        mBindingView.etMoney.setText(minMoney);
        minTime = loanTime.get(0);
        maxTime = loanTime.get(loanTime.size() - 1);
        mBindingView.tvTime.setText(minTime);
        mBindingView.tvMonthRate.setText(NumberUnitUtil.stringMul(String.valueOf(jumpToPageBean.getDayRate()), "30") + "%");
        calculate(minMoney, minTime);
        mBindingView.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate(s.toString(), mBindingView.tvTime.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBindingView.tvTime.setOnClickListener(v -> {
            // The picker shows the labels with "期" appended, but the callback reads the raw term
            // at the same index so calculate can parse it as a number.
            PickerUtil.showLoanTimePickView(getContext(), "分期期限", loanTimes, index -> {
                String time = loanTime.get(index);
                mBindingView.tvTime.setText(time);
                calculate(mBindingView.etMoney.getText().toString(), time);
            });
        });


    }

    /**
     * An empty amount counts as 0 and an empty term falls back to the minimum term. Amounts are
     * compared as BigInteger so input longer than an int still meets the maximum check. Writing
     * the maximum into etMoney fires the TextWatcher again, and that second pass ends because the
     * value no longer exceeds the maximum.
     */
    private void calculate(String money, String time) {
        int imoney = 0;
        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(maxMoney)) {
            if (new BigInteger(money).compareTo(new BigInteger(maxMoney)) > 0) {
                imoney = Integer.parseInt(maxMoney);
                mBindingView.etMoney.setText(maxMoney);
                mBindingView.etMoney.setSelection(maxMoney.length());
            } else {
                imoney = Integer.parseInt(money);
                mBindingView.etMoney.setSelection(money.length());
            }
        }
        int itiime = 0;
        if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(maxTime)) {
            if (Integer.parseInt(time) > Integer.parseInt(maxTime)) {
                itiime = Integer.parseInt(maxTime);
                mBindingView.tvTime.setText(maxTime);
            } else {
                itiime = Integer.parseInt(time);
            }
        } else if (TextUtils.isEmpty(time)) {
            itiime = Integer.parseInt(minTime);
        }
        // Interest is amount × terms × 30 days × day rate / 100; for 1000 over 12 terms at a day
        // rate of 0.05 that is 180.00, and the repayment is (1000 + 180) / 12 = 98.33 per term.
        double v = imoney * itiime * 30 * dayRate / 100;
        mBindingView.tvInterest.setText(String.format("%.2f", v) + "元");
        mBindingView.tvRepayment.setText(String.format("%.2f", (imoney + v) / itiime) + "元");
    }
}
