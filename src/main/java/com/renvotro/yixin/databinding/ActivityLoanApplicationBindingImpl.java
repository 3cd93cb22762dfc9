/*
 * Connects the loan application layout, a LinearLayout root with eleven views that carry ids, to
 * the fields of ActivityLoanApplicationBinding. The id table gives each view a slot, and
 * mapBindings fills a 12-slot array from the view tree. The private constructor then casts the
 * slots into the superclass fields. Nothing is bound from data, so the dirty flag only records
 * that a rebind is pending.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renvotro.yixin.R;

public class ActivityLoanApplicationBindingImpl extends ActivityLoanApplicationBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 and slot 0 is left for the root, so the array size below must
        // stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_none_data, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.shape_refresh, 3);
        sViewsWithIds.put(R.id.ll_have_data, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_limit, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_month_rate, 9);
        sViewsWithIds.put(R.id.shape_submit, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }

    private final  LinearLayout mboundView0;

    public ActivityLoanApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoanApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is sorted by field name rather
        // than by slot. For example ivLogo takes slot 5 and llHaveData slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass and lowers the flag from its all-ones start to 1.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is accepted and the value is dropped.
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
            // Only resets the flag, since no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
