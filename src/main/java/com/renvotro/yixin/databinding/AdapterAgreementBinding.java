/*
 * Exposes one ItemView of a layout as the final field itemView, assigned once by the subclass
 * constructor with no null check.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.view.ItemView;

public abstract class AdapterAgreementBinding extends ViewDataBinding {

    public final ItemView itemView;

    protected AdapterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , ItemView itemView
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
}
