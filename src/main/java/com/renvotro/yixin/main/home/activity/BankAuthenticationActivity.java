/*
 * Screen for binding a bank card. It fills in the holder's masked phone, name and ID number from
 * the stored LoginBean, takes a card number and a bank, and submits them through
 * BindBankPresenter. The presenter feeds two LiveData streams: bankBean, looked up from the typed
 * card number, fills in the bank name, and bankList supplies the choices for the picker. The
 * title-bar back button and the system back button both open the same auth-back dialog instead of
 * closing the screen.
 */
package com.renvotro.yixin.main.home.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityBankAuthenticationBinding;
import com.renvotro.yixin.main.home.bean.BankBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.presenter.BindBankPresenter;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.renvotro.yixin.util.picker.PickerUtil;
import com.renvotro.yixin.view.myview.manager.InputTextManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankAuthenticationActivity extends BaseActivity<ActivityBankAuthenticationBinding, BindBankPresenter> {
    /**
     * Choices for the bank picker. The list stays empty until bankList first emits, so the picker
     * gets an empty list if it is opened before then.
     */
    private List<String> list= new ArrayList<>();

    @Override
    protected void initData() {
        showTitle("绑定银行卡");
        setBackClickListener(v -> showBackDialog());

        InputTextManager.with(this)
                .addView(mBindingView.etBankCode)
                .addView(mBindingView.tvBank)
                .setMain(mBindingView.stvSubmit)
                .build();
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        // Without stored user info the method returns here, before any observer or click listener
        // is attached.
        if(loginBean==null)return;
        String phone = loginBean.getPhone();
        // Keeps the first three and last four digits of the phone number, so 13812345678 is shown
        // as 138****5678.
        mBindingView.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        mBindingView.tvName.setText(loginBean.getIdentityAuth().getUserName());
        mBindingView.tvIdentity.setText(loginBean.getIdentityAuth().getIdCard());

        mPresenter.getBankNames();
        mPresenter.bankBean.observe(this, new Observer<BankBean>() {
            @Override
            public void onChanged(BankBean bankBean) {
                mBindingView.tvBank.setText(bankBean.getBankName());
            }
        });

        mPresenter.bankList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                list = strings;
            }
        });
        mBindingView.llBank.setOnClickListener(v -> {
            PickerUtil.showTitlePickView(this, "请选择", list, s -> mBindingView.tvBank.setText(s));
        });
        mBindingView.etBankCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // From 18 characters on, every further change starts a bank-name lookup, and its
                // result arrives through bankBean.
                if (s.toString().length() >= 18) {
                    mPresenter.getBankName(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBindingView.stvSubmit.setOnClickListener(v -> {
            Map<String ,Object> map = new HashMap<>();
            map.put("bankName", mBindingView.tvBank.getText().toString());
            map.put("cardNo", mBindingView.etBankCode.getText().toString());
            // jumpType falls back to 0 and homeDayBean to null when the intent lacks them. Both
            // are passed on for the presenter to act on after binding.
            mPresenter.bankCard(map, getIntent().getIntExtra("jumpType", 0), (HomeDayBean) getIntent().getSerializableExtra("homeDayBean"));
        });
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    private void showBackDialog() {
        MiddleBackUtil.showAuthBackDialog(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_authentication;
    }
}
