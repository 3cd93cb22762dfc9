/*
 * Abstract binding exposing four views of one layout as public final fields: an EditText, a
 * LinearLayout, a RecyclerView and a TextView. The constructor forwards component, root and
 * observed-field count to ViewDataBinding, then stores each reference it receives in field order.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchCityBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final LinearLayout llTitle;
    public final RecyclerView recyclerView;
    public final TextView tvCancel;

    protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
                                        LinearLayout llTitle, RecyclerView recyclerView, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
}
