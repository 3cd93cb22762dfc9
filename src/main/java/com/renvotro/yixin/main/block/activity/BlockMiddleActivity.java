/*
 * Shows one loan product's detail page, in which a fragment displays the product and a list
 * collects the supplementary answers that must be given before applying. The flow starts at
 * initView, which reads the product from the intent, mounts the fragment and wires the list.
 * initData then loads the user protocol and the loan user info, and fills the list from the
 * fragment's results. Pressing the apply button asks for storage permission and shows the
 * agreement dialog. After the user agrees, any pending answers are written, the application is
 * sent, and on success a snapshot of the dialog is saved as the signed agreement.
 */
package com.renvotro.yixin.main.block.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityBlockMiddleBinding;
import com.renvotro.yixin.databinding.DialogBlockAgreementBinding;
import com.renvotro.yixin.main.block.presenter.BlockMiddlePresenter;
import com.renvotro.yixin.main.find.bean.SelectMainIndexBean;
import com.renvotro.yixin.main.find.fragment.MiddleFragment;
import com.renvotro.yixin.main.home.adapter.MiddleSupplementAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.MiddleStateBean;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.BitmapUtil;
import com.renvotro.yixin.util.DataUtils;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.SensitiveInfoUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.util.screen.ScreenUtil;
import com.renvotro.yixin.view.dialog.ComPopupDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Map;

public class BlockMiddleActivity extends BaseActivity<ActivityBlockMiddleBinding, BlockMiddlePresenter> {

    /**
     * Product read from the "homeDayBean" intent extra; when it is absent, initView returns before
     * the fragment, the adapter or any listener is set up.
     */
    private HomeDayBean mHomeDayBean;
    private MiddleFragment mMiddleFragment;
    private MiddleSupplementAdapter mMiddleSupplementAdapter;
    /**
     * Screen-sized snapshot of the most recently shown agreement dialog, whether it was opened
     * from the apply flow or the read-only link. It is uploaded only after a successful
     * application.
     */
    private Bitmap mDialogBitmap;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_block_middle;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleMargin(mBindingView.titleBar, true);

        // Returning here leaves mMiddleFragment and mMiddleSupplementAdapter null, yet initData
        // still registers observers that use both.
        mHomeDayBean = (HomeDayBean) getIntent().getSerializableExtra("homeDayBean");
        if (mHomeDayBean == null) return;

        //根据产品类型显示标题
        if (mHomeDayBean.getProductType() == 1) {
            // A product type of 1 shows the institution's base info name, and every other type
            // shows the product name.
            mBindingView.titleBar.setTitle(mHomeDayBean.getBaseInfoName());
        } else {
            mBindingView.titleBar.setTitle(mHomeDayBean.getName());
        }


        // Back navigation from the title bar and from the system button both open the same
        // retention dialog keyed by the product id.
        mBindingView.titleBar.setBackClickListener(v -> {
            MiddleBackUtil.showBackDialog(this, mHomeDayBean.getId());
        });
        //设置申请按钮状态
        ClickProductUtil.setApiStatus(mBindingView.stvGet, mHomeDayBean.getApplyStatus());
        mMiddleFragment = MiddleFragment.newInstance(mHomeDayBean);

        // The fragment is committed asynchronously, so the views it owns are not ready inside
        // initView itself.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frame_layout, mMiddleFragment);
        transaction.commit();

