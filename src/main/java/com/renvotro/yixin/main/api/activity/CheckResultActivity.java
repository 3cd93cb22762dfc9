/*
 * Shows the result of a product audit and a list of recommended products. initData reads the
 * "productId" extra: "-1" shows the failure layout with no requests, and any other value asks the
 * presenter for the product. The product observer stores homeDayBean and requests the audit. The
 * quota observer picks a panel from the result code, and for type 5 builds the banner and requests
 * its data. The withdraw button acts on the latest quota value. Observers hand results along, so
 * the audit and banner requests run only after the step before them.
 */
package com.renvotro.yixin.main.api.activity;

import android.text.TextUtils;
import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityCheckResultBinding;
import com.renvotro.yixin.main.api.adapter.CheckResultAdapter;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.api.presenter.CheckResultPresenter;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class CheckResultActivity extends BaseActivity<ActivityCheckResultBinding, CheckResultPresenter> {

    /**
     * Set only by the uniteProductBean observer, which is also the only place auditData is called,
     * so it is filled before the quota observer reads getType().
     */
    private HomeDayBean homeDayBean;

    /**
     * Assigned only in the result 2, type 5 branch; the banner observer relies on that branch
     * having run before it receives a non-null list.
     */
    private BannerImageAdapter<HomeDataBean.HomeBannersDTO> mBannerImageAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_check_result;
    }

    @Override
    protected void initData() {

        showTitle("审核详情");
        CheckResultAdapter checkResultAdapter = new CheckResultAdapter();
        mBindingView.rvAllProduct.setAdapter(checkResultAdapter);
        // "-1" means the audit already failed, so no product or audit request is made.
        String productId = getIntent().getStringExtra("productId");
        // TextUtils.equals accepts null, so a missing extra falls to the else branch and
        // getUniteProduct receives null.
        if (TextUtils.equals(productId, "-1")) {
            showTitle("审核失败");
            // On this early failure there is no cause text and no list, so the cause,
            // recommendation title and product list are hidden as well.
            mBindingView.sllBindError.setVisibility(View.GONE);
            mBindingView.linearLayoutError.setVisibility(View.VISIBLE);
            mBindingView.linearLayoutSuccess.setVisibility(View.GONE);
            mBindingView.tvCause.setVisibility(View.GONE);
            mBindingView.ivTitle.setVisibility(View.GONE);
            mBindingView.rvAllProduct.setVisibility(View.GONE);
        } else {
            mPresenter.getUniteProduct(productId);
        }

        // LiveData gives an observer the latest value once the activity is active, so registering
        // after the request above loses nothing.
        mPresenter.uniteProductBean.observe(this, homeDayBean -> {
            this.homeDayBean = homeDayBean;
           mPresenter.auditData(this.homeDayBean.getId());
        });

        mPresenter.homeDayList.observe(this, homeDayBeans -> {
            // A null or empty list hides both the "recommended" title and the list; any other list
            // shows both.
            if (homeDayBeans == null || homeDayBeans.size() == 0) {
                mBindingView.ivTitle.setVisibility(View.GONE);
                mBindingView.rvAllProduct.setVisibility(View.GONE);
            } else {
                mBindingView.ivTitle.setVisibility(View.VISIBLE);
                mBindingView.rvAllProduct.setVisibility(View.VISIBLE);
            }
            checkResultAdapter.setList(homeDayBeans);
        });
        checkResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data is cast to List<HomeDayBean>, and the clicked item goes to the
            // shared product click logic.
            HomeDayBean homeDayBean2 = ((List<HomeDayBean>) adapter.getData()).get(position);
            ClickProductUtil.clickProductLogic(this, homeDayBean2);
        });
        mPresenter.quotaBeanLiveData.observe(this, quotaBean -> {
            // Result codes: 2 passed, 1 failed, 3 bank binding under review, 4 binding error. Any
            // other code leaves the layout as it was, and so does result 2 with a type other than
            // 4 or 5.
            if (quotaBean.getResult() == 2) {
                // Type 4 shows the half-success panel with a withdraw button and optional limit
                // and time rows.
                if (homeDayBean.getType() == 4) {
                    mBindingView.stvWithdraw.setText("去提现");
                    mBindingView.ivHalfResult.setImageResource(R.drawable.api_check_right);
                    mBindingView.tvHalfResult.setText("恭喜您！审核通过");
                    mBindingView.sllBindError.setVisibility(View.GONE);
                    mBindingView.linearLayoutError.setVisibility(View.GONE);
                    mBindingView.linearLayoutSuccess.setVisibility(View.VISIBLE);
                    mBindingView.linearLayoutSuccessAll.setVisibility(View.GONE);
                    mBindingView.linearLayoutSuccessHalf.setVisibility(View.VISIBLE);
                    // Each row shows only when its string is non-empty; with loanMoney "" the
                    // limit row is hidden, though tvLimit still receives the empty text.
                    mBindingView.llLimit.setVisibility(TextUtils.isEmpty(quotaBean.getLoanMoney()) ? View.GONE : View.VISIBLE);
                    mBindingView.llTime.setVisibility(TextUtils.isEmpty(quotaBean.getLoanTime()) ? View.GONE : View.VISIBLE);
                    mBindingView.tvLimit.setText(quotaBean.getLoanMoney());
                    mBindingView.tvTime.setText(quotaBean.getLoanTime());
                } else if (homeDayBean.getType() == 5) {

                    mBindingView.sllBindError.setVisibility(View.GONE);
                    mBindingView.linearLayoutError.setVisibility(View.GONE);
                    mBindingView.linearLayoutSuccess.setVisibility(View.VISIBLE);
                    mBindingView.linearLayoutSuccessAll.setVisibility(View.VISIBLE);
                    mBindingView.linearLayoutSuccessHalf.setVisibility(View.GONE);

                    // Created with no data; the banner observer fills it later. A click always
                    // records the banner id, and opens a web view only when the skip url is
                    // non-empty.
                    mBannerImageAdapter = new BannerImageAdapter<HomeDataBean.HomeBannersDTO>(null) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HomeDataBean.HomeBannersDTO data, int position, int size) {
                            GlideUtil.putHttpImg(CheckResultActivity.this, data.getBannerImgUrl(), holder.imageView);
                            holder.itemView.setOnClickListener(v -> {
                                RefreshLoginInfoUtil.addAdvertisingClick(data.getBannerId());
                                if (!TextUtils.isEmpty(data.getBannerSkipUrl())) {
                                    UIHelper.startWebViewActivity(CheckResultActivity.this, data.getBannerName(), data.getBannerSkipUrl());
                                }
                            });

                        }
                    };

                    // The lifecycle observer ties the banner to this activity's lifecycle.
                    mBindingView.banner.setAdapter(mBannerImageAdapter)
                            .addBannerLifecycleObserver(this)
                            .setIndicator(new CircleIndicator(this));

                    // Requested only after the adapter above exists, so banner data has somewhere
                    // to go.
                    mPresenter.homeProduct();
                }

            } else if (quotaBean.getResult() == 1) {
                showTitle("审核失败");
                // The failure page asks for its own products; the cause line appears only when
                // failMsg is non-empty.
                mPresenter.getAuditFailPageProduct();
                mBindingView.sllBindError.setVisibility(View.GONE);
                mBindingView.linearLayoutError.setVisibility(View.VISIBLE);
                mBindingView.linearLayoutSuccess.setVisibility(View.GONE);
                mBindingView.tvCause.setVisibility(TextUtils.isEmpty(quotaBean.getFailMsg()) ? View.GONE : View.VISIBLE);
                mBindingView.tvCause.setText(quotaBean.getFailMsg());
            } else if (quotaBean.getResult() == 3) {
                // Reuses the half-success panel, swapping in the audit icon and text; the withdraw
                // button checks for result 3 and only shows a toast.
                mBindingView.stvWithdraw.setText("绑卡审核中");
                mBindingView.ivHalfResult.setImageResource(R.drawable.api_check_audit);
                mBindingView.tvHalfResult.setText("绑卡审核中");
                mBindingView.sllBindError.setVisibility(View.GONE);
                mBindingView.linearLayoutError.setVisibility(View.GONE);
                mBindingView.linearLayoutSuccess.setVisibility(View.VISIBLE);
                mBindingView.linearLayoutSuccessAll.setVisibility(View.GONE);
                mBindingView.linearLayoutSuccessHalf.setVisibility(View.VISIBLE);
                mBindingView.llLimit.setVisibility(TextUtils.isEmpty(quotaBean.getLoanMoney()) ? View.GONE : View.VISIBLE);
                mBindingView.llTime.setVisibility(TextUtils.isEmpty(quotaBean.getLoanTime()) ? View.GONE : View.VISIBLE);
                mBindingView.tvLimit.setText(quotaBean.getLoanMoney());
                mBindingView.tvTime.setText(quotaBean.getLoanTime());
            } else if (quotaBean.getResult() == 4) {
                // Only the binding error panel stays visible, and its cause text shows when
                // failMsg is non-empty.
                mBindingView.linearLayoutError.setVisibility(View.GONE);
                mBindingView.linearLayoutSuccess.setVisibility(View.GONE);
                mBindingView.sllBindError.setVisibility(View.VISIBLE);
                mBindingView.tvCause2.setVisibility(TextUtils.isEmpty(quotaBean.getFailMsg()) ? View.GONE : View.VISIBLE);
                mBindingView.tvCause2.setText(quotaBean.getFailMsg());
            }
        });
        mPresenter.banner.observe(this, homeBannersDTOS -> {
            // Only null hides the banner; an empty list keeps it visible with no pages.
            if (homeBannersDTOS == null) {
                mBindingView.banner.setVisibility(View.GONE);
            } else {
                mBindingView.banner.setVisibility(View.VISIBLE);
                mBannerImageAdapter.setDatas(homeBannersDTOS);
            }
        });
        mBindingView.stvWithdraw.setOnClickListener(v -> {
            //去提现
            QuotaBean quotaBean = mPresenter.quotaBeanLiveData.getValue();
            // Null while no audit result has arrived, for example on the "-1" path, so the click
            // does nothing.
            if (quotaBean == null) return;
            //绑卡审核中时只提示，不跳转
            if (quotaBean.getResult() == 3) {
                ToastUtils.show("绑卡审核中，请稍后再试");
                return;
            }
            // Posted before any navigation whatever nextStep is, so listeners refresh even when no
            // screen opens.
            LiveEventBus.get("quick_product_update_data").post(true);
            // nextStep 0 opens skipUrl in a web view, and 6 opens bank binding for the same
            // productId. Any other value just closes this screen.
            if (quotaBean.getNextStep() == 0) {
                UIHelper.startWebViewActivity(this, "", quotaBean.getSkipUrl());
            } else if (quotaBean.getNextStep() == 6) {
                UIHelper.startApiBindBankActivity(this, getIntent().getStringExtra("productId"));
            }
            finish();
        });
        mBindingView.stvBindBank.setOnClickListener(v -> {

        });
    }

}
