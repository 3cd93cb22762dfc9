/*
 * Fixed screen shown after a failed review: it sets its title in initView and loads
 * activity_result_fail, with nothing to fetch in initData.
 */
package com.renvotro.yixin.main.api.activity;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityResultFailBinding;

public class ResultFailActivity extends BaseActivity<ActivityResultFailBinding, BasePresenter> {

    @Override
    protected void initView() {
        showTitle("审核失败");
    }

    @Override
    protected void initData() {


    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_result_fail;
    }
}
