/*
 * Concrete binding whose root is a NestedScrollView and which maps twelve id-bearing views below
 * it. The public constructor has mapBindings fill a 13-slot array keyed by sViewsWithIds. The
 * private constructor casts each slot to the parent's parameter types, keeps the root in
 * mboundView0, records itself on the root and calls invalidateAll. No variables or observed fields
 * exist, so the rebind it schedules only clears mDirtyFlags.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are each used once. The 13 passed to mapBindings is the top slot plus the
        // root, so adding an id means taking slot 13 and raising that count.
        sViewsWithIds.put(R.id.sll_change_head, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.sll_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.switch_push, 5);
        sViewsWithIds.put(R.id.sll_clear_cache, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
        sViewsWithIds.put(R.id.sll_feedback, 8);
        sViewsWithIds.put(R.id.stv_register, 9);
        sViewsWithIds.put(R.id.stv_privacy, 10);
        sViewsWithIds.put(R.id.stv_quit, 11);
        sViewsWithIds.put(R.id.stv_logout, 12);
    }

    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[2] (iv_icon) comes first, then
        // ShapeLinearLayout slots 1, 6, 8 and 3, then ShapeTextView slots 12, 10, 11 and 9.
        // Swapping two slots of the same type would still compile.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ShapeLinearLayout) bindings[1]
                , (ShapeLinearLayout) bindings[6]
                , (ShapeLinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[3]
                , (ShapeTextView) bindings[12]
                , (ShapeTextView) bindings[10]
                , (ShapeTextView) bindings[11]
                , (ShapeTextView) bindings[9]
                , (SwitchCompat) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // The root is cast to NestedScrollView, so a layout whose root is another type would throw
        // ClassCastException during construction.
        this.mboundView0 = (NestedScrollView) bindings[0];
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
        return false;
    }
}
