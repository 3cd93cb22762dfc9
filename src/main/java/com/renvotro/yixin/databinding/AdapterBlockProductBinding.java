/*
 * Holds final references to the nine views of a product block item: two images, two shaped text
 * views and five plain text views. AdapterBlockProductBindingImpl locates them and passes them
 * once through the protected constructor, and the fields are never reassigned.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterBlockProductBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final ImageView ivStatus;
    public final ShapeTextView stvApply;
    public final ShapeTextView stvFlag;
    public final TextView tvDayRate;
    public final TextView tvLoanTime;
    public final TextView tvMoney;
    public final TextView tvProductName;
    public final TextView tvServiceCount;

    /**
     * The nine views come in alphabetical field order, and the subclass maps layout slots onto
     * this order. A parameter added or moved here must be matched by a cast at the same position
     * there.
     */
    protected AdapterBlockProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , ImageView ivLogo
                                         , ImageView ivStatus
                                         , ShapeTextView stvApply
                                         , ShapeTextView stvFlag
                                         , TextView tvDayRate
                                         , TextView tvLoanTime
                                         , TextView tvMoney
                                         , TextView tvProductName
                                         , TextView tvServiceCount
                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivStatus = ivStatus;
        this.stvApply = stvApply;
        this.stvFlag = stvFlag;
        this.tvDayRate = tvDayRate;
        this.tvLoanTime = tvLoanTime;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
        this.tvServiceCount = tvServiceCount;
    }
}
