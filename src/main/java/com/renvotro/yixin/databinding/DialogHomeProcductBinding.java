/*
 * Exposes the twelve views of the dialog_home_procduct layout as final public fields that callers
 * fill and wire directly. The subclass finds and casts each view in the inflated layout. This
 * class only stores them, so every field is set once at construction and never replaced.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_home_procduct: the recommended product card.
 */
public abstract class DialogHomeProcductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ShapeTextView shapeGet;

    @NonNull
    public final ShapeTextView stvSuccessRate;

    @NonNull
    public final TextView titleDefault;

    @NonNull
    public final TextView titlePop;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLoanTime;

    @NonNull
    public final TextView tvMonthRate;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvTime;

    protected DialogHomeProcductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLogo, ShapeTextView shapeGet,
            ShapeTextView stvSuccessRate, TextView titleDefault, TextView titlePop,
            TextView tvInterest, TextView tvLimit, TextView tvLoanTime, TextView tvMonthRate,
            TextView tvProductName, TextView tvTime) {
        // Parameters come in name order, which differs from the layout's slot order. The subclass
        // must pass each view under its matching name; swapping two arguments of the same type
        // would still compile and bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.shapeGet = shapeGet;
        this.stvSuccessRate = stvSuccessRate;
        this.titleDefault = titleDefault;
        this.titlePop = titlePop;
        this.tvInterest = tvInterest;
        this.tvLimit = tvLimit;
        this.tvLoanTime = tvLoanTime;
        this.tvMonthRate = tvMonthRate;
        this.tvProductName = tvProductName;
        this.tvTime = tvTime;
    }
}
