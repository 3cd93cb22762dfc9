/*
 * Exposes the head layout's views as public final fields: three ImageViews, a RelativeLayout and
 * seven TextViews. A subclass finds them in the inflated tree and hands them to the constructor
 * once. After that the references cannot change, and code reads or updates the views through them
 * directly.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FindHeadLayoutBinding extends ViewDataBinding {

    public final ImageView ivApplyNow;
    public final ImageView ivProductLogo;
    public final ImageView ivRobot;
    public final RelativeLayout rlHead;
    public final TextView tvAnnualizedRate;
    public final TextView tvApplyStatus;
    public final TextView tvLabel;
    public final TextView tvMoney;
    public final TextView tvProductDes;
    public final TextView tvProductName;
    public final TextView tvTimeLimit;

    /**
     * Parameters follow field-name order, which a subclass must match when it passes views out of
     * its slot array; nothing here checks types or nulls, each argument is stored as given, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FindHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivApplyNow,
                                    ImageView ivProductLogo, ImageView ivRobot, RelativeLayout rlHead,
                                    TextView tvAnnualizedRate, TextView tvApplyStatus, TextView tvLabel,
                                    TextView tvMoney, TextView tvProductDes, TextView tvProductName,
                                    TextView tvTimeLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplyNow = ivApplyNow;
        this.ivProductLogo = ivProductLogo;
        this.ivRobot = ivRobot;
        this.rlHead = rlHead;
        this.tvAnnualizedRate = tvAnnualizedRate;
        this.tvApplyStatus = tvApplyStatus;
        this.tvLabel = tvLabel;
        this.tvMoney = tvMoney;
        this.tvProductDes = tvProductDes;
        this.tvProductName = tvProductName;
        this.tvTimeLimit = tvTimeLimit;
    }
}
