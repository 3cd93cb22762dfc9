/*
 * Shows the loan-product list under a profile prompt and the current city. initView wires the
 * adapter and its empty view, asks the presenter for products and pushes each productList value
 * into the adapter. The first load, pull to refresh and the "big_loan_update_data" event all call
 * the same presenter fetch. updateUi reads the cached login info to choose the prompt and button
 * label, and runs on each resume and on the "user_info_update_success" event.
 */
package com.renvotro.yixin.main.block.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.databinding.FragmentBlockBinding;
import com.renvotro.yixin.main.block.adapter.BlockProductAdapter;
import com.renvotro.yixin.main.block.presenter.BlockPresenter;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class BlockFragment extends BaseFragment<FragmentBlockBinding, BlockPresenter> {


    @Override
    public int setContent() {
        return R.layout.fragment_block;
    }

    public static BlockFragment newInstance() {
        Bundle args = new Bundle();

        BlockFragment f = new BlockFragment();
        f.setArguments(args);
        return f;
    }


    @Override
    protected void initView() {
        mImmersionBar.titleBar(mBindingView.llTop).init();

        BlockProductAdapter adapter = new BlockProductAdapter();
        // The parent is passed only so the inflated root gets proper layout params; attachToRoot
        // is false because the adapter itself places this view as its empty view.
        View inflate = getLayoutInflater().inflate(R.layout.adapter_no_data, (ViewGroup) mBindingView.recyclerView.getParent(), false);
        AdapterNoDataBinding bind = DataBindingUtil.bind(inflate);
        bind.ivLogo.setImageResource(R.drawable.records_no_data);
        bind.tvText.setText("还没有匹配上机构哦\n请检查下是否填写了资料或定位准确哦～");
        // Lets the empty view show even when the adapter has header views.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setEmptyView(bind.getRoot());
        mBindingView.recyclerView.setAdapter(adapter);

        mPresenter.getBigLoanProductList();

        mPresenter.productList.observe(this, b -> {
            adapter.setList(b);
        });

        mPresenter.alreadyProductList.observe(this, b -> {
        });

        LiveEventBus.get("big_loan_update_data", Boolean.class).observe(this, b -> {
            mPresenter.getBigLoanProductList();
            mBindingView.stvLocation.setText(SPUtil.getString(SPUtil.CITY, "未定位"));
        });

        LiveEventBus.get("user_info_update_success", Boolean.class).observe(this, b -> {
            updateUi();
        });

        mBindingView.stvLocation.setOnClickListener(v -> {
            UIHelper.startCityActivity(getActivity());
        });

        mBindingView.tvApplySuccess.setOnClickListener(v -> {
            UIHelper.startBlockApplySuccessActivity(getActivity());
        });

        mBindingView.stvUpdate.setOnClickListener(v -> {
            // The label was written by updateUi, so these comparisons must use exactly the same
            // text: the first label opens data entry, the second opens the detailed information
            // screen, and any other text does nothing.
            if ("完善资料".equals(mBindingView.stvUpdate.getText().toString())) {
                ClickProductUtil.blockInputData(getActivity());
            } else if ("修改资料".equals(mBindingView.stvUpdate.getText().toString())) {
                UIHelper.startDetailedInformationActivity(getActivity(), 0, true);
            }
        });

        // Only pull-down refresh is enabled, since the fetch takes no page argument.
        mBindingView.mSmartRefresh.setEnableLoadMore(false);
        mBindingView.mSmartRefresh.setOnRefreshListener(layout -> mPresenter.getBigLoanProductList());


    }

    private void updateUi() {
        // With no cached user, or no second info block, the method returns before touching any
        // view, leaving earlier text, including the city label, as it was.
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (loginBean == null) {
            return;
        }

        LoginBean.UserInfoTwoDTO userInfoTwo = loginBean.getUserInfoTwo();
        if (userInfoTwo == null) {
            return;
        }

        // The profile counts as incomplete when loan money is NaN or zero, or sesame or city is
        // empty; e.g. loanMoney 20000 with an empty city still shows the first prompt.
        if (Double.isNaN(userInfoTwo.getLoanMoney()) || userInfoTwo.getLoanMoney() == 0 || TextUtils.isEmpty(userInfoTwo.getSesame()) || TextUtils.isEmpty(userInfoTwo.getCity())) {
            mBindingView.tvDescription.setText("额度超高，完善资料即可申请。");
            mBindingView.stvUpdate.setText("完善资料");
        } else {
            mBindingView.tvDescription.setText("申请多次被拒，可修改资料再次申请。");
            mBindingView.stvUpdate.setText("修改资料");

        }

        mBindingView.stvLocation.setText(SPUtil.getString(SPUtil.CITY, "未定位"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment comes back, so changes made on the city or profile screens
        // show without waiting for an event.
        updateUi();
    }

    public void closeRefresh() {
        // Public so code outside this class can end the spinner started by the pull-down listener;
        // nothing in this class calls it.
        mBindingView.mSmartRefresh.finishRefresh();
    }
}
