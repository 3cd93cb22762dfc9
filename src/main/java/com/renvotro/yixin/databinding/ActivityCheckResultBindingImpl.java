/*
 * Binds an inflated activity_check_result root, whose outermost view is a NestedScrollView.
 * mapBindings collects the root and the eighteen id-listed views into a nineteen-slot array. The
 * private constructor casts every slot into the typed fields, clears the root's layout tag,
 * attaches itself to the root and marks everything dirty. The layout has no variables or observed
 * fields, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, under the instance lock.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Binding of activity_check_result: no variables, so it only maps the views and keeps one dirty
 * bit.
 */
public class ActivityCheckResultBindingImpl extends ActivityCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 18, with slot 0 being the root; linear_layout_error
        // takes 1 and rv_all_product takes 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_error, 1);
        sViewsWithIds.put(R.id.tv_cause, 2);
        sViewsWithIds.put(R.id.sll_bind_error, 3);
        sViewsWithIds.put(R.id.tv_cause2, 4);
        sViewsWithIds.put(R.id.stv_bind_bank, 5);
        sViewsWithIds.put(R.id.linear_layout_success, 6);
        sViewsWithIds.put(R.id.linear_layout_success_all, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.linear_layout_success_half, 9);
        sViewsWithIds.put(R.id.iv_half_result, 10);
        sViewsWithIds.put(R.id.tv_half_result, 11);
        sViewsWithIds.put(R.id.ll_limit, 12);
        sViewsWithIds.put(R.id.tv_limit, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.stv_withdraw, 16);
        sViewsWithIds.put(R.id.iv_title, 17);
        sViewsWithIds.put(R.id.rv_all_product, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus eighteen ids, which leaves room for the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow alphabetical field order, so banner from slot 8
        // comes first and linear_layout_error from slot 1 comes only fourth.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root NestedScrollView, kept privately because no public field exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though nothing has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than run it inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any field change is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
