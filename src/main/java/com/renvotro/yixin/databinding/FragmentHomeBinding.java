/*
 * Gives the home fragment typed, public final references to the 28 views of its layout. These are
 * six ImageViews, thirteen TextViews, three LinearLayouts, two RelativeLayouts, a RecyclerView, a
 * Banner, a ShapeLinearLayout and a SmartRefreshLayout. A subclass looks each view up in the
 * inflated tree and passes it to the single constructor, which stores it; the fields cannot be
 * reassigned afterwards. No variables or observable fields are declared, so data reaches these
 * views only through direct calls on the fields.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Banner, ShapeLinearLayout and SmartRefreshLayout come from the libraries imported above; a
     * layout that swaps them for other types must also change these field types and the matching
     * casts in the subclass.
     */
    public final Banner bannerMarquee2;
    public final ImageView ivAboutUs;
    public final ImageView ivAi;
    public final ImageView ivCustom;
    public final ImageView ivLiabilityExemption;
    public final ImageView ivLoanRepayGuide;
    public final ImageView ivPreventSwindledGuide;
    public final LinearLayout llAi;
    public final LinearLayout llApplyRecord;
    public final LinearLayout llCustom;
    public final RelativeLayout rlRvHead;
    public final RelativeLayout rlTitle;
    /**
     * Nothing here gives the RecyclerView an adapter or layout manager; that setup falls to
     * whoever holds the binding.
     */
    public final RecyclerView rvDay;
    public final ShapeLinearLayout sllBannerMarquee2;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvApply;
    public final TextView tvCustom;
    public final TextView tvDayRate;
    public final TextView tvHint;
    public final TextView tvLimit;
    public final TextView tvLoanTime;
    public final TextView tvLocation;
    public final TextView tvMoney;
    public final TextView tvMore;
    public final TextView tvOrder;
    public final TextView tvSuggest;
    public final TextView tvTime;
    public final TextView tvUpglide;

    /**
     * Parameters run alphabetically by field name, from bannerMarquee2 to tvUpglide, and the
     * subclass must pass views in exactly this order; adjacent parameters of the same type, such
     * as the thirteen TextViews, can be swapped without any compile error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerMarquee2,
                                  ImageView ivAboutUs, ImageView ivAi, ImageView ivCustom,
                                  ImageView ivLiabilityExemption, ImageView ivLoanRepayGuide,
                                  ImageView ivPreventSwindledGuide, LinearLayout llAi, LinearLayout llApplyRecord,
                                  LinearLayout llCustom, RelativeLayout rlRvHead, RelativeLayout rlTitle,
                                  RecyclerView rvDay, ShapeLinearLayout sllBannerMarquee2,
                                  SmartRefreshLayout smartRefreshLayout, TextView tvApply, TextView tvCustom,
                                  TextView tvDayRate, TextView tvHint, TextView tvLimit, TextView tvLoanTime,
                                  TextView tvLocation, TextView tvMoney, TextView tvMore, TextView tvOrder,
                                  TextView tvSuggest, TextView tvTime, TextView tvUpglide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMarquee2 = bannerMarquee2;
        this.ivAboutUs = ivAboutUs;
        this.ivAi = ivAi;
        this.ivCustom = ivCustom;
        this.ivLiabilityExemption = ivLiabilityExemption;
        this.ivLoanRepayGuide = ivLoanRepayGuide;
        this.ivPreventSwindledGuide = ivPreventSwindledGuide;
        this.llAi = llAi;
        this.llApplyRecord = llApplyRecord;
        this.llCustom = llCustom;
        this.rlRvHead = rlRvHead;
        this.rlTitle = rlTitle;
        this.rvDay = rvDay;
        this.sllBannerMarquee2 = sllBannerMarquee2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvApply = tvApply;
        this.tvCustom = tvCustom;
        this.tvDayRate = tvDayRate;
        this.tvHint = tvHint;
        this.tvLimit = tvLimit;
        this.tvLoanTime = tvLoanTime;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvMore = tvMore;
        this.tvOrder = tvOrder;
        this.tvSuggest = tvSuggest;
        this.tvTime = tvTime;
        this.tvUpglide = tvUpglide;
    }
}
