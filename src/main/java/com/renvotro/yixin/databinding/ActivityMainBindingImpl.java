/*
 * Binds the main screen tree and drives the included bottom-tab binding along with it. mapBindings
 * fills five slots: the root, the tab_bottom include at slot 1 built as a TabBottomBinding, and
 * three id-tagged views. Every call that marks, checks or runs this binding, or gives it a
 * lifecycle owner, is passed on to tabInclude, so the two stay in step. A change that tabInclude
 * reports as field 0 sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root (index 0) and takes slot 1, which is why the plain view
        // ids below start at 2.
        sIncludes.setIncludes(0, new String[]{"tab_bottom"}, new int[]{1}, new int[]{R.layout.tab_bottom});
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.srl_pay_unfinish, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the include and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ShapeRelativeLayout) bindings[3]
                , (TabBottomBinding) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links tabInclude to this binding as a child before the first invalidateAll, which calls
        // into it.
        setContainedBinding(this.tabInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then the child's pending bindings are run. This refreshes a
        // dirty tab layout even when this binding has nothing of its own to write.
        executeBindingsOn(tabInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks invalidate-all here because bit 0x1 is taken by tabInclude changes.
            // The child is invalidated too before the rebind request.
            mDirtyFlags = 2L;
        }
        tabInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flag or the child has work.
        if (tabInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        tabInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tabInclude; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTabInclude((TabBottomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabInclude(TabBottomBinding TabInclude, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags as they are
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