        //设置补充信息选择数据
        mMiddleSupplementAdapter = new MiddleSupplementAdapter(new MiddleSupplementAdapter.OnSelectChangeListener() {
            @Override
            public void changeIndex(int position, MiddleStateBean bean) {
                // Each selection recomputes this row's condition flag from the row label and its
                // type. For example, with type 2, position 1 maps to index 1 and fails, while
                // position 2 maps to index 3 and passes.
                if (bean.getLeftStr().contains("芝麻分")) { //含有芝麻分的
                    //芝麻分选项下标从2起需加1后再与类型比较
                    if (bean.getType() == 2) {
                        // From position 2 upward the index is shifted by one, so positions 0, 1, 2
                        // and 3 become 0, 1, 3 and 4, and no position ever yields index 2.
                        int index = (position >= 2 ? position + 1 : position);
                        if (index >= bean.getType()) {
                            bean.setCondition(true);
                        } else {
                            bean.setCondition(false);
                        }
                    } else if (bean.getType() == 0) {
                        // Type 0 accepts any option except the first.
                        if (position >= 1) {
                            bean.setCondition(true);
                        } else {
                            bean.setCondition(false);
                        }
                    } else {
                        // For other types the shifted index must equal the type exactly: type 3
                        // matches only position 2, and type 1 matches only position 1.
                        int index = (position >= 2 ? position + 1 : position);
                        if (index == bean.getType()) {
                            bean.setCondition(true);
                        } else {
                            bean.setCondition(false);
                        }
                    }
                } else if (bean.getLeftStr().contains("花呗") || bean.getLeftStr().contains("白条")) {
                    // Here the position is compared with the type directly, with no shift.
                    if (position == bean.getType()) { //选中项与类型一致才符合条件
                        bean.setCondition(true);
                    } else {
                        bean.setCondition(false);
                    }
                } else if (TextUtils.equals("学历情况", bean.getLeftStr())) {
                    // For these two labels only the first option satisfies the condition.
                    bean.setCondition(position == 0);
                } else if (TextUtils.equals("营业执照情况", bean.getLeftStr())) {
                    bean.setCondition(position == 0);
                } else {
                    // Any other row fails when its chosen value text contains "无" and passes
                    // otherwise.
                    if (bean.getParamValue().contains("无")) {
                        bean.setCondition(false);
                    } else {
                        bean.setCondition(true);
                    }
                }

                mMiddleFragment.refreshAdapter();

                if (mMiddleFragment != null) {
                    // The apply button is enabled only when every row in the list has an entry in
                    // the fragment's supplement map. With 3 rows and 2 entries it stays disabled
                    // at half opacity.
                    mBindingView.stvGet.setEnabled(mMiddleSupplementAdapter.getData().size() == mMiddleFragment.getSupplementInfoMap().size() ? true : false);
                    mBindingView.stvGet.setAlpha(mMiddleSupplementAdapter.getData().size() == mMiddleFragment.getSupplementInfoMap().size() ? 1f : .5f);
                }

            }

            @Override
            public void clickJump(MiddleStateBean bean) {
                //ps此处判断后用于跳转相应页面
                if (TextUtils.equals(bean.getLeftStr(), "年龄情况")) {
                    // Only the "年龄情况" row navigates, opening the basic information page.
                    UIHelper.startBasicInformationActivity(BlockMiddleActivity.this, true);
                }
            }
        });

        mBindingView.recyclerView.setAdapter(mMiddleSupplementAdapter);

        //认证信息更新后，重新请求接口
        LiveEventBus.get("update_authentication", Boolean.class).observe(this, aBoolean -> {
            mPresenter.getLoanUserInfo();
        });
        mBindingView.stvGet.setOnClickListener(v -> {
            // The current supplement map is passed on, so answers that are still pending get
            // written before the application is sent.
            getXXPermissions(mMiddleFragment.getSupplementInfoMap());

        });

