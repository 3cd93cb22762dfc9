/*
 * Settings screen for the profile picture and nickname, the push switch, the cache size, the
 * agreements, logout and account cancellation. initData first asks the presenter for the agreement
 * list and then wires every row. Most actions are handed to SettingPresenter, or to a confirm
 * dialog whose callback calls the presenter. Profile display is driven only by the
 * user_info_update_success event, which reloads the cached LoginBean from SPUtil. onResume asks
 * RefreshLoginInfoUtil for the latest login user each time the screen comes back.
 */
package com.renvotro.yixin.main.mine.activity;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivitySettingBinding;
import com.renvotro.yixin.databinding.DialogChangeNameBinding;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.presenter.SettingPresenter;
import com.renvotro.yixin.util.FileCacheUtils;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.util.logic.TitleDialogUtil;
import com.renvotro.yixin.util.picture.PictureUtil;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 设置页
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingPresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        showTitle("设置");

        mPresenter.agreementList();

        // The avatar and nickname are not filled in directly here; they appear only when this
        // event fires and updateUi reads the cached user.
        LiveEventBus.get("user_info_update_success", Boolean.class).observe(this, aBoolean -> {
            updateUi();
        });

        // If no value has been saved yet the switch shows on. Each toggle is written straight to
        // SPUtil, with no presenter call.
        boolean pushSwitch = SPUtil.getBoolean(SPUtil.PUSH_SWITCH, true);
        mBindingView.switchPush.setChecked(pushSwitch);

        mBindingView.switchPush.setOnCheckedChangeListener((buttonView, isChecked) ->
                SPUtil.putBoolean(SPUtil.PUSH_SWITCH, isChecked)
        );

        // Reading the cache size can throw, so the label falls back to "0B" instead of crashing
        // the screen.
        try {
            mBindingView.tvCache.setText(FileCacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            mBindingView.tvCache.setText("0B");
            e.printStackTrace();
        }

        mBindingView.sllFeedback.setOnClickListener(view -> UIHelper.startFeedBackActivity(this));

        // The current label text is passed to the rename screen as its starting value.
        mBindingView.sllName.setOnClickListener(view -> UIHelper.startChangeNameActivity(this, mBindingView.tvName.getText().toString()));

        // The size is read again after clearing so the label shows what is left, with the same
        // "0B" fallback on failure.
        mBindingView.sllClearCache.setOnClickListener(view ->
                TitleDialogUtil.showDialog(false,this, "清除缓存", "确定要清除缓存吗？", "取消", "确定", () -> {
                    FileCacheUtils.clearAllCache(SettingActivity.this);
                    try {
                        mBindingView.tvCache.setText(FileCacheUtils.getTotalCacheSize(SettingActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mBindingView.tvCache.setText("0B");
                    }
                })
        );

        mBindingView.stvQuit.setOnClickListener(view ->
                TitleDialogUtil.showExitDialog(this, "确定退出", "确定退出当前账号吗？", "取消", "确定", null, () -> {
                    mPresenter.logout();
                })
        );

        mBindingView.stvLogout.setOnClickListener(view ->
                TitleDialogUtil.showCancelDialog(this, "注销账号", "注销账号后以下信息将被清空无法找回", "取消", "确定", null, () -> {
                    mPresenter.cancelAccount();
                })
        );

        // PictureUtil hands back the path of one chosen image, which goes to the presenter for
        // upload.
        mBindingView.sllChangeHead.setOnClickListener(view -> PictureUtil.chooseOnePic(this, path -> {
            LogUtil.e("path == " + path);
            mPresenter.updateImage(path);
        }));

        mBindingView.stvPrivacy.setOnClickListener(view -> {
            // The agreement LiveData stays empty until agreementList has answered, so taps before
            // then do nothing. The stored content opens in WebViewActivity as type 1, which
            // renders it as HTML text.
            AgreementBean value = mPresenter.privacyAgreementMutable.getValue();
            if (null == value) {
                return;
            }
            UIHelper.startWebViewActivity(this, 1, value.getName(), value.getContent());
        });

        mBindingView.stvRegister.setOnClickListener(view -> {
            AgreementBean value = mPresenter.registerAgreementMutable.getValue();
            if (null == value) {
                return;
            }
            UIHelper.startWebViewActivity(this, 1, value.getName(), value.getContent());
        });

        // The toast and new image appear only when the result has a head URL; a result without one
        // is ignored here.
        mPresenter.headOrNickNameBean.observe(this, headOrNickNameBean -> {
            if (headOrNickNameBean.getHeadUrl() != null) {
                GlideUtil.putRollImg(this, headOrNickNameBean.getHeadUrl(), mBindingView.ivIcon);
                ToastUtils.show("修改成功");
            }
        });
    }

    /**
     * The confirm button rejects an empty nickname with a toast and keeps the dialog open.
     * Otherwise it sends the name to updateHeadOrNickname and closes.
     */
    private void showChangeNameDialog() {
        new ComClickDialog(this, R.layout.dialog_change_name) {

            private DialogChangeNameBinding binding;

            @Override
            public void initView() {
                binding =DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                binding.tvCancel.setOnClickListener(view -> dismiss());
                binding.tvConfirm.setOnClickListener(view -> {
                    String changeName = binding.setChangeName.getText().toString();
                    if (TextUtils.isEmpty(changeName)) {
                        ToastUtils.show("请输入新昵称");
                        return;
                    }
                    mPresenter.updateHeadOrNickname(changeName);
                    dismiss();
                });
            }
        }.show();
    }

    private void updateUi() {
        // With no cached user the screen keeps whatever it showed before.
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (null == loginBean) {
            return;
        }
        GlideUtil.putRollImg(this, loginBean.getHeadUrl(), mBindingView.ivIcon);
        mBindingView.tvName.setText(loginBean.getNickName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 刷新用户信息
        RefreshLoginInfoUtil.getLoginUser();
    }
}
