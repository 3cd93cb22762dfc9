/*
 * Shows the product the user applied to, read from the "homeDayBean" Serializable intent extra.
 * The screen fills in the title, a dialing animation, the loan-rate text, the estimated amount and
 * term, the company and address, and a call button. If the extra is missing, initData returns
 * early and the layout keeps its defaults.
 */
package com.renvotro.yixin.main.block.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityApplyRecordBinding;
import com.renvotro.yixin.main.block.presenter.ApplyRecordPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;

public class ApplyRecordActivity extends BaseActivity<ActivityApplyRecordBinding, ApplyRecordPresenter> {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_apply_record;
    }

    @Override
    protected void initData() {
        HomeDayBean productBean = (HomeDayBean) getIntent().getSerializableExtra("homeDayBean");
        if (productBean == null) return;
        showTitle(productBean.getBaseInfoName());

        Glide.with(this)
                .asGif()
                .load(R.drawable.gif_phone)
                .into(mBindingView.ivPhone);
        mBindingView.tvDownLoanRate.setText(
                "预计信贷经理在半小时内与您电话沟通,请你注意\n接听？(现在领取，下款率" + productBean.getDownLoanRate() + "%以上哦)"
        );

        //预计期限  预估额度
        if (productBean.getLoanTime() != null && productBean.getLoanTime().size() != 0 && productBean.getMoneySection() != null) {
            String moneySection = productBean.getMoneySection();
            // Takes the second part of a "low-high" range as the estimated amount; for example
            // "1000-5000" shows 5000 yuan. The string is expected to contain a dash.
            String[] split = moneySection.split("-");
            // The term shows the first and last entries of loanTime; for example [3, 6, 12] shows
            // "3-12".
            mBindingView.tvLimitAndTime.setText(
                    "预估额度：" + split[1] + "元  预估期限：" + productBean.getLoanTime().get(0) + "-" +
                    productBean.getLoanTime().get(productBean.getLoanTime().size() - 1)
            );
        }

        mBindingView.tvProductName.setText("【" + productBean.getBaseInfoName() + "】");
        mBindingView.tvName.setText("公司名称：" + productBean.getCompanyName());
        mBindingView.tvAdress.setText("机构地址：" + productBean.getAddress());
        // Company and address rows are hidden when their value is null or empty, so a bare label
        // never shows.
        mBindingView.tvName.setVisibility(TextUtils.isEmpty(productBean.getCompanyName()) ? View.GONE : View.VISIBLE);
        mBindingView.tvAdress.setVisibility(TextUtils.isEmpty(productBean.getAddress()) ? View.GONE : View.VISIBLE);

        mBindingView.ivTelephone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + productBean.getCustomerPhone()));
            // Starts the dialer only when some app can handle ACTION_DIAL, avoiding an
            // ActivityNotFoundException on devices without one.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        });
    }

}
