/*
 * Binds an inflated activity_empty root and the adapter_no_data layout included in it. Guided by
 * sIncludes, mapBindings puts the root in slot 0 and the include's binding in slot 1. The
 * constructor stores that binding, makes itself its container and marks both dirty. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach include, and executeBindings runs the
 * include's pass after clearing its own flags, so one rebind covers both.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvotro.yixin.R;

/**
 * Binding of activity_empty: no variables. It maps the included adapter_no_data layout and passes
 * invalidation, pending checks and the lifecycle owner on to its binding.
 */
public class ActivityEmptyBindingImpl extends ActivityEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized two to match the binding array. The include sits under slot 0, the root, and its
        // binding goes to slot 1 as an adapter_no_data layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"adapter_no_data"}, new int[] {1}, new int[] {R.layout.adapter_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field here, which is why onFieldChange handles local field 0.
        super(bindingComponent, root, 1
            , (com.renvotro.yixin.databinding.AdapterNoDataBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so rebinds the include requests pass through
        // this binding's executeBindings.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is left for the observed-field change set
            // in onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both layouts rebind together.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 sets bit 0x1 and returns true, which tells ViewDataBinding a
                // rebind is needed; any other id or local field returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own pass in the same step, after this binding's flags are reset.
        executeBindingsOn(include);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
