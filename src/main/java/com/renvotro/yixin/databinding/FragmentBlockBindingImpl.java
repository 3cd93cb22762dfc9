/*
 * Binds an inflated fragment_block tree to FragmentBlockBinding's eight view fields. The static
 * map assigns each id a slot, mapBindings fills a nine-slot array from the root view, and the
 * private constructor casts the slots into the parent constructor's order. A single dirty-flag
 * long, guarded by the instance lock, records pending rebinds. executeBindings only clears it,
 * because there are no variables or observed fields to apply, and setVariable and onFieldChange
 * never change that state.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBlockBindingImpl extends FragmentBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 hold the mapped views, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.stv_location, 2);
        sViewsWithIds.put(R.id.tv_apply_success, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.stv_update, 6);
        sViewsWithIds.put(R.id.mSmartRefresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBlockBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 is the root slot plus eight ids. An added id needs a larger size here and a
        // new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are reordered to match the parent's parameter list. For example, mSmartRefresh
        // reads slot 7 and stvLocation reads slot 2, as set in the static map.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the view is taken, then setRootTag records this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 1 under the lock, then asks for a rebind, so the next
                // executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as its writes, so a reset in executeBindings is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true without storing anything, because the layout has no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means a changed field never marks the binding dirty or triggers a rebind.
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
