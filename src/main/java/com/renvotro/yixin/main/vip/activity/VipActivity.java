/*
 * Membership hub. It loads page info through VipPresenter, shows the pay price, and routes each
 * benefit tap by the cached user's isVip flag. Members open the matching web page from the
 * PayBean, while non-members are sent into the open-membership flow. The pay bar's visibility
 * follows the same flag and is refreshed on resume and on a user-info update event, and a
 * pay-success event reloads page info. Every click handler needs both the cached user and a loaded
 * PayBean and ignores taps until both exist.
 */
package com.renvotro.yixin.main.vip.activity;

import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityVipBinding;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.vip.adapter.VipProductAdapter;
import com.renvotro.yixin.main.vip.bean.PayBean;
import com.renvotro.yixin.main.vip.presenter.VipPresenter;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipPresenter> implements View.OnClickListener {
    private VipProductAdapter vipProductAdapter;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {
        setTitleMargin(mBindingView.titleBar, false);
        vipProductAdapter = new VipProductAdapter();
        mBindingView.rvProduct.setAdapter(vipProductAdapter);

        //拉取数据
        mPresenter.getVipPageInfo();

        mPresenter.payBean.observe(VipActivity.this, payBean -> {
            // The price gets a ￥ prefix; for example, 19.9 shows as ￥19.9.
            mBindingView.tvPayPrice.setText("￥"+payBean.getSystemVip().getPayPrice());
        });

        mBindingView.ivBack.setOnClickListener(v -> finish());

        mBindingView.stvGet.setOnClickListener(this);
        mBindingView.tvRefuse.setOnClickListener(this);
        mBindingView.tvRecharge.setOnClickListener(this);
        mBindingView.llPay.setOnClickListener(this);

        mBindingView.ivCheats.setOnClickListener(this);

        // For non-members a product tap goes straight to the open-membership screen, not through
        // ClickProductUtil as the buttons do.
        vipProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
            final PayBean payBean = mPresenter.payBean.getValue();
            if (loginBean == null || payBean == null) return;
            if (loginBean.getIsVip() == 1) {
                UIHelper.startWebViewActivity(this, "权益", payBean.getRightsUrl());
            } else {
                UIHelper.startOpenVipActivity(this);
            }
        });

        // Both observers are bound to this activity's lifecycle. The event keys must match the
        // strings used by whoever posts them.
        LiveEventBus.get("user_info_update_success", Boolean.class).observe(this, b -> updateUi());
        LiveEventBus.get("pay_success", Boolean.class).observe(this, b -> mPresenter.getVipPageInfo());
    }

    @Override
    public void onClick(View v) {
        // The user is read from storage on each tap, so a changed isVip value takes effect without
        // reloading the page.
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        final PayBean payBean = mPresenter.payBean.getValue();
        if (loginBean == null || payBean == null) return;
        switch (v.getId()) {
            case R.id.stv_get:
                if (loginBean.getIsVip() == 1) {
                    UIHelper.startWebViewActivity(this, "权益", payBean.getRightsUrl());
                } else {
                    ClickProductUtil.getUserAuthenticationOpenVip(this);
                }

                break;
            case R.id.tv_refuse:
                if (loginBean.getIsVip() == 1) {
                    UIHelper.startWebViewActivity(this, "拒就赔", payBean.getRefuseUrl());
                } else {
                    ClickProductUtil.getUserAuthenticationOpenVip(this);
                }
                break;
            case R.id.tv_recharge:
                if (loginBean.getIsVip() == 1) {
                    UIHelper.startWebViewActivity(this, "95折充话费", payBean.getRechargeNineFiveUrl());
                } else {
                    ClickProductUtil.getUserAuthenticationOpenVip(this);
                }
                break;
            case R.id.ll_pay:
                // Only isVip 0 acts here; any other value does nothing.
                if (loginBean.getIsVip() == 0) {
                    ClickProductUtil.getUserAuthenticationOpenVip(this);
                }
                break;
            case R.id.iv_cheats:
                // Opens for members and non-members alike, but only after both checks above pass.
                UIHelper.startWebViewActivity(this, "借款秘籍", "https://articles.example/news/list.html");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up an isVip value stored while another screen was in front.
        updateUi();
    }



    /**
     * Only the pay bar is toggled: isVip 1 hides it and any other value shows it. With no cached
     * user, the bar is left as it is.
     */
    private void updateUi() {
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (loginBean == null) return;
        if (loginBean.getIsVip() == 1) {
            mBindingView.llPay.setVisibility(View.GONE);
        } else {
            mBindingView.llPay.setVisibility(View.VISIBLE);
        }
    }
}
