/*
 * Holds ten child views of one layout as final fields: two AppCompatImageViews, six
 * AppCompatTextViews, one ShapeTextView and a plain View. The subclass constructor passes each in
 * once, and nothing here checks them for null or replaces them later.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterApplyRecordBinding extends ViewDataBinding {

    public final AppCompatImageView ivAudit;
    public final AppCompatImageView ivCompanyLogo;
    public final AppCompatTextView tvBindCard;
    public final AppCompatTextView tvCompanyName;
    public final ShapeTextView tvGoToApply;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvMoneyDes;
    public final AppCompatTextView tvPeriods;
    public final AppCompatTextView tvPeriodsDes;
    /**
     * Typed as a plain View, so only the base View methods are available without a cast.
     */
    public final View view;

    /**
     * Parameters follow alphabetical field order. Six share the AppCompatTextView type, so
     * misordered arguments among them, for example tvMoney and tvMoneyDes, compile and silently
     * swap views.
     */
    protected AdapterApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , AppCompatImageView ivAudit
                                        , AppCompatImageView ivCompanyLogo
                                        , AppCompatTextView tvBindCard
                                        , AppCompatTextView tvCompanyName
                                        , ShapeTextView tvGoToApply
                                        , AppCompatTextView tvMoney
                                        , AppCompatTextView tvMoneyDes
                                        , AppCompatTextView tvPeriods
                                        , AppCompatTextView tvPeriodsDes
                                        , View view
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudit = ivAudit;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvBindCard = tvBindCard;
        this.tvCompanyName = tvCompanyName;
        this.tvGoToApply = tvGoToApply;
        this.tvMoney = tvMoney;
        this.tvMoneyDes = tvMoneyDes;
        this.tvPeriods = tvPeriods;
        this.tvPeriodsDes = tvPeriodsDes;
        this.view = view;
    }
}
