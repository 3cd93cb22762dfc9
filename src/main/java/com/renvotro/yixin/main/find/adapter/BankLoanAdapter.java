/*
 * Binds bank-loan product rows: logo, name, label chip, top amount, a monthly rate and the
 * loan-term span. The first and last rows are styled as the rounded ends of one card.
 */
package com.renvotro.yixin.main.find.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterBankLoanBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;

import java.util.List;

public class BankLoanAdapter extends BaseQuickAdapter<HomeDayBean, BaseDataBindingHolder<AdapterBankLoanBinding>> {

    public BankLoanAdapter() {
        super(R.layout.adapter_bank_loan);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBankLoanBinding> holder, HomeDayBean homeDayBean) {
        AdapterBankLoanBinding databinding = holder.getDataBinding();
        GlideUtil.putrollCornerImg(getContext()
                , homeDayBean.getLogo(), databinding.ivLogo, 10);
        databinding.tvProductName.setText(homeDayBean.getName());

        // Expects moneySection as "low-high"; only the upper bound after the first hyphen is
        // shown.
        String[] moneyData = homeDayBean.getMoneySection().split("-");

        databinding.stvFlag.setText(homeDayBean.getLabel());
        databinding.stvFlag.setVisibility(TextUtils.isEmpty(homeDayBean.getLabel()) ? View.GONE : View.VISIBLE);
        // The monthly figure comes from the day rate and 30, both passed as strings to
        // NumberUnitUtil.stringMul.
        databinding.tvMonthRate.setText(NumberUnitUtil.stringMul(String.valueOf(homeDayBean.getDayRate()), "30"));
        databinding.tvMoney.setText(moneyData[1]);


        // Shows the first and last terms as a span; for example, ["3","6","12"] gives "3~12".
        List<String> loanTimes = homeDayBean.getLoanTime();
        if (loanTimes != null && loanTimes.size() > 0) {
            databinding.tvLoanTime.setText(loanTimes.get(0) + "~" + loanTimes.get(loanTimes.size() - 1));
        }

        // Positions assume one row ahead of the data, so 1 is the first item and getData().size()
        // the last, and the last item hides its divider. With a single item both tests match, and
        // the top-rounded background wins because it is checked first.
        databinding.line.setVisibility(holder.getLayoutPosition() != getData().size() ? View.VISIBLE : View.GONE);
        if (holder.getLayoutPosition() == 1) {
            databinding.parent.setBackgroundResource(R.drawable.bg_conner_white_top8);
        } else if (holder.getLayoutPosition() == getData().size()) {
            databinding.parent.setBackgroundResource(R.drawable.bg_conner_white_bottom8);
        }
    }
}
