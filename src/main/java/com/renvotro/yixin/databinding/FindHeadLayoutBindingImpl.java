/*
 * Builds FindHeadLayoutBinding from an inflated tree. mapBindings fills twelve slots, with the
 * root RelativeLayout in 0 and eleven id-matched views in 1 to 11. The private constructor casts
 * them into the parent's parameters, tags the root with this binding and requests a first pass.
 * The layout has no variables, so the dirty flag is the only state and each pass just clears it.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;

public class FindHeadLayoutBindingImpl extends FindHeadLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_robot, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.iv_product_logo, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_product_des, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_annualized_rate, 8);
        sViewsWithIds.put(R.id.tv_time_limit, 9);
        sViewsWithIds.put(R.id.iv_apply_now, 10);
        // tv_apply_status holds the top index, 11, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.tv_apply_status, 11);
    }

    private final RelativeLayout mboundView0;

    /**
     * All bits are set once the parent constructor returns, and invalidateAll at the end of this
     * class's constructor narrows the value to bit 0; either way it is nonzero, so a pass counts
     * as pending.
     */
    private long mDirtyFlags = -1;

    public FindHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FindHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: iv_apply_now in slot 10 is the
        // first argument and becomes ivApplyNow, while the root in slot 0 is not passed at all.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the plain layout tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id reports success and the value is dropped.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so there is never a change to react to.
        return false;
    }
}
