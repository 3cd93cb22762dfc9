/*
 * Shows one product's detail page. It asks the presenter for the product named by the "productId"
 * intent extra, puts a MiddleFragment built from the result into frame_layout, and shows the
 * product's description with a two-line expand/collapse toggle. The get button asks the presenter
 * to apply. The result opens the main screen, shows a toast or opens a web page, then closes this
 * screen and posts true on "quick_product_update_data" so listeners such as the VIP list reload.
 * Both the title-bar back button and the system back key show MiddleBackUtil.showBackDialog
 * instead of closing directly.
 */
package com.renvotro.yixin.main.find.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityQuickMiddleBinding;
import com.renvotro.yixin.main.find.bean.SelectMainIndexBean;
import com.renvotro.yixin.main.find.fragment.MiddleFragment;
import com.renvotro.yixin.main.find.presenter.QuickMiddlePresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class QuickMiddleActivity extends BaseActivity<ActivityQuickMiddleBinding, QuickMiddlePresenter> {

    /**
     * Whether the next tap on llExpand expands the description. It starts true, so the first tap
     * lifts the line limit, the next restores two lines with an end ellipsis, and so on.
     */
    private boolean isExpand = true;

    @Override
    protected void initView() {
        super.initView();
        setTitleMargin(mBindingView.titleBar);
        // Back goes through the same dialog as onBackPressed rather than finishing here.
        mBindingView.titleBar.setBackClickListener(view -> {
            MiddleBackUtil.showBackDialog(QuickMiddleActivity.this, getIntent().getStringExtra("productId"));
        });
        mBindingView.titleBar.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        mPresenter.getUniteProduct(getIntent().getStringExtra("productId"));

        // Each new product value rebuilds the fragment with replace, so a second emission swaps
        // out the old MiddleFragment instead of stacking another on top.
        mPresenter.uniteProductBean.observe(this, homeDayBean -> {
            MiddleFragment middleFragment = MiddleFragment.newInstance(homeDayBean);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.frame_layout, middleFragment);
            transaction.commit();

            mBindingView.tvDescription.setText(homeDayBean.getDescription());
            // An empty or null description hides both the text and the expand row; the layout
            // listener from getTextListener can later change the row's visibility by line count.
            mBindingView.tvDescription.setVisibility(TextUtils.isEmpty(homeDayBean.getDescription()) ? View.GONE : View.VISIBLE);
            mBindingView.llExpand.setVisibility(TextUtils.isEmpty(homeDayBean.getDescription())?View.GONE:View.VISIBLE);

        });
        // The listener stays attached, so it reruns on every layout pass, including the one each
        // expand or collapse tap causes.
        getTextListener();

        mBindingView.llExpand.setOnClickListener(view -> {
            // Nothing to toggle while no description text is set.
            if (TextUtils.isEmpty(mBindingView.tvDescription.getText())) return;
            if (isExpand) {
                mBindingView.tvDescription.setMaxLines(Integer.MAX_VALUE);
                mBindingView.tvDescription.setEllipsize(null);
            } else {
                mBindingView.tvDescription.setMaxLines(2);
                mBindingView.tvDescription.setEllipsize(TextUtils.TruncateAt.END);
            }
            isExpand = !isExpand;
        });
        mBindingView.stvGet.setOnClickListener(view -> {
            mPresenter.applyImmediately(getIntent().getStringExtra("productId"));
        });

        mPresenter.applyImmediatelyBean.observe(this, applyImmediatelyBean -> {
            // State 1 with a product goes to the main screen, and state 1 without one only toasts
            // that the user doesn't qualify. Any other state opens the download URL.
            if (applyImmediatelyBean.getState() == 1) {
                if (applyImmediatelyBean.getProductDto() != null) {
                    UIHelper.startMainActivity(QuickMiddleActivity.this
                            , new SelectMainIndexBean(1, applyImmediatelyBean.getProductDto(),
                                    getIntent().getStringExtra("title")));
                } else {
                    ToastUtils.show("资质不符，请查看别的产品");
                }

            } else {
                // Uses the loaded product's name, id and logo if the first request has delivered;
                // otherwise opens the page with an empty title.
                HomeDayBean unitBean = mPresenter.uniteProductBean.getValue();
                if (unitBean != null) {
                    UIHelper.startWebViewActivity(QuickMiddleActivity.this,
                            unitBean.getName(),
                            applyImmediatelyBean.getDownUrl(), unitBean.getId(), unitBean.getLogo()
                    );
                } else {
                    UIHelper.startWebViewActivity(QuickMiddleActivity.this
                            , "", applyImmediatelyBean.getDownUrl());
                }
            }

            // Reached on every branch, the toast one included.
            finish();

            LiveEventBus.get("quick_product_update_data").post(true);
        });
    }

    private void getTextListener() {
        mBindingView.tvDescription.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // No ellipsize means expanded: the row shows the collapse label and a flipped arrow
            // only past two lines. Collapsed shows the expand label from two lines up. For
            // example, a 1-line text always hides the row, while a 2-line text shows it when
            // collapsed but hides it once expanded.
            int lineCount = mBindingView.tvDescription.getLineCount();
            TextUtils.TruncateAt ellipsize = mBindingView.tvDescription.getEllipsize();
            if (ellipsize == null) {//展开的时候
                mBindingView.llExpand.setVisibility(lineCount > 2 ? View.VISIBLE : View.GONE);
                mBindingView.tvExpand.setText(lineCount <= 2 ? "" : "收缩");
                mBindingView.ivExpand.setRotation(180);
            } else {//收起
                mBindingView.llExpand.setVisibility(lineCount >= 2 ? View.VISIBLE : View.GONE);
                mBindingView.tvExpand.setText("展开");
                mBindingView.ivExpand.setRotation(0);
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_quick_middle;
    }

    @Override
    public void onBackPressed() {
        MiddleBackUtil.showBackDialog(this, getIntent().getStringExtra("productId"));
    }
}
