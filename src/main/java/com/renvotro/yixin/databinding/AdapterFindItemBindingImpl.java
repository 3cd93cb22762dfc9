/*
 * Concrete find-item binding. Its constructor maps the root RelativeLayout and the twelve views
 * that have ids into a thirteen-slot array, passes twelve of them to the parent, and keeps the
 * root in a private field. After tagging the root with this binding, it schedules a first rebind.
 * No variables or observed fields exist, so the dirty flag only marks a pending pass, and
 * executeBindings clears it.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public class AdapterFindItemBindingImpl extends AdapterFindItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 12. Slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_publicity, 4);
        sViewsWithIds.put(R.id.stv_flag, 5);
        sViewsWithIds.put(R.id.linear_layout2, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_rate, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.underline, 10);
        sViewsWithIds.put(R.id.tv_apply_num, 11);
        sViewsWithIds.put(R.id.stv_apply, 12);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before invalidateAll narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the root, because the parent class declares no field for it.
     */
    private final RelativeLayout rootLayout;

    public AdapterFindItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover twelve ids plus the root. For example, R.id.tv_rate maps to 8, and
        // bindings[8] becomes tvRate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterFindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from the cast at its slot causes a ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root, which was read during mapping, before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass.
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
        // Clears the pending flag. There are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
 }
