/*
 * Abstract binding that exposes one TextView, tvResult, as a final field; the subclass passes it
 * in with the standard ViewDataBinding arguments, and nothing reassigns it.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view of item_search_result: the city name row.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvResult;

    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResult = tvResult;
    }
}
