/*
 * Abstract binding exposing one ImageView from its layout as ivAudit. The constructor stores it
 * after passing component, root and field count to ViewDataBinding.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewDetailsBinding extends ViewDataBinding {

    public final ImageView ivAudit;

    protected ActivityReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivAudit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudit = ivAudit;
    }
}
