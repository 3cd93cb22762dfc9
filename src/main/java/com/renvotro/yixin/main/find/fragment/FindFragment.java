/*
 * Shows a product list with the first product pulled out into a header card and the rest in a
 * RecyclerView below it. initView builds the empty view, adapter, header and listeners; initData
 * starts the first load and observes the presenter's allProductList, which every reload path
 * writes to. Pull-to-refresh and two LiveEventBus events trigger reloads. Each result refreshes
 * the header through setHeadData, which also stores the product that the header's click handler
 * later acts on.
 */
package com.renvotro.yixin.main.find.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.databinding.FragmentFindBinding;
import com.renvotro.yixin.main.find.adapter.FindAdapter;
import com.renvotro.yixin.main.find.presenter.FindPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.StringUtil;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.MiddleBackUtil;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.view.MarginItemDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 说明：发现
 */
public class FindFragment extends BaseFragment<FragmentFindBinding, FindPresenter> implements View.OnClickListener {
    /**
     * Created in initView before addHeadLayout runs, because the header view is attached to it
     * there.
     */
    private FindAdapter mFindAdapter;
    /**
     * Looked up from the header layout in addHeadLayout; initListener and setPush need them set
     * first.
     */
    private ImageView ivApplyNow , ivRobot;
    private TextView tvApplyStatus;
    /**
     * Header binding kept so setHeadData can look up its child views on every data update.
     */
    private ViewDataBinding headBind;
    /**
     * First product of the latest non-empty load; null until then, and onClick ignores taps while
     * it is null.
     */
    private HomeDayBean homeDayBean;

