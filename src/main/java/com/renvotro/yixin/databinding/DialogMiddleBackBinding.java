/*
 * Keeps three views of the middle-back dialog as final public fields that the subclass finds,
 * casts and passes in once.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed views of dialog_middle_back: the product list and its close buttons.
 */
public abstract class DialogMiddleBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClose;

    protected DialogMiddleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RecyclerView recyclerView, TextView tvClose) {
        // The fields are final, so each view stays the one found at construction for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
    }
}
