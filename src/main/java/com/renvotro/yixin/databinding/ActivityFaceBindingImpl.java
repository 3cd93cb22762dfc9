/*
 * Turns an inflated face screen tree into the typed fields of ActivityFaceBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings collect the root and fifteen
 * id-tagged views into a 16-slot array, and the private constructor casts those slots into the
 * parent's fields. The layout has no variables and no observed fields, so the only state is
 * mDirtyFlags. The constructor and invalidateAll set it to 1, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Binding of activity_face: no variables, so it only maps the views and keeps one dirty bit.
 */
public class ActivityFaceBindingImpl extends ActivityFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_head, 1);
        sViewsWithIds.put(R.id.iv_head_bg, 2);
        sViewsWithIds.put(R.id.rl_head_bg, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.sll_national, 5);
        sViewsWithIds.put(R.id.iv_national_bg, 6);
        sViewsWithIds.put(R.id.rl_national_bg, 7);
        sViewsWithIds.put(R.id.iv_national, 8);
        sViewsWithIds.put(R.id.sll_face, 9);
        sViewsWithIds.put(R.id.iv_face_bg, 10);
        sViewsWithIds.put(R.id.rl_face_bg, 11);
        // For example, R.id.iv_face goes to slot 12, and the private constructor casts
        // bindings[12] to ImageView to become ivFace.
        sViewsWithIds.put(R.id.iv_face, 12);
        sViewsWithIds.put(R.id.shape_check_box, 13);
        sViewsWithIds.put(R.id.tv_link, 14);
        sViewsWithIds.put(R.id.stv_get, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must be the highest slot plus one; a smaller count would leave no room
        // for slot 15, stv_get.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's alphabetical parameter order.
        // Each cast throws ClassCastException if the view found at that slot is of another class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass runs even though there is
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // Stores nothing and reports true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only clears the flag under the lock.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
