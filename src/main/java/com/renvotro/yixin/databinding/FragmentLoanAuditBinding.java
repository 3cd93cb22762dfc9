/*
 * Holds the loan-audit fragment's RecyclerView and SmartRefreshLayout as final fields, each set
 * once by a subclass.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLoanAuditBinding extends ViewDataBinding {

    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefresh;

    /**
     * Stores both views as passed, in field-name order.
     */
    protected FragmentLoanAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.smartRefresh = smartRefresh;
    }
}
