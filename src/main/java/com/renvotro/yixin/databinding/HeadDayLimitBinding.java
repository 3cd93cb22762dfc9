/*
 * Holds the day-limit head layout's views as public final fields: an ImageView, a RelativeLayout
 * named parent, two ShapeTextViews and four TextViews. A subclass supplies them once, already
 * cast, through the constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class HeadDayLimitBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final RelativeLayout parent;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvApplyNum;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvProductName;

    /**
     * Parameters follow field-name order; each is stored as given, and _localFieldCount passes
     * through to ViewDataBinding.
     */
    protected HeadDayLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , ImageView ivLogo
                                  , RelativeLayout parent
                                  , ShapeTextView stvApply
                                  , ShapeTextView stvFlag
                                  , TextView tvApplyNum
                                  , TextView tvLoanTime
                                  , TextView tvMoney
                                  , TextView tvProductName
                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.parent = parent;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvApplyNum = tvApplyNum;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
    }
}
