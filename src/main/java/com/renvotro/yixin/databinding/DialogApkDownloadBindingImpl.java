/*
 * Creates the binding for dialog_apk_download. mapBindings walks the inflated tree into a ten-slot
 * array using the id table, and the private constructor casts each slot to its view type and hands
 * the views to the base class. There are no variables or observables, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Binding of dialog_apk_download: no variables, so it only maps the views and keeps one dirty bit.
 */
public class DialogApkDownloadBindingImpl extends DialogApkDownloadBinding {

    /**
     * Null because no included binding layouts exist here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order from 1 to 9, and slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_back_state, 4);
        sViewsWithIds.put(R.id.panel_download, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_restart, 8);
        sViewsWithIds.put(R.id.tv_browser, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApkDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine ids in the table. It must grow whenever the table
        // gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogApkDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments reorder the slots into the base constructor's field order. For example,
        // tvBackState takes bindings[4], panelDownload takes bindings[5], and tvBrowser takes
        // bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views have been located through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to a single bit and schedules a rebind, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no variables, nothing is written to the views, so a
            // rebind just ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
