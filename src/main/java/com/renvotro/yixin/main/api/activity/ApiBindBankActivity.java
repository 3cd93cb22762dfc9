/*
 * Collects name, ID number, card number, bank and phone to bind a bank card for a product,
 * prefilling and locking the name and ID from the stored login info. Submitting sends a bind
 * request through the presenter. Its needBankCode result either finishes the flow directly or
 * opens an SMS code dialog, and the code entered there goes out as a second request whose
 * authCodeBind result finishes the flow. Finishing either posts a refresh event and opens the
 * check-result screen or, when a progressId extra is present, only posts a process event.
 */
package com.renvotro.yixin.main.api.activity;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityApiBindBankBinding;
import com.renvotro.yixin.databinding.DialogGetCodeBinding;
import com.renvotro.yixin.main.api.bean.NeedBankCode;
import com.renvotro.yixin.main.api.presenter.ApiBindBankPresenter;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.RxTimerUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.picker.PickerUtil;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.renvotro.yixin.view.myview.manager.InputTextManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class ApiBindBankActivity extends BaseActivity<ActivityApiBindBankBinding, ApiBindBankPresenter> {
    /**
     * Set only by the bank picker; it stays null until a bank is chosen, and that null goes into
     * both request maps as it is.
     */
    private String bankCode;
    /**
     * True while a resend started from the open dialog is pending, so the needBankCode observer
     * ignores that result instead of stacking a second dialog; cleared when the dialog is
     * dismissed.
     */
    private boolean isNeedDialog = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_api_bind_bank;
    }

    @Override
    protected void initData() {
        showTitle("绑定银行卡");
        InputTextManager
                .with(this)
                .addView(mBindingView.itemViewName.getRightView())
                .addView(mBindingView.itemViewIdCard.getRightView())
                .addView(mBindingView.itemViewBankNumber.getRightView())
                .addView(mBindingView.itemViewBank.getRightView())
                .addView(mBindingView.itemViewPhone.getRightView())
                .setMain(mBindingView.stvSubmit)
                .build();

        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        // Without stored login info or identity data the method returns here, so the bank list is
        // never requested and no click listeners or observers are attached.
        if (loginBean == null) return;
        LoginBean.IdentityAuthDTO identityAuth = loginBean.getIdentityAuth();
        if (identityAuth == null) return;
        if (!TextUtils.isEmpty(identityAuth.getUserName())) {
            mBindingView.itemViewName.setRightText(identityAuth.getUserName());
            // Disabling the field keeps the stored name from being edited; the ID card field below
            // follows the same rule.
            mBindingView.itemViewName.getRightView().setEnabled(false);
        }
        if (!TextUtils.isEmpty(identityAuth.getIdCard())) {
            mBindingView.itemViewIdCard.setRightText(identityAuth.getIdCard());
            mBindingView.itemViewIdCard.getRightView().setEnabled(false);
        }
        mPresenter.getBankList(getIntent().getStringExtra("productId"));
        mBindingView.itemViewBank.setOnClickListener(v -> {
            // The picker opens only after the presenter's bankList has a value, so taps made
            // before the list arrives do nothing.
            if (mPresenter.bankList.getValue() != null) {
                PickerUtil.dialogApiBankPickView(this, mPresenter.bankList.getValue(), bean -> {
                    bankCode = bean.getBankCode();
                    mBindingView.itemViewBank.setRightText(bean.getBankName());
                });
            }
        });
        mBindingView.stvSubmit.setOnClickListener(v -> {
            getHttpGetCode();
        });

        mPresenter.needBankCode.observe(this, new Observer<NeedBankCode>() {
            @Override
            public void onChanged(NeedBankCode needBankCode) {
                if (isNeedDialog) {
                    return;
                }
                // A needAuthCode of 0 finishes the flow at once; any other value opens the code
                // dialog.
                if (needBankCode.getNeedAuthCode() == 0) {
                    // A missing or empty progressId selects the standalone path; otherwise only
                    // the process event is posted and this screen closes.
                    if (TextUtils.isEmpty(getIntent().getStringExtra("progressId"))) {
                        LiveEventBus.get("quick_product_update_data").post(true);
                        UIHelper.startCheckResultActivity(ApiBindBankActivity.this, getIntent().getStringExtra("productId"));
                    } else {
                        LiveEventBus.get("semi_process ").post(true);
                    }
                    finish();
                } else {
                    showGetCodeDialog();
                }
            }
        });

        // Fires after the code-verified bind; whatever value arrives, it runs the same finishing
        // steps as the zero-code branch above.
        mPresenter.authCodeBind.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (TextUtils.isEmpty(getIntent().getStringExtra("progressId"))) {
                    LiveEventBus.get("quick_product_update_data").post(true);
                    UIHelper.startCheckResultActivity(ApiBindBankActivity.this, getIntent().getStringExtra("productId"));
                } else {
                    LiveEventBus.get("semi_process ").post(true);
                }
                finish();
            }
        });
    }

    private void showGetCodeDialog() {
        // The dialog opens with its countdown already running, because opening it always follows a
        // bind request.
        new ComClickDialog(ApiBindBankActivity.this, R.layout.dialog_get_code, false) {
            private int time = 60;

            private DialogGetCodeBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                InputTextManager
                        .with(ApiBindBankActivity.this)
                        .addView(binding.etCode)
                        .setMain(binding.stvFinish)
                        .build();
                binding.ivClose.setOnClickListener(v -> dismiss());

                binding.tvCancel.setOnClickListener(v -> dismiss());

                // The countdown drops by one on each 1000 ms tick, so after 60 ticks it reaches 0;
                // the 61st tick restores the button text, re-enables it, resets time to 60 and
                // cancels the timer.
                time = 60;
                binding.stvCode.setText(time + "s");
                binding.stvCode.setEnabled(false);
                RxTimerUtil.interval(1000, number -> {
                    if (time > 0) {
                        time--;
                        binding.stvCode.setText(time + "s");
                    } else {
                        binding.stvCode.setText("获取验证码");
                        binding.stvCode.setEnabled(true);
                        time = 60;
                        RxTimerUtil.cancel();
                    }
                });

                binding.stvCode.setOnClickListener(v -> {
                    // The flag is set before the request so that the needBankCode observer skips
                    // this resend's result and keeps the current dialog.
                    isNeedDialog = true;
                    getHttpGetCode();

                    //开始计时
                    binding.stvCode.setText(time + "s");
                    binding.stvCode.setEnabled(false);
                    RxTimerUtil.interval(1000, number -> {
                        if (time > 0) {
                            time--;
                            binding.stvCode.setText(time + "s");
                        } else {
                            binding.stvCode.setText("获取验证码");
                            binding.stvCode.setEnabled(true);
                            time = 60;
                            RxTimerUtil.cancel();
                        }
                    });
                });

                // Sends the typed code as authCode; success comes back through the authCodeBind
                // observer, not through this click.
                binding.stvFinish.setOnClickListener(v -> getHttpBindBank(binding.etCode.getText().toString()));

                // Clearing the flag on dismiss lets a later submit from the form open a dialog
                // again.
                setOnDismissListener(dialog -> isNeedDialog = false);
            }
        }.show();
    }

    /**
     * Reads the current field text on every call; progressId is added only when the extra is
     * non-empty.
     */
    private void getHttpGetCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNo", mBindingView.itemViewBankNumber.getRightText().toString());
        map.put("bankCode", bankCode);
        map.put("bankName", mBindingView.itemViewBank.getRightText().toString());
        map.put("idCard", mBindingView.itemViewIdCard.getRightText().toString());
        map.put("phone", mBindingView.itemViewPhone.getRightText().toString());
        map.put("productId", getIntent().getStringExtra("productId"));
        map.put("userName", mBindingView.itemViewName.getRightText().toString());
        if (!TextUtils.isEmpty(getIntent().getStringExtra("progressId"))) {
            map.put("progressId", getIntent().getStringExtra("progressId"));
        }
        mPresenter.creditBind(map);
    }

    /**
     * Carries the same fields as getHttpGetCode plus authCode, so a field change must be made in
     * both maps.
     */
    private void getHttpBindBank(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNo", mBindingView.itemViewBankNumber.getRightText().toString());
        map.put("bankCode", bankCode);
        map.put("bankName", mBindingView.itemViewBank.getRightText().toString());
        map.put("idCard", mBindingView.itemViewIdCard.getRightText().toString());
        map.put("phone", mBindingView.itemViewPhone.getRightText().toString());
        map.put("productId", getIntent().getStringExtra("productId"));
        map.put("userName", mBindingView.itemViewName.getRightText().toString());
        map.put("authCode", code);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("progressId"))) {
            map.put("progressId", getIntent().getStringExtra("progressId"));
        }
        mPresenter.authCodeBind(map);
    }

}
