/*
 * Builds the tab bar binding from an inflated view tree. mapBindings walks the tree and returns a
 * 9-slot array, with the root LinearLayout in slot 0 and each registered id in its slot. The
 * private constructor casts the slots into the superclass argument order, keeps the root, clears
 * its layout tag, attaches the binding and queues a rebind that only clears the dirty flag.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Binding of tab_bottom: no variables, so it only maps the views and keeps one dirty bit.
 */
public class TabBottomBindingImpl extends TabBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot that receives the view with that id; slots follow the tabs
        // as container then icon, so ll_find goes to 3 and iv_find to 4.
        sViewsWithIds.put(R.id.ll_home, 1);
        sViewsWithIds.put(R.id.iv_home, 2);
        sViewsWithIds.put(R.id.ll_find, 3);
        sViewsWithIds.put(R.id.iv_find, 4);
        sViewsWithIds.put(R.id.ll_repayment, 5);
        sViewsWithIds.put(R.id.iv_repayment, 6);
        sViewsWithIds.put(R.id.ll_mine, 7);
        sViewsWithIds.put(R.id.iv_mine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is slot 0 for the root plus the eight ids above, with 8 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: iv_find in slot 4 comes first as
        // ivFind, and ll_repayment in slot 5 comes last as llRepayment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
