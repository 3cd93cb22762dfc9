/*
 * Membership purchase screen. On start it requests product data, fills the loan amount and
 * agreement link from presenter LiveData, and fills the masked phone, name and bank card rows from
 * the user object cached in SPUtil. The apply button opens the pay dialog only while the agreement
 * box is checked; otherwise the agreement row shakes and a toast asks for consent. The pay dialog
 * lists the plans in the presenter's current PayBean. Picking a plan arms the open button to start
 * payment with that plan's id and the PayBean's pay type. Both the back arrow and the system back
 * key go through a confirm dialog instead of closing directly.
 */
package com.renvotro.yixin.main.vip.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityOpenVipBinding;
import com.renvotro.yixin.databinding.DialogBackVipBinding;
import com.renvotro.yixin.databinding.DialogPayBinding;
import com.renvotro.yixin.main.home.adapter.BannerMarqueeAdapter;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.vip.adapter.PayAdapter;
import com.renvotro.yixin.main.vip.bean.PayBean;
import com.renvotro.yixin.main.vip.presenter.OpenVipPresenter;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.TextStyleUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.MarqueeUtil;
import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialClickableUnit;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;
import com.renvotro.yixin.view.MarginItemDecoration;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.renvotro.yixin.view.dialog.ComPopupDialog;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * 开通会员页
 */
public class OpenVipActivity extends BaseActivity<ActivityOpenVipBinding, OpenVipPresenter> {

