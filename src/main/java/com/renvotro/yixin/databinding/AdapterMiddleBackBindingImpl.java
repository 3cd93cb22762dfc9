/*
 * Connects one inflated list-item layout to the typed view fields of AdapterMiddleBackBinding. The
 * public constructor has mapBindings scan the tree under root and place each view listed in
 * sViewsWithIds into a numbered slot. The private constructor casts those slots into the
 * superclass's parameters. The layout has no variables or observable fields, so binding state is a
 * single dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public class AdapterMiddleBackBindingImpl extends AdapterMiddleBackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array always holds the root, so ids start at 1. The highest slot,
        // 4, is why 5 is passed as the array length below.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_down_loan_rate, 3);
        sViewsWithIds.put(R.id.stv_apply, 4);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public AdapterMiddleBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMiddleBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // stv_apply sits in slot 4 but is the second view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written, because nothing is bound. Clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
