/*
 * Holds typed references to the seven views of an audit-success list item, so callers reach them
 * without looking them up by id. AdapterAuditSuccessBindingImpl finds the views once and passes
 * them to the protected constructor. After that these final fields never change.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterAuditSuccessBinding extends ViewDataBinding {

    public final AppCompatImageView ivAudit;
    public final AppCompatImageView ivCompanyLogo;
    public final AppCompatTextView tvCompanyName;
    public final ShapeTextView tvGoToApply;
    public final ShapeTextView tvLabel;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvPeriods;

    /**
     * Arguments arrive in field order, not layout order, and the subclass does the index mapping.
     * Adding a view means adding a parameter here and a matching cast at the same position there.
     */
    protected AdapterAuditSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , AppCompatImageView ivAudit
                                         , AppCompatImageView ivCompanyLogo
                                         , AppCompatTextView tvCompanyName
                                         , ShapeTextView tvGoToApply
                                         , ShapeTextView tvLabel
                                         , AppCompatTextView tvMoney
                                         , AppCompatTextView tvPeriods
                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudit = ivAudit;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvCompanyName = tvCompanyName;
        this.tvGoToApply = tvGoToApply;
        this.tvLabel = tvLabel;
        this.tvMoney = tvMoney;
        this.tvPeriods = tvPeriods;
    }
}
