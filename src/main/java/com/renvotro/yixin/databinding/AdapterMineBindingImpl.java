/*
 * Fills AdapterMineBinding from an inflated row. mapBindings puts the root in slot 0 and iv_icon
 * and tv_left_text in slots 1 and 2, which the private constructor casts and forwards. There are
 * no variables, so the only state is one dirty bit guarded by this object's lock.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class AdapterMineBindingImpl extends AdapterMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_left_text, 2);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1;

    public AdapterMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
        // return false after a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
