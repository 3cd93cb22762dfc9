/*
 * Concrete binding for fragment_repayment. mapBindings fills a four-slot array with the
 * RelativeLayout root at slot 0 and three id-mapped views at slots 1 to 3. The private constructor
 * casts those slots into the base fields. No variables are declared, so the dirty-flag methods
 * only set and clear one bit.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;

public class FragmentRepaymentBindingImpl extends FragmentRepaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots assigned here decide the indices the constructor reads: title_bar is 1,
        // tv_empty is 2 and frame_layout is 3.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
    }

    private final RelativeLayout mboundView0;

    /**
     * This starts with all bits set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentRepaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order differs from slot order, so frameLayout comes from slot 3 and
        // titleBar from slot 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted, and the value is discarded.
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
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }
}
