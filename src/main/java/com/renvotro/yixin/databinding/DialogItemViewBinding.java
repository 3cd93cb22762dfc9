/*
 * Stores three views of the item dialog as final public fields, set once by the subclass that
 * finds and casts them in the inflated layout.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed views of dialog_item_view: the title and the option list.
 */
public abstract class DialogItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    protected DialogItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
        // Only assigns; adapters, listeners and texts are left to the code using this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