    /**
     * Kept as a field so the open button's handler, built later in setSelectPay, can dismiss the
     * dialog that was shown. It is replaced by a new dialog on every showPayDialog call.
     */
    private ComPopupDialog mPayComPopupDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected void initData() {
        setTitleMargin(mBindingView.titleBar, false);
        mBindingView.ivBack.setOnClickListener(v -> showBackDialog());

        // Requesting before observing is fine: LiveData replays its latest value to a new
        // observer, so a fast response is not lost.
        mPresenter.homeProduct();
        mPresenter.smartLoanBean.observe(this, smartLoanBean -> mBindingView.tvMoney.setText(NumberUnitUtil.toNumberSeparate2(smartLoanBean.getLoanMoney())));

        mPresenter.agreementBean.observe(OpenVipActivity.this, agreementBean -> {
            // The box starts checked only when checkState is 0. Any other value leaves it
            // unchecked, and the user must tick it before applying.
            mBindingView.shapeCheckBox.setChecked(agreementBean.getCheckState() == 0);
            // The link is the agreement name wrapped in 《》 in a highlight color. Tapping it opens
            // a web view with the agreement's name and content.
            mBindingView.tvLink.setText(new SimplifySpanBuild()
                    .append(new SpecialTextUnit("《" + agreementBean.getName() + "》", getResources().getColor(R.color.color0091FF))
                            .setClickableUnit(new SpecialClickableUnit(mBindingView.tvLink, (widget, clickableSpan) -> UIHelper.startWebViewActivity(OpenVipActivity.this, 1, agreementBean.getName(), agreementBean.getContent())).setPressBgColor(getResources().getColor(R.color.color999999))))
                    .build());
        });

        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        // With no cached user the method returns here. The phone, name and bank rows then keep
        // their layout defaults, and the apply button gets no click listener.
        if (loginBean == null) return;
        //手机号码
        final String phone = loginBean.getPhone();
        // Keeps the first 3 and last 4 characters. For example, 13812345678 gives substring(0,3) =
        // 138 and substring(7) = 5678, so it shows 138****5678.
        mBindingView.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));

        final LoginBean.IdentityAuthDTO identityAuth = loginBean.getIdentityAuth();
        final LoginBean.BankCardDTO bankCard = loginBean.getBankCard();
        // The name row and its divider are hidden together when there is no identity record or its
        // user name is empty.
        if (identityAuth == null || TextUtils.isEmpty(identityAuth.getUserName())) {
            mBindingView.llName.setVisibility(View.GONE);
            mBindingView.lineName.setVisibility(View.GONE);
        } else {
            mBindingView.llName.setVisibility(View.VISIBLE);
            mBindingView.lineName.setVisibility(View.VISIBLE);
            mBindingView.tvName.setText(identityAuth.getUserName());
        }

        // The bank and card-number rows, with both dividers, are shown only when both the bank
        // name and the card number are non-empty.
        if (bankCard == null || TextUtils.isEmpty(bankCard.getBankName()) || TextUtils.isEmpty(bankCard.getCardNo())) {
            mBindingView.llBank.setVisibility(View.GONE);
            mBindingView.lineBank.setVisibility(View.GONE);
            mBindingView.llBankNum.setVisibility(View.GONE);
            mBindingView.lineBankNum.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(bankCard.getCardNo())) {
            mBindingView.llBank.setVisibility(View.VISIBLE);
            mBindingView.lineBank.setVisibility(View.VISIBLE);
            mBindingView.llBankNum.setVisibility(View.VISIBLE);
            mBindingView.lineBankNum.setVisibility(View.VISIBLE);

            mBindingView.tvBank.setText(bankCard.getBankName());
            mBindingView.tvBankNum.setText(bankCard.getCardNo());
        }

        mBindingView.stvApply.setOnClickListener(v -> {
            if (mBindingView.shapeCheckBox.isChecked()) {
                showPayDialog();
            } else {
                mBindingView.rlAgreement.startAnimation(AnimationUtils.loadAnimation(OpenVipActivity.this, R.anim.shake_anim));
                // The toast reuses the link's current text, so once the agreement has loaded it
                // names it, for example 请您先同意《name》.
                ToastUtils.show("请您先同意" + mBindingView.tvLink.getText().toString());
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen closes only through the dialog's refuse button.
        showBackDialog();
    }

    /**
     * The apply button only dismisses, keeping the user on this page. The refuse button dismisses
     * and then finishes the activity.
     */
    private void showBackDialog() {
        new ComClickDialog(this, R.layout.dialog_back_vip) {
            private DialogBackVipBinding binding;

            @Override
            public void initView() {
                // The binding must exist before initEvent uses it, so initView has to run first.
                binding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                binding.tvApply.setOnClickListener(v -> {
                    dismiss();
                });

                binding.tvRefuse.setOnClickListener(v -> {
                    dismiss();
                    //销毁页面
                    OpenVipActivity.this.finish();
                });
            }
        }.show();
    }

    private void showPayDialog() {
        PayBean payBean = mPresenter.payBean.getValue();
        // Nothing opens until the presenter holds a PayBean with a non-null plan list. Earlier
        // taps return here without feedback.
        if (payBean == null) return;
        List<PayBean.SystemVipListDTO> payList = mPresenter.payBean.getValue().getSystemVipList();
        if (payList == null) return;
        mPayComPopupDialog = new ComPopupDialog(OpenVipActivity.this, R.layout.dialog_pay) {
            private DialogPayBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                binding.stvOpen.setText("立即开通");
                binding.ivClose.setOnClickListener(v -> {
                    dismiss();
                });

                //支付适配器
                PayAdapter payAdapter = new PayAdapter();
                binding.rvPay.setAdapter(payAdapter);
                binding.rvPay.addItemDecoration(new MarginItemDecoration(OpenVipActivity.this, 8));
                payAdapter.setList(payList);
                // The open button gets its click handler only in setSelectPay, that is, after the
                // user picks a plan.
                payAdapter.setOnSelectPayPriceListener(itemBean -> {
                    setSelectPay(binding, itemBean, payBean.getPayType());
                });


                //2-微信，其他-支付宝
                if (TextUtils.equals(payBean.getPayType(), "2")) {
                    binding.tvPayType.setText("微信");
                    binding.tvPayType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_weixin_pay, 0, 0, 0);
                } else {
                    binding.tvPayType.setText("支付宝");
                    binding.tvPayType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_ali_pay, 0, 0, 0);
                }

                //顶部跑马灯
                BannerMarqueeAdapter bannerMarqueeAdapter = new BannerMarqueeAdapter(OpenVipActivity.this, MarqueeUtil.getTopBannerData(false));
                // Swiping by the user is disabled, and the banner is tied to this activity's
                // lifecycle.
                binding.bannerMarquee.setAdapter(bannerMarqueeAdapter).setUserInputEnabled(false).addBannerLifecycleObserver(OpenVipActivity.this);
            }
        };
        mPayComPopupDialog.show();

    }

    /**
     * 设置选中支付的信息
     */
    private void setSelectPay(DialogPayBinding binding, PayBean.SystemVipListDTO itemBean, String payType) {
        new TextStyleUtil.UserBuilder().
                frontText("未下款最高可以赔付")
                .normalTextSize(12)
                .normalColor(getResources().getColor(R.color.color3E3F41))
                .changeText("" + itemBean.getCompensate())
                .changeTextSize(18)
                .changeColor(getResources().getColor(R.color.colorFF4839))
                .behindText("元")
                .normalTextSize(12)
                .normalColor(getResources().getColor(R.color.color3E3F41))
                .isThick(true).build().spannableStringBuilder();
        // Duration is shown in months; for example, 12 becomes 12个月.
        binding.tvTime.setText(itemBean.getDuration() + "个月");
        // Each selection replaces the previous listener, so initiatePay receives the id of the
        // last plan picked. The dialog is dismissed right after the payment request starts.
        binding.stvOpen.setOnClickListener(v -> {
            mPresenter.initiatePay(itemBean.getId(), payType);
            mPayComPopupDialog.dismiss();
        });
    }
}
