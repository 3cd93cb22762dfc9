/*
 * Concrete binding that finds the seven id-bearing views of a layout and hands them to its
 * abstract parent. The public constructor asks mapBindings for an 8-slot array keyed by
 * sViewsWithIds. The private constructor casts each slot to its view type, keeps the root
 * LinearLayout from slot 0, records itself on the root and calls invalidateAll to schedule the
 * first pass. No variables or observed fields exist, so executeBindings only clears the dirty
 * flag.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;
import com.renvotro.yixin.view.myview.TitleBar;

public class ActivityQuickMiddleBindingImpl extends ActivityQuickMiddleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that id fills in the array from mapBindings; the top slot, 7,
        // plus the root gives the count of 8 passed below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.ll_expand, 3);
        sViewsWithIds.put(R.id.tv_expand, 4);
        sViewsWithIds.put(R.id.iv_expand, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.stv_get, 7);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityQuickMiddleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityQuickMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[6]
        // (frame_layout) comes first for frameLayout, and bindings[1] (title_bar) comes fifth for
        // titleBar. A view of another type under one of these ids would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (ShapeTextView) bindings[7]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
