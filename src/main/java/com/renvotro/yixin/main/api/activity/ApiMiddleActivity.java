/*
 * Shows one product from the HomeDayBean passed in the intent and walks the user through the steps
 * needed before applying. The presenter loads the product, the user's auth flags, the agreement
 * list and the default checkbox value into LiveData that initData observes. Each value redraws the
 * apply button, the embedded MiddleFragment, the step icons or the checkbox. Clicks read the
 * latest auth value and send the user to the first unfinished step: supplementary info, then face
 * check, then the product jump. Event-bus messages refetch product or auth data so the page
 * catches up after those screens.
 */
package com.renvotro.yixin.main.api.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityApiMiddleBinding;
import com.renvotro.yixin.databinding.DialogApiOneAgreementBinding;
import com.renvotro.yixin.main.api.adapter.AgreementAdapter;
import com.renvotro.yixin.main.api.bean.FindUserProductAuthBean;
import com.renvotro.yixin.main.api.presenter.ApiMiddlePresenter;
import com.renvotro.yixin.main.find.fragment.MiddleFragment;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.NoDoubleClickListener;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.UIUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.renvotro.yixin.view.dialog.ComPopupDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ApiMiddleActivity extends BaseActivity<ActivityApiMiddleBinding, ApiMiddlePresenter> {
    /**
     * true means the description is collapsed and the next tap on llExpand lifts the line limit;
     * each tap flips it.
     */
    private boolean isExpand = true;//展开状态
    /**
     * Starts as the intent extra and is then replaced by each product value the presenter emits,
     * so its id feeds every later request, back dialog and screen launch.
     */
    private HomeDayBean homeDayBean;
    private MiddleFragment mMiddleFragment;

    @Override
    protected void initView() {
        homeDayBean = (HomeDayBean) getIntent().getSerializableExtra("homeDayBean");
        // Without the extra the rest of the view setup is skipped, so the title, click handlers
        // and description toggle stay unset.
        if (homeDayBean == null) return;
        //沉浸式状态栏
        setTitleMargin(mBindingView.titleBar);

        //返回键监听
        mBindingView.titleBar.setBackClickListener(v -> MiddleBackUtil.showBackDialog(this, homeDayBean.getId()));
        //标题名称
        mBindingView.titleBar.setTitle(homeDayBean.getName());

        // Registered before any text arrives so the toggle row is re-evaluated on every layout
        // pass, including after setText in initData.
        getTextListener();

        mBindingView.llExpand.setOnClickListener(v -> {
            // An empty description has nothing to fold, so taps do nothing.
            if (TextUtils.isEmpty(mBindingView.tvDescription.getText())) return;
            if (isExpand) {//展开
                //设置不限制显示的行数
                mBindingView.tvDescription.setMaxLines(Integer.MAX_VALUE);
                //去掉结尾的...
                mBindingView.tvDescription.setEllipsize(null);
            } else {//收缩
                //设置限制显示的行数
                mBindingView.tvDescription.setMaxLines(2);
                //设置显示...的位置在末尾
                mBindingView.tvDescription.setEllipsize(TextUtils.TruncateAt.END);
            }
            isExpand = !isExpand;
        });


        setOnClick(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Taps before the auth data has loaded are ignored, because every branch below
                // depends on it.
                FindUserProductAuthBean authBean = mPresenter.productAuthBean.getValue();
                if (authBean == null) return;
                switch (v.getId()) {
                    case R.id.tv_basicShow:
                        // Both step shortcuts demand the ticked agreement box whether or not the
                        // agreement row is shown.
                        if (!mBindingView.shapeCheckBox.isChecked()) {
                            ToastUtils.show("请同意相关协议");
                            return;
                        }
                        //去完善基本资料
                        if (authBean.getSupplement() == 0) {
                            UIHelper.startReplenishInfoActivity(ApiMiddleActivity.this, homeDayBean.getId(), homeDayBean);
                        } else {
                            ToastUtils.show("已填写");
                        }
                        break;
                    case R.id.tv_supplementShow:
                        if (!mBindingView.shapeCheckBox.isChecked()) {
                            ToastUtils.show("请同意相关协议");
                            return;
                        }
                        //去完善基本资料
                        if (authBean.getSupplement() == 0) {
                            UIHelper.startReplenishInfoActivity(ApiMiddleActivity.this, homeDayBean.getId(), homeDayBean);
                            return;
                        }
                        //去人脸识别
                        if (authBean.getIdentityAuth() == 0) {
                            UIHelper.startFaceActivity(ApiMiddleActivity.this, homeDayBean.getId(), homeDayBean);
                            return;
                        }
                        ToastUtils.show("已填写");
                        break;
                    case R.id.stv_apply://申请
                        //判断单选框是否被选中
                        if (!mBindingView.shapeCheckBox.isChecked() && mBindingView.rlAgreement.getVisibility() == View.VISIBLE) {
                            ToastUtils.show("请同意相关协议");
                            mBindingView.rlAgreement.startAnimation(
                                    AnimationUtils.loadAnimation(ApiMiddleActivity.this, R.anim.shake_anim));
                            return;
                        }

                        //判断补充资料是否完善
                        if (authBean.getSupplement() == 0) {
                            UIHelper.startReplenishInfoActivity(ApiMiddleActivity.this, homeDayBean.getId(), homeDayBean);
                            return;
                        }

                        if (authBean.getIdentityAuth() == 0) {//进行人脸识别
                            UIHelper.startFaceActivity(ApiMiddleActivity.this, homeDayBean.getId(), homeDayBean);
                            return;
                        }
                        // With both steps done, isJieTu picks between the status-driven jump and
                        // another face check.
                        if (authBean.isJieTu()) {//按产品状态跳转
                            ClickProductUtil.statusJump(ApiMiddleActivity.this, homeDayBean);
                        } else {//跳转人脸
                            UIHelper.startFaceActivity(ApiMiddleActivity.this, homeDayBean.getId(), homeDayBean);
                        }
                        break;
                    case R.id.tv_link:
                        showApiAgreementDialog();
                        break;
                }
            }
        }, mBindingView.tvBasicShow, mBindingView.tvSupplementShow, mBindingView.stvApply, mBindingView.tvLink);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_api_middle;
    }

    @Override
    protected void initData() {
        // LiveData hands its latest value to an observer added later, so firing the request before
        // observing does not lose the result.
        mPresenter.getUniteProduct(homeDayBean.getId());
        mPresenter.apiAgreementMutable.observe(this, list -> {
            mBindingView.rlAgreement.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
        });

        // Each product value builds a new MiddleFragment and replaces whatever sits in
        // frame_layout, so a refetch rebuilds the lower section rather than updating it.
        mPresenter.uniteProductBean.observe(this, bean -> {
            ClickProductUtil.setApiStatus(mBindingView.stvApply, bean.getApplyStatus());
            mMiddleFragment = MiddleFragment.newInstance(bean);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame_layout, mMiddleFragment);
            fragmentTransaction.commit();
            mBindingView.tvDescription.setText(bean.getDescription());
        });
        mPresenter.findUserProductAuth(homeDayBean.getId());
        mPresenter.productAuthBean.observe(this, findUserProductAuthBean -> {
            updateUI(findUserProductAuthBean);
        });

        mPresenter.getCheck();
        mPresenter.check.observe(this, s -> {
            // Only the string 0 unticks the box; any other value, null included, ticks it.
            if (TextUtils.equals(s, "0")) {
                mBindingView.shapeCheckBox.setChecked(false);
            } else {
                mBindingView.shapeCheckBox.setChecked(true);
            }
        });

        // A second observer on the same LiveData: it also sets the button status and keeps the
        // emitted bean as homeDayBean, so later clicks, back presses and refetches use the fresh
        // product.
        mPresenter.uniteProductBean.observe(this, homeDayBean -> {
            ClickProductUtil.setApiStatus(mBindingView.stvApply, homeDayBean.getApplyStatus());
            this.homeDayBean = homeDayBean;
        });

        // Another screen posting this event triggers a product reload, which runs both product
        // observers above again.
        LiveEventBus.get("quick_product_update_data", Boolean.class).observe(this, aBoolean -> mPresenter.getUniteProduct(homeDayBean.getId()));

        // Reloads the auth flags so updateUI and the click checks see a step just completed on
        // another screen.
        LiveEventBus.get("create_account", Boolean.class).observe(this, aBoolean -> {
            mPresenter.findUserProductAuth(homeDayBean.getId());
        });
    }

    /**
     * 更改状态
     *
     * @param bean FindUserProductAuthBean
     */
    private void updateUI(FindUserProductAuthBean bean) {
        // The first icon shows filled unless getBasic is 0; the second shows filled unless
        // getIdentityAuth is 0.
        Drawable basicShow = ContextCompat.getDrawable(this, bean.getBasic() == 0 ? R.drawable.api_unfill_information : R.drawable.api_fill_information);
        UIUtil.setDrawableTop(mBindingView.tvBasicShow, basicShow);
        Drawable supplementShow = ContextCompat.getDrawable(this, bean.getIdentityAuth() == 0 ? R.drawable.api_unfill_identity : R.drawable.api_fill_identity);
        UIUtil.setDrawableTop(mBindingView.tvSupplementShow, supplementShow);
    }


    /**
     * 获取textView的行数
     */
    private void getTextListener() {
        ViewTreeObserver vto = mBindingView.tvDescription.getViewTreeObserver();
        // The listener stays registered, so it runs after every layout, including each expand or
        // collapse tap.
        vto.addOnGlobalLayoutListener(() -> {
            int lineCount = mBindingView.tvDescription.getLineCount();
            TextUtils.TruncateAt truncateAt = mBindingView.tvDescription.getEllipsize();
            // No ellipsize means expanded: with 5 lines the toggle shows 收缩 and the arrow turns
            // 180 degrees, while 2 or fewer lines hide the toggle.
            if (truncateAt == null) {//展开状态
                mBindingView.llExpand.setVisibility(lineCount > 2 ? View.VISIBLE : View.GONE);
                mBindingView.tvExpand.setText(lineCount <= 2 ? "" : "收缩");
                mBindingView.ivExpand.setRotation(180);
            } else {
                // Collapsed, a description filling two lines shows 展开 with the arrow at 0 degrees;
                // a single line hides the toggle.
                mBindingView.llExpand.setVisibility(lineCount >= 2 ? View.VISIBLE : View.GONE);
                mBindingView.tvExpand.setText("展开");
                mBindingView.ivExpand.setRotation(0);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back never closes the page directly; it goes through the same dialog as the title bar
        // back button.
        MiddleBackUtil.showBackDialog(this, homeDayBean.getId());
    }

    private void showApiAgreementDialog() {
        new ComPopupDialog(this, R.layout.dialog_api_one_agreement) {
            private DialogApiOneAgreementBinding binding;

            @Override
            public void initView() {
                // binding is assigned here and used by initEvent, so initEvent needs initView to
                // have run first.
                binding = DataBindingUtil.bind(getContentView());
                AgreementAdapter adapter = new AgreementAdapter();
                binding.recyclerView.setAdapter(adapter);
                // Shows the agreements already loaded for this product; the dialog holds that
                // snapshot and does not follow later updates.
                adapter.setList(mPresenter.apiAgreementMutable.getValue());
            }

            @Override
            public void initEvent() {
                // The decline button only closes the dialog; it leaves the agreement box as it
                // was.
                binding.tvUnAgree.setOnClickListener(v -> dismiss());
            }
        }.show();
    }

}
