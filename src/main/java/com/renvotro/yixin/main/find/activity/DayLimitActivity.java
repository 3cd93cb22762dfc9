/*
 * Shows the daily-limited product list through TimeLimitPresenter, whose productList LiveData
 * drives the screen. The first product goes in a header view and the rest in the adapter, or an
 * empty-state layout is shown when the list is null or empty. Requests go out on start, on
 * pull-to-refresh and on each "quick_product_update_data" event, and every new list value redraws
 * both the header and the list. The header's apply button gets its label and background from the
 * apply status and the VIP flag.
 */
package com.renvotro.yixin.main.find.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityDayLimitBinding;
import com.renvotro.yixin.databinding.HeadDayLimitBinding;
import com.renvotro.yixin.main.find.adapter.DayLimitAdapter;
import com.renvotro.yixin.main.find.presenter.TimeLimitPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.ShapeTextViewUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class DayLimitActivity extends BaseActivity<ActivityDayLimitBinding, TimeLimitPresenter> {

    private DayLimitAdapter dayLimitAdapter;
    private HeadDayLimitBinding headBinding;

    @Override
    protected void initData() {
        showTitle("每日限量");

        dayLimitAdapter = new DayLimitAdapter();
        headBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_day_limit, null, false));
        dayLimitAdapter.addHeaderView(headBinding.getRoot());
        mBindingView.recyclerView.setAdapter(dayLimitAdapter);
        dayLimitAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClickProductUtil.clickProductLogic(this, dayLimitAdapter.getItem(position));
        });

        mPresenter.getTimeLimitProduct();

        // LiveData hands its latest value to an observer once it becomes active, so a value set
        // before this line is not lost.
        mPresenter.productList.observe(this, dataList -> {
            if (dataList != null && !dataList.isEmpty()) {
                mBindingView.llNoneData.setVisibility(View.GONE);
                mBindingView.rlParent.setVisibility(View.VISIBLE);

                updateHead(dataList.get(0));
                // Item 0 goes to the header and the rest to the list: 4 products give a header
                // plus 3 rows, and a single product leaves the list empty.
                dayLimitAdapter.setList(dataList.subList(1, dataList.size()));
            } else {
                mBindingView.llNoneData.setVisibility(View.VISIBLE);
                mBindingView.rlParent.setVisibility(View.GONE);
            }
        });

        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getTimeLimitProduct();
        });

        LiveEventBus.get("quick_product_update_data", Boolean.class).observe(this, refresh -> {
            mPresenter.getTimeLimitProduct();
        });
    }

    public void updateHead(HomeDayBean homeDayBean) {
        // Skips view updates when a value arrives after the activity is destroyed.
        if (isDestroyed()) {
            return;
        }
        GlideUtil.putrollCornerImg(this, homeDayBean.getLogo(), headBinding.ivLogo, 10);

        headBinding.tvProductName.setText(homeDayBean.getName());
        String[] moneySection = homeDayBean.getMoneySection().split("-");
        headBinding.stvFlag.setText(homeDayBean.getLabel());
        headBinding.stvFlag.setVisibility(TextUtils.isEmpty(homeDayBean.getLabel()) ? View.GONE : View.VISIBLE);

        headBinding.tvMoney.setText(moneySection[1]);

        // A missing count shows as zero applicants; otherwise the text is used as is, e.g. "25"
        // becomes "25人申请成功".
        if (TextUtils.isEmpty(homeDayBean.getPushNum())) {
            headBinding.tvApplyNum.setText("0人申请成功");
        } else {
            headBinding.tvApplyNum.setText(homeDayBean.getPushNum() + "人申请成功");
        }


        List<String> loanTime = homeDayBean.getLoanTime();
        if (loanTime != null && loanTime.size() > 0) {
            // Only the last entry is shown, e.g. ["3","6","12"] shows "12个月". A null or empty list
            // leaves the old text.
            headBinding.tvLoanTime.setText(loanTime.get(loanTime.size() - 1) + "个月");
        }

        // Status 1 and status 0 each set a label; any other status leaves the button's text as it
        // was.
        if (homeDayBean.getApplyStatus() == 1) {
            headBinding.stvApply.setText("已申请");
        } else if (homeDayBean.getApplyStatus() == 0) {
            headBinding.stvApply.setText("立即申请");
        }

        // Status 1 and unknown statuses get the same solid background in both branches. Only
        // status 0 gets a gradient, with a color pair that depends on whether vip is 0.
        if (homeDayBean.getVip() == 0) {
            if (homeDayBean.getApplyStatus() == 1) {
                ShapeTextViewUtil.solidBackground(this, headBinding.stvApply, R.color.colorD8D8D8, R.color.white, 23);
            } else  if (homeDayBean.getApplyStatus() == 0) {
                ShapeTextViewUtil.gradualBackground(this, headBinding.stvApply, R.color.color4287FF, R.color.color2547EC, R.color.white);
            } else {
                ShapeTextViewUtil.solidBackground(this, headBinding.stvApply, R.color.colorD8D8D8, R.color.white, 23);
            }
        }else {
            if (homeDayBean.getApplyStatus() == 1) {
                ShapeTextViewUtil.solidBackground(this, headBinding.stvApply, R.color.colorD8D8D8, R.color.white, 23);
            }else if (homeDayBean.getApplyStatus() == 0) {
                ShapeTextViewUtil.gradualBackground(this, headBinding.stvApply, R.color.colorFFF2AC, R.color.colorDFAC71, R.color.white);
            }else {
                ShapeTextViewUtil.solidBackground(this, headBinding.stvApply, R.color.colorD8D8D8, R.color.white, 23);
            }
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
        return R.layout.activity_day_limit;
    }
}
