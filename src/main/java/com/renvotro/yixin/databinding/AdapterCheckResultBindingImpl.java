/*
 * Concrete binding for the check-result item. At construction it walks the root view once,
 * collects the root and the thirteen views that have ids into an array, and hands them to the
 * parent's fields by index. Nothing here binds a variable or observes a field, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets the flag, and when the library
 * later runs executeBindings, that method clears the flag without touching any view.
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

public class AdapterCheckResultBindingImpl extends AdapterCheckResultBinding  {

    /**
     * This layout has no included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * id slots start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.stv_flag, 4);
        sViewsWithIds.put(R.id.stv_data, 5);
        sViewsWithIds.put(R.id.stv_loan_rate, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_day_rate, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_trait, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.stv_apply, 13);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AdapterCheckResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 14 is the thirteen mapped ids plus the root slot. For example,
        // R.id.tv_money maps to 8, so bindings[8] becomes tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterCheckResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each element is cast to its parent field's type. If the view under one of these ids has
        // another class, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[10]
        );
        // Clears the root's plain tag, which held the layout marker read during mapping.
        // setRootTag then attaches this binding to the root.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings.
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

    /**
     * Stores nothing and reports every variable id as set.
     */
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
        // Clearing the flags is the whole binding pass, because there are no bound expressions to
        // apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
 }
