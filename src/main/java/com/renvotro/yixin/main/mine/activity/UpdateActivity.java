/*
 * Version-update screen: when a cached login user exists, the update button opens UpdateUtils'
 * update dialog for that user.
 */
package com.renvotro.yixin.main.mine.activity;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityUpdateBinding;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UpdateUtils;

/**
 * 版本更新
 */
public class UpdateActivity extends BaseActivity<ActivityUpdateBinding, BasePresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initData() {
        showTitle("版本更新");

        // Without a cached LoginBean no click listener is attached, so the update button does
        // nothing.
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (null == loginBean) {
            return;
        }

        mBindingView.tvImmediatelyUpdate.setOnClickListener(
                v -> UpdateUtils.showUpdateDialog(this, loginBean)
        );
    }
}
