/*
 * Holds final references to the list and the pull-to-refresh container of one screen, so callers
 * reach them directly instead of searching the view tree; a subclass supplies both views.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartMatchingBinding extends ViewDataBinding {

    public final RecyclerView rvDay;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Arguments go straight into the fields with no checks.
     */
    protected ActivitySmartMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rvDay, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDay = rvDay;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
