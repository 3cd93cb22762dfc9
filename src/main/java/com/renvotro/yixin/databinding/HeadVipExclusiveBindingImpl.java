/*
 * Fills the fields of HeadVipExclusiveBinding from the inflated layout. The static table gives
 * eight id-bearing views fixed slots 1 to 8, mapBindings collects them with the root in slot 0,
 * and the private constructor passes the slots on in the parent's parameter order. With no
 * variables, observed fields or includes, the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class HeadVipExclusiveBindingImpl extends HeadVipExclusiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // The slot numbers must line up with the bindings[] indices cast in the private
        // constructor; for example, tv_money at 5 goes to the tvMoney argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.stv_flag, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_loanTime, 6);
        sViewsWithIds.put(R.id.stv_apply, 7);
        sViewsWithIds.put(R.id.tv_loan_time_rate, 8);
    }

    /**
     * Every bit is set until the first executeBindings, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public HeadVipExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        // Accepts any id and object, stores nothing, and returns true on every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written here.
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

    private HeadVipExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which fits onFieldChange always returning
        // false; root slot 0 becomes the parent field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
