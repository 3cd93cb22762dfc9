/*
 * Repeatedly asks for a review's status and sends the user to a web page, the fail screen or a
 * limit flow once the server replies with a decision. The intent's productId picks the mode. For
 * "-1" it polls the total quota state every 5 s. For any other value it polls auditData every 2 s.
 * The presenter's two LiveData fields deliver those replies to the observers set up in initData.
 * The timer keeps going until onDestroy cancels it.
 */
package com.renvotro.yixin.main.api.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityReviewDetailsBinding;
import com.renvotro.yixin.main.api.bean.QuotaBean;
import com.renvotro.yixin.main.api.presenter.ReviewDetailsPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ReviewDetailsActivity extends BaseActivity<ActivityReviewDetailsBinding, ReviewDetailsPresenter> {

    /**
     * Created and started in initData, cancelled only in onDestroy, so polling continues until the
     * screen is destroyed.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_review_details;
    }

    @Override
    protected void initData() {
        showTitle("审核详情");
        Glide.with(this).asGif().load(R.drawable.gif_audit).into(mBindingView.ivAudit);
        final String productId = getIntent().getStringExtra("productId");
        // May be null. It is used only to give the web screen a name, id and logo.
        final HomeDayBean homeDayBean = (HomeDayBean) getIntent().getSerializableExtra("homeDayBean");
        mPresenter.totalQuotaMutable.observe(this, bean -> {
            // A stored PUT_AWAY of 1 overrides every quota reply: the fail screen opens and this
            // one closes before the bean is looked at.
            if (SPUtil.getInt(SPUtil.PUT_AWAY,0) == 1){
                UIHelper.startResultFailActivity(ReviewDetailsActivity.this);
                finish();
                return;
            }
            // 统一处理结果
            ClickProductUtil.totalQuotaState(this,bean,false);
        });

        mPresenter.quotaBeanMutable.observe(this, baseObjectBaseResponse -> {
            if (baseObjectBaseResponse.getCode() == 200) {
                // The same PUT_AWAY check applies to audit replies, but only those with code 200.
                // Codes 30097 and 30133 skip it.
                if (SPUtil.getInt(SPUtil.PUT_AWAY,0) == 1){
                    UIHelper.startResultFailActivity(ReviewDetailsActivity.this);
                    finish();
                    return;
                }
                LiveEventBus.get("quick_product_update_data").post(true);
                QuotaBean bean = baseObjectBaseResponse.getData();
                if (bean==null)return;
                // Only result 2 with nextStep 0 leaves for the web page. With nextStep -1 a toast
                // is shown and polling continues. Any other nextStep does nothing, so the next
                // tick asks again.
                if (bean.getResult()==2) {
                    int nextStep = bean.getNextStep();
                    if (nextStep == -1) {
                        ToastUtils.show("稍后再试");
                    }else if (nextStep == 0) {
                        if (homeDayBean != null) {
                            UIHelper.startWebViewActivity(this,homeDayBean.getName(), bean.getSkipUrl(),homeDayBean.getId(),homeDayBean.getLogo());
                        }else {
                            UIHelper.startWebViewActivity(this, bean.getSkipUrl());
                        }
                        finish();
                    }
                }else if (bean.getResult()==1){
                    UIHelper.startResultFailActivity(ReviewDetailsActivity.this);
                    finish();
                }

            }else if (baseObjectBaseResponse.getCode() == 30097) {
                // Code 30097 calls apiGetLimit without finishing, so polling carries on. Code
                // 30133 ends on the fail screen.
                ClickProductUtil.apiGetLimit(this,productId,null);
            }else if (baseObjectBaseResponse.getCode() == 30133) {
                UIHelper.startResultFailActivity(ReviewDetailsActivity.this);
                finish();
            }
        });

        // A total of Integer.MAX_VALUE ms (about 24.8 days) keeps onFinish from being reached in
        // practice, so the timer acts as an endless interval: 5000 ms for productId "-1", 2000 ms
        // otherwise. The first onTick runs right after start().
        mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, TextUtils.equals(productId,"-1") ? 5000 : 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (TextUtils.equals(productId,"-1")) {
                    mPresenter.getTotalQuotaState();
                }else {
                    mPresenter.auditData(productId, null);
                }
            }
            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running before initData has created the timer.
        if (mCountDownTimer!=null) mCountDownTimer.cancel();
    }

}
