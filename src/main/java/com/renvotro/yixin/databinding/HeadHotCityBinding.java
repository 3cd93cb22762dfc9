/*
 * Abstract binding that exposes a RecyclerView of its layout as a final field, assigned once by
 * the subclass constructor alongside the usual ViewDataBinding arguments.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeadHotCityBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected HeadHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , RecyclerView recyclerView
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
