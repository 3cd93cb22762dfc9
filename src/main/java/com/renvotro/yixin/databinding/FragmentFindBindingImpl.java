/*
 * Wires an inflated fragment_find tree, whose root is a FrameLayout, to FragmentFindBinding's
 * three view fields. The static map gives each id a slot, mapBindings fills a four-slot array, and
 * the constructor casts the slots into the parent in its parameter order. The mDirtyFlags long,
 * read and written under the instance lock, is the only state the methods share. It is raised to 1
 * by invalidateAll and cleared by executeBindings, which applies nothing because no variables or
 * fields are bound.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root FrameLayout, and the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.iv_scroll_head, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentFindBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse of the map's order (3, 2, 1) to fit the parent's parameter
        // list of ivScrollHead, recyclerView, smartRefreshLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it is taken, and setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a fresh instance's all-ones flags become 1 here, so
                // hasPendingBindings returns true until executeBindings sets them to 0.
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
        // Returns true for any variableId and keeps nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever schedules a rebind.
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
