/*
 * Binds an inflated login screen tree to the fields of ActivityLoginBinding and tracks whether a
 * rebind is pending. mapBindings fills an 11-slot array with the root and ten id-tagged views, and
 * the private constructor casts those slots into the parent's fields. The single dirty bit follows
 * a fixed cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

/**
 * Binding of activity_login: no variables, so it only maps the views and keeps one dirty bit.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 10. For example, R.id.et_phone takes slot
        // 2, and bindings[2] is cast to XEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_one_kay_login, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.shape_check_box, 9);
        sViewsWithIds.put(R.id.tv_link, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the highest slot, 10 for tv_link, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, so they jump around: et_code (slot
        // 4) comes first and et_phone (slot 2) second. Slot 8, relative_layout, is cast to
        // LinearLayout, so the view with that id must be a LinearLayout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.renvotro.yixin.view.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no tag of its own, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        // Accepts any id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
