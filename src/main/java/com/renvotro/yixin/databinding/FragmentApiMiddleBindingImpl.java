/*
 * Links an inflated fragment_api_middle view tree to the five typed fields of
 * FragmentApiMiddleBinding. A static id-to-slot map lets mapBindings fill a six-slot array from
 * the tree, and the private constructor casts those slots into the parent's fields. The
 * constructor then marks the binding dirty and requests a rebind. mDirtyFlags is guarded by the
 * instance lock and is the only state the overrides share; executeBindings just resets it, because
 * no variables or observable fields are bound.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotro.yixin.R;

public class FragmentApiMiddleBindingImpl extends FragmentApiMiddleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the mapped ids take slots 1 to 5.
        sViewsWithIds.put(R.id.et_money, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_interest, 3);
        sViewsWithIds.put(R.id.tv_repayment, 4);
        sViewsWithIds.put(R.id.tv_month_rate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentApiMiddleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApiMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (etMoney, tvInterest, tvMonthRate,
        // tvRepayment, tvTime), so the slots read are 1, 3, 5, 4, 2. Remapping an id above
        // requires changing the matching index here.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is taken, and setRootTag stores this binding on the root
        // for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a new instance starts with all bits set, and this sets it to 1, so
                // hasPendingBindings is true. executeBindings then sets it to 0, and
                // hasPendingBindings becomes false.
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
        // Reports true for every variableId without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks the binding dirty.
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
