/*
 * Fills the three fields of ItemFlowerBinding from the inflated layout. The static table fixes
 * slots 1 to 3, mapBindings gathers them with a LinearLayout root in slot 0, and the private
 * constructor hands them to the parent. No variables or observed fields exist, so mDirtyFlags
 * alone tracks pending work between invalidateAll and executeBindings.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class ItemFlowerBindingImpl extends ItemFlowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Four slots counting the root; each number must match a bindings[] index cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFlower, 1);
        sViewsWithIds.put(R.id.rl_mask, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    /**
     * All bits set, so pending work is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever id is given and keeps none of the values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private ItemFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 1, 2 and 3 go to ivFlower, rlMask and tvName in that order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requested last, so the rebind runs after every field is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
