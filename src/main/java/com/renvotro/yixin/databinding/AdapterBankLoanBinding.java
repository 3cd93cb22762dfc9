/*
 * Holds final references to the eight views of a bank-loan list item, filled once by
 * AdapterBankLoanBindingImpl through the protected constructor. Unlike most item bindings here,
 * the root layout itself is one of the exposed views, under the field parent.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterBankLoanBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final View line;
    public final LinearLayout parent;
    public final ShapeTextView stvFlag;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvMonthRate;
    public final TextView tvProductName;

    /**
     * Parameters follow the alphabetical field order. The root LinearLayout must be passed as
     * parent, because the subclass clears the root's tag through that field.
     */
    protected AdapterBankLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView ivLogo
                                     , View line
                                     , LinearLayout parent
                                     , ShapeTextView stvFlag
                                     , TextView tvLoanTime
                                     , TextView tvMoney
                                     , TextView tvMonthRate
                                     , TextView tvProductName
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.line = line;
        this.parent = parent;
        this.stvFlag = stvFlag;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvMonthRate = tvMonthRate;
        this.tvProductName = tvProductName;
    }
}
