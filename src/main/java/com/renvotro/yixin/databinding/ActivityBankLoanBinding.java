/*
 * Holds the four views of activity_bank_loan as final fields, set once by the Impl constructor
 * from its mapped bindings array.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed views of activity_bank_loan: the refreshable product list and its empty state.
 */
public abstract class ActivityBankLoanBinding extends ViewDataBinding {
    /**
     * For example, llNoneData is bindings[1], the view with id ll_none_data, and recyclerView is
     * bindings[4].
     */
    @NonNull
    public final LinearLayout llNoneData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    protected ActivityBankLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNoneData, RecyclerView recyclerView, RelativeLayout rlParent,
            SmartRefreshLayout smartRefreshLayout) {
        // _localFieldCount is the number of observable fields to watch; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
