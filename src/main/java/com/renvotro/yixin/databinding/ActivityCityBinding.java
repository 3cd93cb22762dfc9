/*
 * Holds the city screen's search entry and indexed city list as public final fields. The subclass
 * passes each view already cast, and this constructor stores them after giving the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.util.cityselected.IndexStickyView;

/**
 * Typed views of activity_city: the search entry and the indexed city list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
    @NonNull
    public final IndexStickyView indexStickyView;

    @NonNull
    public final LinearLayout llSearch;

    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndexStickyView indexStickyView, LinearLayout llSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexStickyView = indexStickyView;
        this.llSearch = llSearch;
    }
}
