/*
 * Holds the order inquiry screen's list and its SmartRefreshLayout container. Both are final and
 * are set once through the protected constructor, which a subclass calls after finding and casting
 * the views.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderInquiryBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    protected ActivityOrderInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
