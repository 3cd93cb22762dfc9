/*
 * Both fields are assigned once in the constructor, recyclerView then tvUnAgree, after the
 * superclass receives the component, root and local field count. Because their types differ, a
 * swapped argument would not compile.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed views of dialog_api_one_agreement: the agreement list and its close button.
 */
public abstract class DialogApiOneAgreementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvUnAgree;

    protected DialogApiOneAgreementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView tvUnAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvUnAgree = tvUnAgree;
    }
}