        // Runs after userInfoWrite succeeds: it tells other pages to refresh, updates the cached
        // login state and click records, and then sends the application.
        mPresenter.stringMutableData.observe(this, result -> {
            LiveEventBus.get("big_loan_update_data").post(true);
            LiveEventBus.get("update_authentication").post(true);
            RefreshLoginInfoUtil.getLoginUser();
            RefreshLoginInfoUtil.loanSuperHideSwitch();
            RefreshLoginInfoUtil.apiAddClick(mHomeDayBean.getId(), mHomeDayBean);
            mPresenter.bigLoanApplyImmediately(mHomeDayBean.getId(), mHomeDayBean.isHomeFromBigApply(), mHomeDayBean.getIsKlhdProduct());
        });


    }

    /**
     * A granted permission leads to the agreement dialog with a checkbox, and the user's choice
     * there decides whether answers are written, the application is sent directly, or a toast asks
     * for consent. A denial with doNotAskAgain opens the system permission page instead of showing
     * a toast.
     */
    private void getXXPermissions(Map<String, Object> supplementInfoMap) {
        //申请存储权限，用于保存协议
        XXPermissions.with(BlockMiddleActivity.this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The click stages 2 and 3 are reported separately, so the dialog being
                        // opened and the dialog being agreed to are both recorded.
                        RefreshLoginInfoUtil.homeClick(2, mHomeDayBean);
                        showAgreementDialog(true, getAgreementContent(), isAgree -> {
                            mBindingView.shapeCheckBox.setChecked(isAgree);

                            if (isAgree) {
                                RefreshLoginInfoUtil.homeClick(3, mHomeDayBean);
                                // A non-empty map sends the write first, and the application then
                                // follows from the stringMutableData observer. An empty map
                                // applies at once.
                                if (supplementInfoMap.size() != 0) {
                                    //补充信息没提交完成，需要提交信息
                                    mPresenter.userInfoWrite(supplementInfoMap);
                                } else {
                                    //补充信息都完成了，直接点击贷款进行申请
                                    RefreshLoginInfoUtil.apiAddClick(mHomeDayBean.getId(), mHomeDayBean);
                                    mPresenter.bigLoanApplyImmediately(mHomeDayBean.getId(), mHomeDayBean.isHomeFromBigApply(), mHomeDayBean.getIsKlhdProduct());
                                }
                            } else {
                                ToastUtils.show("请先同意用户协议");
                            }
                        });


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(BlockMiddleActivity.this, permissions);
                        } else {
                            ToastUtils.show("请同意用户权限,用于保存协议");
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The protocol has to arrive before getAgreementContent can return any text. Until it
        // does, both dialogs show empty content.
        mPresenter.getUserProtocol();
        mBindingView.tvUserInformationAgreement.setOnClickListener(v -> {
            showAgreementDialog(false, getAgreementContent(), isAgrees -> {
                mBindingView.shapeCheckBox.setChecked(isAgrees);
            });
        });

        mPresenter.getLoanUserInfo();

        mPresenter.loanUserInfoMutableData.observe(this, loanUserInfoEntity -> {
            // The fragment merges the fresh user info with the rows currently in the list, and its
            // resulting display list then replaces the adapter's data.
            mMiddleFragment.setLoanUserInfo(loanUserInfoEntity, mMiddleSupplementAdapter.getData());
            for (MiddleStateBean middleStateBean : mMiddleFragment.getAdapterShowList()) {
                LogUtil.e("adadd", middleStateBean.getLeftStr() + "---" + middleStateBean.getParamName() + "---" + middleStateBean.getParamValue());
            }
            mMiddleSupplementAdapter.setList(mMiddleFragment.getAdapterShowList());
            // The supplementary section is hidden when the fragment reports no rows to show.
            mBindingView.sllSupplementInfo.setVisibility(mMiddleFragment.getAdapterShowList().size() == 0 ? View.GONE : View.VISIBLE);

            if (mMiddleFragment != null) {
                mBindingView.stvGet.setEnabled(mMiddleSupplementAdapter.getData().size() == mMiddleFragment.getSupplementInfoMap().size() ? true : false);
                mBindingView.stvGet.setAlpha(mMiddleSupplementAdapter.getData().size() == mMiddleFragment.getSupplementInfoMap().size() ? 1f : .5f);
            }
        });

        // Both outcomes first notify the loan lists to refresh. A success uploads the agreement
        // snapshot, and a failure returns to the main page on tab index 2, passing the product and
        // the intent's "title", then closes this page.
        mPresenter.bigLoanApplyImmediatelyBean.observe(this, applyResult -> {
            LiveEventBus.get("big_loan_update_data").post(true);
            LiveEventBus.get("quick_product_update_data").post(true);


            if (applyResult.isResult()) {
                //保存协议 发送数据
                AgreementBean agreementBean = mPresenter.agreementBean.getValue();
                //等于null就不保存
                if (agreementBean == null) return;
                // The upload is skipped silently when either the protocol or the dialog snapshot
                // is missing.
                if (mDialogBitmap == null) return;
                mPresenter.saveAgreement(agreementBean.getId(), mHomeDayBean, BitmapUtil.compressImage(this, mDialogBitmap), applyResult.getProductDto());
            } else {
                UIHelper.startMainActivity(this, new SelectMainIndexBean(2, applyResult.getProductDto(), getIntent().getStringExtra("title")));
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes the page by itself; any exit goes
        // through the back dialog.
        MiddleBackUtil.showBackDialog(this, mHomeDayBean.getId());
    }

    /**
     * 获取数据进行设置协议拼接
     */
    private String getAgreementContent() {
        // Returns an empty string when no protocol is loaded, when no stored login with identity
        // info exists, or when the protocol content is null.
        String msg = "";
        AgreementBean agreementBean = mPresenter.agreementBean.getValue();
        if (agreementBean != null) {
            msg = agreementBean.getContent();

            LoginBean loginBeanTemp = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
            if (loginBeanTemp == null || loginBeanTemp.getIdentityAuth() == null || msg == null) {
                return "";
            }

            // Placeholders are filled with the masked name, the masked ID card number, the current
            // time and the product's institution and company names.
            msg = msg
                    .replace("{name}", SensitiveInfoUtil.chineseName(loginBeanTemp.getIdentityAuth().getUserName()))
                    .replace("{idCard}", SensitiveInfoUtil.idCardNum(loginBeanTemp.getIdentityAuth().getIdCard()))
                    .replace("{time}", DataUtils.long2String(System.currentTimeMillis(), 3))
                    .replace("{institutionName}", mHomeDayBean.getBaseInfoName())    //金融机构
                    .replace("{companyName}", mHomeDayBean.getCompanyName());    //公司名称

            // With an empty address, the {address} placeholder is left in the text unchanged.
            if (!TextUtils.isEmpty(mHomeDayBean.getAddress())) {
                msg = msg.replace("{address}", mHomeDayBean.getAddress()); //地址
            }

            return msg;
        } else {
            return "";
        }

    }


    /**
     * 自定义协议弹窗实现和初始化
     *
     * @param clickAgreementAgreeListener
     */
    private void showAgreementDialog(boolean showCheckBox, String msg, ClickAgreementAgreeListener clickAgreementAgreeListener) {
        // When showCheckBox is true, both buttons call the listener (agree with true, disagree
        // with false). When it is false, only a single button is shown, and it dismisses the
        // dialog without calling the listener.
        new ComPopupDialog(this, R.layout.dialog_block_agreement) {
            private DialogBlockAgreementBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
                binding.stvAgree.setText(showCheckBox ? "我已阅读并同意" : "好的");
                binding.tvUnAgree.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
                binding.view.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                // The agreement content is treated as HTML markup.
                binding.tvContent.setText(Html.fromHtml(msg));
            }

            @Override
            public void initEvent() {
                binding.stvAgree.setOnClickListener(view -> {
                    if (showCheckBox) {
                        clickAgreementAgreeListener.agreeChange(true);
                    }
                    dismiss();
                });
                binding.tvUnAgree.setOnClickListener(view -> {
                    clickAgreementAgreeListener.agreeChange(false);
                    dismiss();
                });


                //弹窗显示后截取内容图片，用于保存协议
                setOnShowListener(dialog -> {
                    // The snapshot is taken once the dialog is shown, so the content view has
                    // already been laid out; drawing it onto a screen-sized ARGB_8888 bitmap
                    // replaces any earlier snapshot.
                    mDialogBitmap = Bitmap.createBitmap(ScreenUtil.getScreenWidth(BlockMiddleActivity.this), ScreenUtil.getScreenHeight(BlockMiddleActivity.this), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(mDialogBitmap);
                    getContentView().draw(canvas);
                });
            }
        }.show();
    }

    /**
     * The callback receives true when the user agrees in the checkbox dialog and false when the
     * user declines.
     */
    interface ClickAgreementAgreeListener {
        void agreeChange(boolean isAgree);
    }
}
