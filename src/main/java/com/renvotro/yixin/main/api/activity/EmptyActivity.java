/*
 * Shows a fixed empty screen with the title "暂无推荐产品", the same text in the included view and the
 * no-data image. It makes no presenter calls and loads no data.
 */
package com.renvotro.yixin.main.api.activity;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityEmptyBinding;

public class EmptyActivity extends BaseActivity<ActivityEmptyBinding, BasePresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initData() {
        showTitle("暂无推荐产品");
        mBindingView.include.tvText.setText("暂无推荐产品");
        mBindingView.include.ivLogo.setImageResource(R.drawable.product_no_data);
    }
}
