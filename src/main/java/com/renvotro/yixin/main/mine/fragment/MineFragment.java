/*
 * Shows the profile page. The header with avatar, nickname and masked phone is drawn from the user
 * info cached in SPUtil, and the status bar font colour follows the cached VIP flag. LiveEventBus
 * events tie the page to other screens: a user info update reloads the presenter's menu list and
 * the header, and a pay success switches the status bar to dark font. Each resume redraws the
 * header from the cache and then asks RefreshLoginInfoUtil to fetch the user again.
 */
package com.renvotro.yixin.main.mine.fragment;

import android.os.Bundle;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.databinding.FragmentMineBinding;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.presenter.MinePresenter;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class MineFragment extends BaseFragment<FragmentMineBinding, MinePresenter> {
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Without cached user info, the status bar text colour is left unset at start.
        LoginBean bean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (bean != null) {
            mImmersionBar.statusBarDarkFont(bean.getIsVip() == 1).init();
        }

        // Both observers are bound to this fragment's lifecycle, so they are dropped when the
        // fragment is destroyed.
        LiveEventBus.get("user_info_update_success", Boolean.class).observe(this, o -> {
            mPresenter.getMyPageList();
            updateUi();
        });

        LiveEventBus.get("pay_success", Boolean.class).observe(this, o -> {
            mImmersionBar.statusBarDarkFont(true).init();
        });

        mBindingView.tvSetting.setOnClickListener(view -> {
            UIHelper.startSettingActivity(getActivity());
        });
    }

    private void updateUi() {
        LoginBean bean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (bean == null) {
            return;
        }
        GlideUtil.putRollImg(getActivity(), bean.getHeadUrl(), mBindingView.ivHead);
        mBindingView.tvName.setText(bean.getNickName());
        String phone = bean.getPhone();
        // Keeps the first three and the last four characters, e.g. "13812345678" becomes
        // "138****5678".
        mBindingView.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is drawn from the cached copy first, before the fresh user request below has
        // answered.
        updateUi();
        //获取用户信息
        RefreshLoginInfoUtil.getLoginUser();
    }
}
