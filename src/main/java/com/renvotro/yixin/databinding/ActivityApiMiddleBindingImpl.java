/*
 * Concrete binding for R.layout.activity_api_middle, built by one walk over the inflated tree. The
 * id table below assigns each of the twelve named views a slot, the constructor casts slots into
 * the parent's fields in that parent's parameter order, and the RelativeLayout root at slot 0
 * stays private. As the layout has no variables or observed fields, the rebind cycle only sets and
 * clears a dirty flag.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public class ActivityApiMiddleBindingImpl extends ActivityApiMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this table; slot 0 is always the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.ll_expand, 4);
        sViewsWithIds.put(R.id.tv_expand, 5);
        sViewsWithIds.put(R.id.iv_expand, 6);
        sViewsWithIds.put(R.id.tv_basicShow, 7);
        sViewsWithIds.put(R.id.tv_supplementShow, 8);
        sViewsWithIds.put(R.id.stv_apply, 9);
        sViewsWithIds.put(R.id.rl_agreement, 10);
        sViewsWithIds.put(R.id.shape_check_box, 11);
        sViewsWithIds.put(R.id.tv_link, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityApiMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size: twelve mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApiMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are chosen to match the parent's alphabetical parameters: frameLayout is
        // first but sits in slot 2, tvDescription in slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (ShapeCheckBox) bindings[11]
            , (ShapeTextView) bindings[9]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        // Kept privately since the parent exposes no root field; its tag is cleared after mapping
        // has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already run, so this turns the all-bits start value into 0x1
        // and asks for a rebind.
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
            // True only while the flag is nonzero, such as after invalidateAll and before the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable as set while keeping none, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes no view; resetting the flag from 0x1 to 0 ends it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
