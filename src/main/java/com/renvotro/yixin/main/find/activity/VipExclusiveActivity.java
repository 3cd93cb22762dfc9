/*
 * Lists VIP products from the presenter's vipProductList. The first product is drawn into a
 * separate header view and the rest into VipExclusiveAdapter below it. Tapping the header or any
 * row passes that product to ClickProductUtil.clickProductLogic. The list is requested on start,
 * on pull-to-refresh, and whenever "quick_product_update_data" is posted, as QuickMiddleActivity
 * does after an apply.
 */
package com.renvotro.yixin.main.find.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityVipExclusiveBinding;
import com.renvotro.yixin.databinding.HeadVipExclusiveBinding;
import com.renvotro.yixin.main.find.adapter.VipExclusiveAdapter;
import com.renvotro.yixin.main.find.presenter.VipExclusivePresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class VipExclusiveActivity extends BaseActivity<ActivityVipExclusiveBinding, VipExclusivePresenter> {

    private VipExclusiveAdapter vipExclusiveAdapter;
    /**
     * Binding of the header row added to the adapter; updateHead writes into it, so it must be
     * bound before the first list arrives.
     */
    private HeadVipExclusiveBinding headBinding;

    @Override
    protected void initData() {
        showTitle("会员产品");
        vipExclusiveAdapter = new VipExclusiveAdapter();
        headBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_vip_exclusive, null, false));
        vipExclusiveAdapter.addHeaderView(headBinding.getRoot());
        mBindingView.recyclerView.setAdapter(vipExclusiveAdapter);
        vipExclusiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClickProductUtil.clickProductLogic(VipExclusiveActivity.this
                    , vipExclusiveAdapter.getItem(position));
        });
        mPresenter.getVipProduct();

        // A null or empty list shows the no-data view and only hides the previous header and rows;
        // it does not clear them.
        mPresenter.vipProductList.observe(this, homeDayBeans -> {
            if (homeDayBeans != null && !homeDayBeans.isEmpty()) {
                mBindingView.llNoneData.setVisibility(View.GONE);
                mBindingView.rlParent.setVisibility(View.VISIBLE);
                updateHead(homeDayBeans.get(0));
                // Skips index 0, which the header shows, so a single product leaves the adapter
                // with no rows. subList is a view backed by the emitted list.
                vipExclusiveAdapter.setList(homeDayBeans.subList(1, homeDayBeans.size()));
            } else {
                mBindingView.llNoneData.setVisibility(View.VISIBLE);
                mBindingView.rlParent.setVisibility(View.GONE);
            }
        });

        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getVipProduct();
        });
        LiveEventBus.get("quick_product_update_data", Boolean.class).observe(this, aBoolean -> {
            mPresenter.getVipProduct();
        });

    }


    /**
     * Fills the header from one product and does nothing once the activity is destroyed.
     */
    @SuppressLint("SetTextI18n")
    public void updateHead(HomeDayBean bean) {
        if (isDestroyed()) return;
        GlideUtil.putrollCornerImg(VipExclusiveActivity.this
                , bean.getLogo(), headBinding.ivLogo, 10);
        headBinding.tvProductName.setText(bean.getName());

        // moneySection is read as "low-high" and the part after the first hyphen is shown; for
        // example, "1000-50000" shows 50000.
        String[] moneyData = bean.getMoneySection().split("-");

        headBinding.stvFlag.setText(bean.getLabel());
        headBinding.stvFlag.setVisibility(TextUtils.isEmpty(bean.getLabel()) ? View.GONE : View.VISIBLE);
        headBinding.tvMoney.setText(moneyData[1]);

        // The last loan term is taken as the longest, so ["3","6","12"] gives "12个月". With no
        // terms, both term texts keep what they had.
        List<String> loantimes = bean.getLoanTime();
        if (loantimes != null && loantimes.size() > 0) {
            headBinding.tvLoanTime.setText(loantimes.get(loantimes.size() - 1) + "个月");
            // The annual figure comes from the day rate and 365, both passed as strings to
            // NumberUnitUtil.stringMul.
            headBinding.tvLoanTimeRate.setText("最长期限"
                    + loantimes.get(loantimes.size() - 1)
                    + "个月，年利率低至"
                    + NumberUnitUtil.stringMul(String.valueOf(bean.getDayRate()), "365")
                    + "%");
        }
        // Re-set on each update so a tap opens the product now in the header, not the first one
        // shown.
        headBinding.parent.setOnClickListener(view -> {
            ClickProductUtil.clickProductLogic(VipExclusiveActivity.this
                    , bean);
        });
    }


    /**
     * Stops the refresh indicator started by pull-to-refresh.
     */
    public void closeRefresh() {
        mBindingView.smartRefreshLayout.finishRefresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_vip_exclusive;
    }
}
