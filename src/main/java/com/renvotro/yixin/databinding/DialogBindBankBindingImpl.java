/*
 * Concrete binding for dialog_bind_bank. It finds the layout's views in one tree walk, wires them
 * into the parent's final fields and keeps a dirty-flag word that the binding framework checks and
 * clears. No variables or observed fields are handled, so a rebind only resets that flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class DialogBindBankBindingImpl extends DialogBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.item_view_name, 2);
        sViewsWithIds.put(R.id.item_view_id_card, 3);
        sViewsWithIds.put(R.id.item_view_bank_number, 4);
        sViewsWithIds.put(R.id.item_view_bank, 5);
        sViewsWithIds.put(R.id.item_view_phone, 6);
        sViewsWithIds.put(R.id.stv_submit, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array of 8 entries: the root plus the seven
        // ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, itemViewBank comes from slot 5 because R.id.item_view_bank was mapped to 5.
        // Passing zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.renvotro.yixin.view.ItemView) bindings[5]
            , (com.renvotro.yixin.view.ItemView) bindings[4]
            , (com.renvotro.yixin.view.ItemView) bindings[3]
            , (com.renvotro.yixin.view.ItemView) bindings[2]
            , (com.renvotro.yixin.view.ItemView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), setting mDirtyFlags to all ones.
        // invalidateAll now sets it to 1, so one rebind is still pending when the constructor
        // returns.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flag is the only thing that makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
