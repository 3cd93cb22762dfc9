/*
 * Binds an inflated fragment_flower_list tree to FragmentFlowerListBinding's two fields. The
 * SmartRefreshLayout is the layout's root, so it fills slot 0 directly, and only the RecyclerView
 * needs an id mapping. The constructor casts both slots into the parent, marks the binding dirty
 * and requests a rebind. A dirty-flag long under the instance lock is the only state shared by the
 * overrides, and executeBindings only resets it because nothing is bound.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFlowerListBindingImpl extends FragmentFlowerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The SmartRefreshLayout is not mapped here because, as the root, it always occupies slot
        // 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentFlowerListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 2 is the root slot plus the single recycler_view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFlowerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Because the root is itself a bound view, its tag is cleared through the
        // smartRefreshLayout field, which the parent constructor has already set.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a new instance's all-ones value becomes 1 here, and executeBindings
                // later sets it to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since the layout has no variables.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
