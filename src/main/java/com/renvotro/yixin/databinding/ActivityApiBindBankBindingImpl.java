/*
 * Completes the binding for R.layout.activity_api_bind_bank. The constructor maps the inflated
 * tree into a seven-slot array, passes six slots to the parent's fields in its parameter order,
 * and keeps the RelativeLayout root privately. No variables exist, so the bind cycle reduces to a
 * dirty flag that invalidateAll sets and executeBindings clears without touching any view.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.ItemView;
import com.hjq.shape.view.ShapeTextView;

public class ActivityApiBindBankBindingImpl extends ActivityApiBindBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, 1 through 6; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.item_view_name, 1);
        sViewsWithIds.put(R.id.item_view_id_card, 2);
        sViewsWithIds.put(R.id.item_view_bank_number, 3);
        sViewsWithIds.put(R.id.item_view_bank, 4);
        sViewsWithIds.put(R.id.item_view_phone, 5);
        sViewsWithIds.put(R.id.stv_submit, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityApiBindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 equals the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApiBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are picked per parameter: itemViewBank is first in the parent's signature but
        // lives in slot 4, itemViewName in slot 1.
        super(bindingComponent, root, 0
            , (ItemView) bindings[4]
            , (ItemView) bindings[3]
            , (ItemView) bindings[2]
            , (ItemView) bindings[1]
            , (ItemView) bindings[5]
            , (ShapeTextView) bindings[6]
            );
        // The root has no public field, so it is held here and its tag cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits flag value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock so this write cannot interleave with the reset in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so a pass just resets the flag from 0x1 to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
