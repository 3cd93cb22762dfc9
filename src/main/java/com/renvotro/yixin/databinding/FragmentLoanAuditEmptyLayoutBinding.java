/*
 * Exposes the single AppCompatTextView of the loan-audit empty layout as a final field. A subclass
 * constructor assigns it once and passes the local field count on to ViewDataBinding.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanAuditEmptyLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView tvOrderNotData;

    protected FragmentLoanAuditEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatTextView tvOrderNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNotData = tvOrderNotData;
    }
}