    public static FindFragment newInstance() {
        Bundle args = new Bundle();
        FindFragment fragment = new FindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        // The empty-state view is shown by the adapter when the list has no rows.
        AdapterNoDataBinding adapterNoDataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.adapter_no_data, null, false));
        adapterNoDataBinding.tvText.setText("暂无产品");
        adapterNoDataBinding.ivLogo.setImageResource(R.drawable.product_no_data);
        mFindAdapter = new FindAdapter();
        mFindAdapter.setEmptyView(adapterNoDataBinding.getRoot());
        mBindingView.recyclerView.addItemDecoration(new MarginItemDecoration(getActivity(), 8));
        mBindingView.recyclerView.setAdapter(mFindAdapter);
        // The order matters here: addHeadLayout assigns ivApplyNow and tvApplyStatus, and
        // initListener attaches click listeners to them.
        addHeadLayout();
        initListener();
        // Both events ignore their Boolean payload and just reload the full list, which reaches
        // the observer set up in initData.
        LiveEventBus.get("quick_product_update_data", Boolean.class).observe(this, aBoolean -> mPresenter.getAllProductList());
        LiveEventBus.get("big_loan_update_data", Boolean.class).observe(this, aBoolean -> mPresenter.getAllProductList());
    }

    private void addHeadLayout() {
        headBind = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.find_head_layout, null, false));
        ivApplyNow = headBind.getRoot().findViewById(R.id.iv_apply_now);
        tvApplyStatus = headBind.getRoot().findViewById(R.id.tv_apply_status);
        ivRobot = headBind.getRoot().findViewById(R.id.iv_robot);
        setPush();
        Glide.with(getActivity()).asGif().load(R.drawable.find_apply_now).into(ivApplyNow);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 8, 132 and 8 dp are converted to pixels for the left, top and right sides of
        // rl_head; the bottom margin is 0.
        params.setMargins(ConvertUtils.dp2px(getActivity(),8),ConvertUtils.dp2px(getActivity(),132),ConvertUtils.dp2px(getActivity(),8),0);
        headBind.getRoot().findViewById(R.id.rl_head).setLayoutParams(params);
        // The header is added as an adapter header, so it scrolls with the rows and sits at
        // adapter position 0.
        mFindAdapter.addHeaderView(headBind.getRoot());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAllProductList();
        // Every load path ends here, so the refresh spinner is stopped before any early return.
        mPresenter.allProductList.observe(this, productListEntities -> {
            mBindingView.smartRefreshLayout.finishRefresh();
            // An empty or null result leaves the header and the list as they were.
            if (productListEntities == null || productListEntities.size() == 0) {
                return;
            }
            // With PUT_AWAY stored as 1, the rows are cleared and the header is not updated.
            if (SPUtil.getInt(SPUtil.PUT_AWAY,0) == 1) {
                mFindAdapter.setList(null);
            } else {
                // Element 0 feeds the header; for example, five products give one header card and
                // four rows. subList is a view backed by the result list.
                setHeadData(productListEntities.get(0));
                mFindAdapter.setList(productListEntities.subList(1, productListEntities.size()));
            }
        });
    }

    private void setPush(){
        // Defaults to true when the preference has never been written, so the first GIF is used.
        if (SPUtil.getBoolean(SPUtil.PUSH_SWITCH,true)) {
            Glide.with(getActivity()).asGif().load(R.drawable.find_head_recommend).into(ivRobot);
        } else {
            Glide.with(getActivity()).asGif().load(R.drawable.find_head_recommend2).into(ivRobot);
        }
    }

    private void setHeadData(HomeDayBean homeDayBean){
        this.homeDayBean = homeDayBean;
        TextView tvProductName  = headBind.getRoot().findViewById(R.id.tv_product_name);
        ImageView ivProductLogo  = headBind.getRoot().findViewById(R.id.iv_product_logo);
        TextView tvLabel  = headBind.getRoot().findViewById(R.id.tv_label);
        TextView tvProductDes  = headBind.getRoot().findViewById(R.id.tv_product_des);
        TextView tvMoney  = headBind.getRoot().findViewById(R.id.tv_money);
        TextView tvAnnualizedRate  = headBind.getRoot().findViewById(R.id.tv_annualized_rate);
        TextView tvTimeLimit  = headBind.getRoot().findViewById(R.id.tv_time_limit);

        GlideUtil.putrollCornerImg(getActivity(), homeDayBean.getLogo(), ivProductLogo, ConvertUtils.dp2px(getActivity(),5));
        // Type 1 products show baseInfoName; every other type shows name.
        if (homeDayBean.getProductType() == 1) {
            tvProductName.setText(homeDayBean.getBaseInfoName());
        } else {
            tvProductName.setText(homeDayBean.getName());
        }
        tvLabel.setText(homeDayBean.getLabel());
        tvProductDes.setText(homeDayBean.getTrait());
        // For a money section of "1000-5000" the upper bound "5000" is shown; a value with no dash
        // is shown as it is.
        String[] ss = homeDayBean.getMoneySection().split("-");
        // The time limit is built from the first and last loan-time entries, e.g. [3, 6, 12] gives
        // "3-12"; a null or empty list gives "".
        String s = homeDayBean.getLoanTime() == null || homeDayBean.getLoanTime().size() == 0 ? "" : homeDayBean.getLoanTime().get(0) + "-" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1);
        tvMoney.setText(StringUtil.getText(getActivity(),String.format(getString(R.string.find_product_money), ss.length == 1 ? ss[0] : ss[1]), "#333333"));
        tvAnnualizedRate.setText(StringUtil.getText(getActivity(),String.format(getString(R.string.find_product_annualized_rate), homeDayBean.getDayRate() + ""), "#333333"));
        tvTimeLimit.setText(StringUtil.getText(getActivity(),String.format(getString(R.string.find_product_time_limit), s), "#333333"));

        // Status 0 shows the animated apply button; any other status hides it and shows a text
        // label that ClickProductUtil sets from the status.
        if (homeDayBean.getApplyStatus() == 0) {
            ivApplyNow.setVisibility(View.VISIBLE);
            tvApplyStatus.setVisibility(View.INVISIBLE);
        } else {
            ivApplyNow.setVisibility(View.INVISIBLE);
            tvApplyStatus.setVisibility(View.VISIBLE);
            ClickProductUtil.setApiStatus(tvApplyStatus, homeDayBean.getApplyStatus());
        }
        // This runs after the status branch so it overrides it: a product that is full but not yet
        // applied for shows the "申请已满" text instead of the button.
        if (homeDayBean.getAchieveLimited() == 1 && homeDayBean.getApplyStatus() == 0) {
            ivApplyNow.setVisibility(View.INVISIBLE);
            tvApplyStatus.setVisibility(View.VISIBLE);
            tvApplyStatus.setText("申请已满");
        }
    }

    private void initListener() {
        ivApplyNow.setOnClickListener(this);
        tvApplyStatus.setOnClickListener(this);
        mBindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getAllProductList());
        mBindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows ivScrollHead once the list has scrolled farther than that view's own
                // height.
                int topRowVerticalPostion = getScrollYDistance();
                if (topRowVerticalPostion > mBindingView.ivScrollHead.getHeight()) {
                    mBindingView.ivScrollHead.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.ivScrollHead.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Estimates scroll offset as position times the first visible child's height minus that
     * child's top. For example, position 3, height 200 and top -50 give 3*200+50 = 650. The
     * estimate treats every row as having the first visible row's height.
     */
    public int getScrollYDistance() {
        int position = ((LinearLayoutManager) mBindingView.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        View firstVisiableChildView = ((LinearLayoutManager) mBindingView.recyclerView.getLayoutManager()).findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onClick(View v) {
        // Both header views share this handler, and it acts on the product last passed to
        // setHeadData.
        if (homeDayBean == null) return;
        // Type 0 products with agreementSwitch 1 open a dialog first; everything else goes
        // straight to ClickProductUtil.
        if (homeDayBean.getProductType() == 0 && homeDayBean.getAgreementSwitch() == 1) {
            MiddleBackUtil.productClickDialog(getActivity(),homeDayBean);
        } else {
            ClickProductUtil.clickProductLogic(getActivity(), homeDayBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so a push-switch change made elsewhere updates the robot GIF.
        setPush();
    }
}
