/*
 * Holds four views of one screen as final fields: two layouts, a RecyclerView and a
 * SmartRefreshLayout. Each is assigned once by the subclass constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVipExclusiveBinding extends ViewDataBinding {

    public final LinearLayout llNoneData;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlParent;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Arguments arrive in alphabetical field order. LinearLayout and RelativeLayout differ in
     * type, so swapping that pair fails to compile rather than miswiring the views.
     */
    protected ActivityVipExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llNoneData, RecyclerView recyclerView, RelativeLayout rlParent,
                                          SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
