/*
 * Drives the home tab. initData asks the presenter for data, and setData attaches observers to the
 * presenter's LiveData fields, so each response updates the views when it arrives. The mApplyNow
 * flag, written only by applyNowLoanSuperHide, works with the switch object cached under
 * AUTHENTICATION_STATUS to decide several things: whether the product list, header, service line
 * and load-more gesture appear, and what MainActivity's hindIndex receives. All clicks go through
 * one NoDoubleClickListener that dispatches by view id. Pull-to-refresh asks for the same data
 * again. A popup dialog is rebuilt only when the presenter emits a different product object.
 */
package com.renvotro.yixin.main.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.databinding.DialogHomeProcductBinding;
import com.renvotro.yixin.databinding.FragmentHomeBinding;
import com.renvotro.yixin.main.find.adapter.FindAdapter;
import com.renvotro.yixin.main.home.activity.MainActivity;
import com.renvotro.yixin.main.home.adapter.BannerMarqueeAdapter;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.LoanSuperHideSwitchBean;
import com.renvotro.yixin.main.home.presenter.HomePresenter;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NoDoubleClickListener;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.view.MarginItemDecoration;
import com.renvotro.yixin.view.dialog.ComPopupDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomePresenter> {

    /**
     * Adapter for rvDay, filled only by setAdapterDate; initAdapter gives it an empty view.
     */
    private FindAdapter mFindAdapter;
    /**
     * Starts true and is cleared after a default dialog is shown, so at most one default dialog
     * appears per fragment instance.
     */
    private boolean defaultShowDialog = true;
    /**
     * Cached popup dialog, reused while mPopupProduct is the same object that the presenter emits
     * again.
     */
    private ComPopupDialog comPopupDialog;
    /**
     * The product that comPopupDialog was built for, compared by reference rather than by content.
     */
    private HomeDayBean mPopupProduct;
    /**
     * Written only by applyNowLoanSuperHide. It gates the AI and custom entries, the loan-switch
     * observer and both branches of refresh and load-more.
     */
    private boolean mApplyNow = false;
    /**
     * Filled from customLiveData; the custom entry opens a web page only when this URL is
     * non-empty.
     */
    private String mCustomUrl;
    private String mCustomName;
    /**
     * Feeds the announcement marquee; created empty in initAdapter and filled from homeDataBean.
     */
    private BannerMarqueeAdapter mMarqueeAdapter2;

    /**
     * Attaches an empty Bundle, so no arguments are read by this fragment.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Offsets the title bar below the status bar and uses light status-bar icons.
        mImmersionBar.titleBarMarginTop(mBindingView.rlTitle).statusBarDarkFont(false).init();
        // Plays the animated GIF in the AI entry; Glide ties the load to this fragment's
        // lifecycle.
        Glide.with(this).asGif().load(R.drawable.home_ai_gif).into(mBindingView.ivAi);
        // The adapters created here are used later by the observers that setData registers.
        initAdapter();
        listener();
    }

    @Override
    protected void initData() {
        // The requests start before setData attaches observers. LiveData still delivers the latest
        // value to an observer once it becomes active, so an early response is not lost.
        mPresenter.getThreeProducts();
        mPresenter.getHomeProduct();
        // Registers the popup-product observer; each non-null emission shows a dialog.
        showProductDialog();
        setData();
    }

    /**
     * 设置首页产品列表，bool 为 true 时跳过第一个产品
     */
    private void setAdapterDate(boolean bool, List<HomeDayBean> homeList) {
        // When the stored PUT_AWAY value is 1, the list is cleared whatever data arrives.
        if (SPUtil.getInt(SPUtil.PUT_AWAY, 0) == 1) {
            mFindAdapter.setList(null);
        } else {
            // A null or empty list returns early and keeps whatever the adapter already shows.
            if (homeList == null || homeList.size() == 0) return;
            // When bool is true, the first item is skipped and at most the next two are shown.
            // With 5 items, subList(1,3) gives items 1 and 2. With 3 items, the else branch gives
            // the same two. With 2 items, only item 1 is shown.
            if (bool) {
                //一个产品
                if (homeList.size() > 1) {
                    if (homeList.size() > 3) {
                        mFindAdapter.setList(homeList.subList(1, 3));
                    } else
                        mFindAdapter.setList(homeList.subList(1, homeList.size()));
                } else {
                    // A single item with bool true leaves nothing after the skip, so the list is
                    // cleared.
                    mFindAdapter.setList(null);
                }
            } else {
                //两个产品
                if (homeList.size() > 2) {
                    // When bool is false, at most the first two items are shown. With 5 items,
                    // subList(0,2) gives items 0 and 1. With 1 item, subList(0,1) gives item 0.
                    mFindAdapter.setList(homeList.subList(0, 2));
                } else
                    mFindAdapter.setList(homeList.subList(0, homeList.size()));
            }
        }
    }

    private void setData() {
        //一个产品还是两个
        mPresenter.isClickOneProduct.observe(this, aBoolean -> {
            setAdapterDate(aBoolean, mPresenter.homeList.getValue());
        });
        //自定义
        mPresenter.customLiveData.observe(this, customBean -> {
            // A null custom entry leaves the earlier name, logo and URL in place.
            if (customBean == null) return;
            // Falls back to the fixed label when the name is empty; mCustomName still stores the
            // raw name.
            mBindingView.tvCustom.setText(TextUtils.isEmpty(customBean.getName()) ? "自定义" : customBean.getName());
            GlideUtil.putRollImg(getActivity(), customBean.getLogo(), mBindingView.ivCustom, R.drawable.home_custom);
            mCustomUrl = customBean.getUrl();
            mCustomName = customBean.getName();
        });

        //首页产品列表
        mPresenter.homeList.observe(this, homeDayBeans -> {
            // A null flag, before the presenter has set one, is treated as false and shows the
            // first two items.
            Boolean value = mPresenter.isClickOneProduct.getValue();
            if (value == null) {
                setAdapterDate(false, homeDayBeans);
                return;
            }
            setAdapterDate(value, homeDayBeans);
        });
        // finishRefresh runs before the null check, so the refresh spinner stops even when a null
        // result arrives.
        mPresenter.homeDataBean.observe(this, homeDataBean -> {
            //停止下拉刷新
            mBindingView.smartRefreshLayout.finishRefresh();
            if (homeDataBean == null) return;
            //首页大额信息
            HomeDataBean.HomeProductDTO homeProduct = homeDataBean.getHomeProduct();
            if (homeProduct != null) {
                if (homeProduct.getLoanTime() != null && homeProduct.getLoanTime().size() != 0) {
                    // Takes the last loanTime element as the longest term. For [3, 6, 12], this
                    // gives "可借12期", and the code further down gives "3~12". The list is not
                    // sorted, so the first and last elements are used as they come.
                    mBindingView.tvTime.setText("可借" + homeProduct.getLoanTime().get(homeProduct.getLoanTime().size() - 1) + "期");
                }
                mBindingView.tvLimit.setText(NumberUnitUtil.toNumberSeparate2(homeProduct.getLoanMoney()));
                mBindingView.tvMoney.setText(homeProduct.getMaxBorrowable());
                mBindingView.tvDayRate.setText(homeProduct.getInterest() + "%");

                if (homeProduct.getLoanTime() != null && homeProduct.getLoanTime().size() != 0)
                    mBindingView.tvLoanTime.setText(homeProduct.getLoanTime().get(0) + "~" +
                            homeProduct.getLoanTime().get(homeProduct.getLoanTime().size() - 1));

            }


            //公告
            List<HomeDataBean.HomeInformsDTO> homeInformsDTOList = homeDataBean.getHomeInforms();
            // Only a null list hides the marquee; an empty list still shows it.
            if (homeInformsDTOList == null) {
                mBindingView.sllBannerMarquee2.setVisibility(View.GONE);
            } else {
                mBindingView.sllBannerMarquee2.setVisibility(View.VISIBLE);
                //广告轮播
                mMarqueeAdapter2.setDatas(homeInformsDTOList);
            }
            //开关未隐藏时显示客服方式
            if ((mPresenter.loanSuperHideSwitchBean.getValue() != null && mPresenter.loanSuperHideSwitchBean.getValue().getHide() != 0) || (SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS) != null && ((LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS)).getHide() != 0)) {
                //客服方式
                if (homeDataBean.getLowInfo() == null) {
                    mBindingView.tvHint.setVisibility(View.GONE);
                } else {
                    // The line is shown only when both the phone and the hours are non-empty.
                    if (TextUtils.isEmpty(homeDataBean.getLowInfo().getServiceTel()) || TextUtils.isEmpty(homeDataBean.getLowInfo().getServiceTime())) {
                        mBindingView.tvHint.setVisibility(View.GONE);
                    } else {
                        mBindingView.tvHint.setVisibility(View.VISIBLE);
                        mBindingView.tvHint.setText("客服电话：" + homeDataBean.getLowInfo().getServiceTel() + "  在线时间：" + homeDataBean.getLowInfo().getServiceTime());
                    }
                }
            }
        });
        //大额开关隐藏
        mPresenter.loanSuperHideSwitchBean.observe(this, loanSuperHideSwitchBean -> {
            // Ignored while PUT_AWAY is 1, and also until mApplyNow is true, so a switch response
            // that arrives early changes nothing.
            if (SPUtil.getInt(SPUtil.PUT_AWAY, 0) != 1) {
                //未点击申请时不刷新
                if (!mApplyNow) return;
                // Passes the presenter's switch values to MainActivity before the local views are
                // toggled.
                refreshAuthentication(loanSuperHideSwitchBean);
                //根据开关显示产品列表和客服电话
                hindAndShow(loanSuperHideSwitchBean.getHide());
            }
        });

        //角标显示
        mPresenter.cornerMarkLiveData.observe(this, cornerMarkBeanBaseResponse -> {
            // A count of 0 hides the badge; the text is still updated, so the badge shows the
            // current count when it reappears.
            mBindingView.tvOrder.setVisibility(cornerMarkBeanBaseResponse.getData().getCounts() == 0 ? View.GONE : View.VISIBLE);
            mBindingView.tvOrder.setText(String.valueOf(cornerMarkBeanBaseResponse.getData().getCounts()));
        });
        //优先申请点击
        mPresenter.applyNowLiveData.observe(this, this::applyNowLoanSuperHide);

    }


    private void listener() {
        setOnClick(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Read once at click time and shared by every branch that needs the home data.
                HomeDataBean homeDataBean = mPresenter.homeDataBean.getValue();
                switch (v.getId()) {
                    case R.id.tv_apply://申请
                        mPresenter.homeProductClick();
                        break;
                    case R.id.ll_ai://AI推荐
                        // The AI entry stays locked until mApplyNow is true.
                        if (!mApplyNow) {
                            ToastUtils.show("请先完善资料");
                            return;
                        }
                        HomeDayBean homeDayBean = mPresenter.aiRecommendLiveData.getValue();
                        LoanSuperHideSwitchBean loanSuperHideSwitchBean = (LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS);
                        // Only a cached switch with hide 0 blocks the recommendation. With no
                        // cached switch, the click goes on with whatever aiRecommendLiveData
                        // holds.
                        if (loanSuperHideSwitchBean != null && loanSuperHideSwitchBean.getHide() == 0) {
                            ToastUtils.show("暂无推荐产品");
                            return;
                        }
                        ClickProductUtil.clickProductLogic(getActivity(), homeDayBean);

                        break;
                    case R.id.ll_apply_record://申请记录
                        UIHelper.startRecordActivity(getActivity(), 0);
                        break;
                    case R.id.tv_suggest://投诉建议
                        UIHelper.startFeedBackActivity(getActivity());
                        break;
                    case R.id.tv_more://查看更多
                        ((MainActivity) getActivity()).selectIndex(1);
                        break;
                    case R.id.iv_about_us://关于我们
                        // Each web link opens only when both the home data and its lowInfo are
                        // present; otherwise the click does nothing.
                        if (homeDataBean != null && homeDataBean.getLowInfo() != null)
                            UIHelper.startWebViewActivity(getActivity(), "关于示例应用", homeDataBean.getLowInfo().getAboutUs());
                        break;
                    case R.id.iv_loan_repay_guide://借还款指南
                        if (homeDataBean != null && homeDataBean.getLowInfo() != null)
                            UIHelper.startWebViewActivity(getActivity(), "借还款指南", homeDataBean.getLowInfo().getLoanRepayGuide());
                        break;
                    case R.id.iv_prevent_swindled_guide://防诈骗指南
                        if (homeDataBean != null && homeDataBean.getLowInfo() != null)
                            UIHelper.startWebViewActivity(getActivity(), "防诈骗指南", homeDataBean.getLowInfo().getPreventSwindledGuide());
                        break;
                    case R.id.iv_liability_exemption://免责声明
                        if (homeDataBean != null && homeDataBean.getLowInfo() != null)
                            UIHelper.startWebViewActivity(getActivity(), "免责声明", homeDataBean.getLowInfo().getDisclaimer());
                        break;
                    case R.id.tv_hint:
                        //联系客服电话
                        if (homeDataBean != null && homeDataBean.getLowInfo() != null && !TextUtils.isEmpty(homeDataBean.getLowInfo().getServiceTel())) {
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + homeDataBean.getLowInfo().getServiceTel()));
                            // Dialing starts only when some app resolves ACTION_DIAL, which avoids
                            // ActivityNotFoundException on devices without a dialer.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                        break;
                    case R.id.ll_custom:
                        //自定义banner
                        if (!mApplyNow) {
                            ToastUtils.show("请先完善资料");
                            return;
                        }
                        // Even after mApplyNow is set, a missing or empty URL shows a toast
                        // instead of opening a page.
                        if (TextUtils.isEmpty(mCustomUrl)) {
                            ToastUtils.show("暂无活动内容");
                            return;
                        }
                        UIHelper.startWebViewActivity(getActivity(), mCustomName, mCustomUrl);
                        break;
                    case R.id.tv_location://定位信息
                        UIHelper.startCityActivity(getActivity());
                        break;
                }
            }
        }, mBindingView.tvApply, mBindingView.llApplyRecord, mBindingView.llAi, mBindingView.llCustom, mBindingView.tvSuggest, mBindingView.tvMore, mBindingView.ivAboutUs,
                mBindingView.ivLoanRepayGuide, mBindingView.ivPreventSwindledGuide, mBindingView.ivLiabilityExemption, mBindingView.tvHint, mBindingView.tvLocation);


        mBindingView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When mApplyNow is set and the cached switch has hide 1, pulling up past the list
                // switches MainActivity to tab 1.
                if (mApplyNow) {
                    LoanSuperHideSwitchBean loanSuperHideSwitchBean = (LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS);
                    if (loanSuperHideSwitchBean == null) return;
                    if (loanSuperHideSwitchBean.getHide() == 1) {
                        ((MainActivity) getActivity()).selectIndex(1);
                    }
                }
                //加载完成
                mBindingView.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新产品接口
                mPresenter.getThreeProducts();
                mPresenter.getHomeProduct();

                //刷新订单
                mPresenter.getCornerMark();

                // When mApplyNow is set, popup data is fetched only if both switches exist and at
                // least one has a nonzero hide.
                if (mApplyNow) {
                    LoanSuperHideSwitchBean loanSuperHideSwitchBean = (LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS);
                    if (loanSuperHideSwitchBean == null) return;
                    if (mPresenter.loanSuperHideSwitchBean.getValue() == null) return;
                    if (mPresenter.loanSuperHideSwitchBean.getValue().getHide() != 0 || loanSuperHideSwitchBean.getHide() != 0) {
                        //获取弹窗数据
                        mPresenter.getHomePopupProduct();
                    }
                } else {
                    ((MainActivity) getActivity()).hindIndex(0, 0);
                    // When mApplyNow is not set, the tabs and the product list are hidden, as in
                    // the false branch of applyNowLoanSuperHide.
                    mBindingView.rlRvHead.setVisibility(View.GONE);
                    mBindingView.rvDay.setVisibility(View.GONE);
                }
            }
        });


        // Updates the city label with the stored city, or "未定位" when none is stored.
        LiveEventBus.get("big_loan_update_data", Boolean.class).observe(this, aBoolean -> mBindingView.tvLocation.setText(SPUtil.getString(SPUtil.CITY, "未定位")));
        // Both of these events only re-request the product list; the Boolean payload is ignored.
        LiveEventBus.get("quick_product_update_data", Boolean.class).observe(this, aBoolean -> mPresenter.getThreeProducts());
        //支付成功刷新
        LiveEventBus.get("pay_success", Boolean.class).observe(this, aBoolean -> mPresenter.getThreeProducts());
    }

    /**
     * A num of 0 hides the service line, the list, its header and tvUpglide, and it disables
     * load-more. Any other value shows them.
     */
    private void hindAndShow(int num) {
        mBindingView.tvUpglide.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        mBindingView.rvDay.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        mBindingView.rlRvHead.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        mBindingView.tvHint.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        //控制上拉加载
        mBindingView.smartRefreshLayout.setEnableLoadMore(num == 0 ? false : true);
        // The service line is checked again only for 1. Other nonzero values leave tvHint visible
        // with its earlier text.
        if (num == 1) {
            HomeDataBean homeDataBean = mPresenter.homeDataBean.getValue();
            if (homeDataBean != null) {
                //客服方式
                if (homeDataBean.getLowInfo() == null) {
                    // Hidden when there is no lowInfo, or when either the phone or the hours is
                    // empty, matching the homeDataBean observer.
                    mBindingView.tvHint.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(homeDataBean.getLowInfo().getServiceTel()) || TextUtils.isEmpty(homeDataBean.getLowInfo().getServiceTime())) {
                        mBindingView.tvHint.setVisibility(View.GONE);
                    } else {
                        mBindingView.tvHint.setVisibility(View.VISIBLE);
                        mBindingView.tvHint.setText("客服电话：" + homeDataBean.getLowInfo().getServiceTel() + "  在线时间：" + homeDataBean.getLowInfo().getServiceTime());
                    }
                }
            }
        }
    }

    /**
     * 刷新首页是否显示大额页面
     */
    private void refreshAuthentication(LoanSuperHideSwitchBean loanSuperHideSwitchBean) {
        //刷新首页大额展示
        ((MainActivity) getActivity()).hindIndex(loanSuperHideSwitchBean.getHide(), loanSuperHideSwitchBean.getBigLoanHide());
        //首页显示默认产品
        showDefaultDialog(null);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Starts with no data. Swiping is disabled, and the banner follows this fragment's
        // lifecycle through the observer.
        mMarqueeAdapter2 = new BannerMarqueeAdapter(getActivity(), null);
        mBindingView.bannerMarquee2.setAdapter(mMarqueeAdapter2).setUserInputEnabled(false).addBannerLifecycleObserver(this);
        //设置主页产品列表
        mFindAdapter = new FindAdapter();
        // Spaces the product cards by 8 through the custom decoration.
        mBindingView.rvDay.addItemDecoration(new MarginItemDecoration(getContext(), 8));
        mBindingView.rvDay.setAdapter(mFindAdapter);
        // Inflated without a parent and then bound, so the adapter owns the empty view's layout.
        AdapterNoDataBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.adapter_no_data, null, false));
        binding.tvText.setText("暂无产品推荐哦～");
        binding.ivLogo.setImageResource(R.drawable.product_no_data);
        mFindAdapter.setEmptyView(binding.getRoot());
    }

    /**
     * 优先申请点击
     */
    private void applyNowLoanSuperHide(boolean bool) {
        // With PUT_AWAY at 1, this returns before mApplyNow is written, so the flag keeps its
        // previous value.
        if (SPUtil.getInt(SPUtil.PUT_AWAY, 0) == 1) return;
        // Set before the cache check, so a missing cached switch still unlocks the AI and custom
        // entries.
        mApplyNow = bool;
        if (bool) {
            //获取本地缓存的开关状态
            LoanSuperHideSwitchBean loanSuperHideSwitchBean = (LoanSuperHideSwitchBean) SPUtil.getSerializableObject(SPUtil.AUTHENTICATION_STATUS);
            // Without a cached switch, the flag is set but no tab or visibility change happens.
            if (loanSuperHideSwitchBean == null) return;
            //刷新首页是否显示大额页面
            refreshAuthentication(loanSuperHideSwitchBean);
            //根据开关显示产品列表和客服电话
            hindAndShow(loanSuperHideSwitchBean.getHide());
        } else {
            ((MainActivity) getActivity()).hindIndex(0, 0);
            // Only the list header and list are hidden here; tvUpglide and tvHint keep their
            // state.
            mBindingView.rlRvHead.setVisibility(View.GONE);
            mBindingView.rvDay.setVisibility(View.GONE);
        }
    }

    /**
     * 默认dialog弹窗
     */
    private void showDefaultDialog(HomeDayBean homeDayBean) {
        // Both guards must pass: the one-shot flag and a non-null product.
        if (!defaultShowDialog) return;
        if (homeDayBean == null) return;
        new ComPopupDialog(getActivity(), R.layout.dialog_home_procduct) {
            private DialogHomeProcductBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
                binding.titleDefault.setVisibility(View.VISIBLE);
                binding.titlePop.setVisibility(View.GONE);
                binding.stvSuccessRate.setVisibility(View.GONE);
            }

            @Override
            public void initEvent() {
                // The rate is shown both in the headline, with "起", and in the detail row.
                binding.tvInterest.setText("利率(年)" + homeDayBean.getDayRate() + "%起");
                // A null or empty loanTime leaves both term texts as the layout shows them.
                if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0)
                    binding.tvTime.setText("可借" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1) + "期");
                if (homeDayBean.getMoneySection() != null) {
                    // Takes the part after the first "-". For example, "1000-50000" splits into
                    // ["1000","50000"], and "50000" is formatted.
                    binding.tvLimit.setText(NumberUnitUtil.toNumberSeparate2(homeDayBean.getMoneySection().split("-")[1]));
                }
                binding.tvMonthRate.setText("利率(年)：" + homeDayBean.getDayRate() + "%");
                if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0)
                    binding.tvLoanTime.setText("贷款周期：" + homeDayBean.getLoanTime().get(0) + "~" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1) + "期");
                // Runs the shared product-click logic and then closes the dialog.
                binding.shapeGet.setOnClickListener(v -> {
                    ClickProductUtil.clickProductLogic(getContext(), homeDayBean);
                    dismiss();
                });
                binding.ivClose.setOnClickListener(v -> dismiss());
            }
        }.show();
        // Cleared after show, so later calls return at the first guard.
        defaultShowDialog = false;
    }


    /**
     * 展示产品弹窗
     */
    private void showProductDialog() {
        // Registered in initData, so it lives as long as this fragment's lifecycle.
        mPresenter.popupProduct.observe(this, homeDayBean -> {
            if (homeDayBean == null) return;
            // The dialog is built for each new product and the same instance is shown again when
            // the same product is emitted.
            if (comPopupDialog == null || mPopupProduct != homeDayBean) {
                mPopupProduct = homeDayBean;
                // A new dialog replaces the cached one; the earlier instance is not dismissed
                // here.
                comPopupDialog = new ComPopupDialog(getActivity(), R.layout.dialog_home_procduct) {
                    private DialogHomeProcductBinding binding;

                    @Override
                    public void initView() {
                        binding = DataBindingUtil.bind(getContentView());
                        //展示推荐的产品，隐藏默认的标签
                        binding.titleDefault.setVisibility(View.GONE);
                        binding.titlePop.setVisibility(View.VISIBLE);
                        binding.stvSuccessRate.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void initEvent() {
                        //关闭
                        binding.ivClose.setOnClickListener(v -> dismiss());
                        // Loads the logo with a corner radius of 6.
                        GlideUtil.putrollCornerImg(HomeFragment.this.getActivity(), homeDayBean.getLogo(), binding.ivLogo, 6);
                        binding.tvProductName.setText(homeDayBean.getName());
                        // This expects moneySection to contain "-", unlike the default dialog,
                        // which checks moneySection for null.
                        binding.tvLimit.setText(NumberUnitUtil.toNumberSeparate2(homeDayBean.getMoneySection().split("-")[1]));
                        binding.tvMonthRate.setText("利率(年)：" + homeDayBean.getDayRate() + "%");
                        if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0)
                            binding.tvLoanTime.setText("贷款周期：" + homeDayBean.getLoanTime().get(0) + "~" + homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1) + "期");
                        binding.shapeGet.setOnClickListener(v -> {
                            ClickProductUtil.clickProductLogic(HomeFragment.this.getActivity(), homeDayBean);
                            dismiss();
                        });
                    }
                };
            }
            // Every non-null emission shows the dialog, including a repeat emission of the same
            // product.
            comPopupDialog.show();

        });
    }


    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored flag on every resume, so returning from another screen applies the tab
        // and list visibility again.
        applyNowLoanSuperHide(SPUtil.getBoolean(SPUtil.IS_CLICK_HOME_APPLY, false));
        // Refreshes the order badge each time the tab becomes visible.
        mPresenter.getCornerMark();
        mBindingView.tvLocation.setText(SPUtil.getString(SPUtil.CITY, "未定位"));
        // The AI entry is shown unless PUSH_SWITCH is stored as false; it defaults to true.
        mBindingView.llAi.setVisibility(SPUtil.getBoolean(SPUtil.PUSH_SWITCH, true) ? View.VISIBLE : View.GONE);
    }

}
