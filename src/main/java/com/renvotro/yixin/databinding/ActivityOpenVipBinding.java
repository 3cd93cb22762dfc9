/*
 * Holds the views of the VIP opening form: the title bar and back button, the money, name, phone,
 * bank and bank number texts, the llX containers, the lineX views, the agreement row with its
 * checkbox and link, and the apply button. The protected constructor assigns each final field
 * once. Its arguments come in alphabetical field order, so callers must match that order rather
 * than the on-screen one.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final View lineBank;
    public final View lineBankNum;
    public final View lineName;
    public final LinearLayout llBank;
    public final LinearLayout llBankNum;
    public final LinearLayout llName;
    public final RelativeLayout rlAgreement;
    public final ShapeCheckBox shapeCheckBox;
    public final ShapeTextView stvApply;
    public final RelativeLayout titleBar;
    public final TextView tvBank;
    public final TextView tvBankNum;
    public final TextView tvLink;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;

    /**
     * lineBank, lineBankNum and lineName are typed only as View, so any view class fits those
     * slots. The implementation passes 0 for _localFieldCount.
     */
    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                                     View lineBank, View lineBankNum, View lineName, LinearLayout llBank,
                                     LinearLayout llBankNum, LinearLayout llName, RelativeLayout rlAgreement,
                                     ShapeCheckBox shapeCheckBox, ShapeTextView stvApply, RelativeLayout titleBar,
                                     TextView tvBank, TextView tvBankNum, TextView tvLink, TextView tvMoney,
                                     TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lineBank = lineBank;
        this.lineBankNum = lineBankNum;
        this.lineName = lineName;
        this.llBank = llBank;
        this.llBankNum = llBankNum;
        this.llName = llName;
        this.rlAgreement = rlAgreement;
        this.shapeCheckBox = shapeCheckBox;
        this.stvApply = stvApply;
        this.titleBar = titleBar;
        this.tvBank = tvBank;
        this.tvBankNum = tvBankNum;
        this.tvLink = tvLink;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
