/*
 * Success screen for a newly opened membership. It finishes any OpenVipActivity through
 * ActivityManager as soon as it starts, and its button does so again before closing itself, so the
 * purchase page is removed from under it.
 */
package com.renvotro.yixin.main.vip.activity;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityOpenVipSuccessBinding;
import com.renvotro.yixin.util.manager.ActivityManager;

/**
 * 开通会员成功页
 */
public class OpenVipSuccessActivity extends BaseActivity<ActivityOpenVipSuccessBinding, BasePresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_open_vip_success;
    }

    @Override
    protected void initData() {
        showTitle("开通成功");
        ActivityManager.getInstance().finishActivity(OpenVipActivity.class);
        mBindingView.stvApply.setOnClickListener(v -> {
           ActivityManager.getInstance().finishActivity(OpenVipActivity.class);
           finish();
        });
    }
}
