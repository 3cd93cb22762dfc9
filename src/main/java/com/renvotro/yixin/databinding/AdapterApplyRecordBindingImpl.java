/*
 * Builds the binding for a layout whose root is a ShapeRelativeLayout. mapBindings walks the tree
 * into an eleven-slot array, and the private constructor casts slots 1 to 10 into the base fields
 * in alphabetical parameter order and keeps slot 0. invalidateAll then schedules the first bind.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that hasPendingBindings
 * reads.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public class AdapterApplyRecordBindingImpl extends AdapterApplyRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must agree with the cast for the same slot below; a mismatch would cast
        // a view to the wrong type or put it in the wrong field.
        sViewsWithIds.put(R.id.iv_company_logo, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.iv_audit, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_money_des, 5);
        sViewsWithIds.put(R.id.tv_periods, 6);
        sViewsWithIds.put(R.id.tv_periods_des, 7);
        sViewsWithIds.put(R.id.tv_go_to_apply, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_bind_card, 10);
    }
    // views
    private final ShapeRelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public AdapterApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven is the root plus ten ids, one more than the top index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: iv_audit at 3 becomes ivAudit and is passed first, tv_bind_card at 10 becomes
        // tvBindCard, and view at 9 is passed last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (ShapeTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[9]
        );
        this.mboundView0 = (ShapeRelativeLayout) bindings[0];
        // Drops the tag mapBindings read from the root, before setRootTag attaches this binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Always true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
