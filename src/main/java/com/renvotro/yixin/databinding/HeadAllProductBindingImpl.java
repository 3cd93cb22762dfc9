/*
 * Concrete binding for head_all_product, which embeds the adapter_quick_all layout inside the
 * FrameLayout. mapBindings places the root at slot 0, the FrameLayout at slot 1, the included
 * layout's binding at slot 2 and three id-mapped views at slots 3 to 5. The child binding `top` is
 * observed as local field 0. Invalidation, pending checks, execution and the lifecycle owner are
 * all forwarded to it, so parent and child rebind together.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

public class HeadAllProductBindingImpl extends HeadAllProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized for all six slots of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1, the FrameLayout, holds an include tagged adapter_quick_all whose
        // binding is stored in slot 2 using layout R.layout.adapter_quick_all.
        sIncludes.setIncludes(1, new String[]{"adapter_quick_all"}, new int[]{2}, new int[]{com.renvotro.yixin.R.layout.adapter_quick_all});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 follow the two slots already taken by the FrameLayout and the include.
        sViewsWithIds.put(R.id.sll_marquee, 3);
        sViewsWithIds.put(R.id.iv_notice, 4);
        sViewsWithIds.put(R.id.notice_marquee, 5);
    }

    private final LinearLayout mboundView0;

    /**
     * This starts with all bits set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public HeadAllProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root, the FrameLayout, the include and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeadAllProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because `top` is tracked as local field 0 for change
        // callbacks.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[4]
                , (Banner) bindings[5]
                , (ShapeLinearLayout) bindings[3]
                , (AdapterQuickAllBinding) bindings[2]
        );
        // The FrameLayout's tag is cleared because it is a tagged slot view rather than an id-only
        // one.
        this.flBg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers `top` as a child binding of this one.
        setContainedBinding(this.top);
        setRootTag(root);

        // This marks this binding and `top` dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run; `top` is never skipped,
        // even when only the child is dirty.
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is left for change notifications from
            // `top`.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too so its views rebind in the same pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or `top` is dirty.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes the same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is `top`, the only observed field.
            case 0:
                return onChangeTop((AdapterQuickAllBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true; for example, flags of 0 become 1, so
     * hasPendingBindings reports true. Any other id returns false and leaves the flags alone.
     */
    private boolean onChangeTop(AdapterQuickAllBinding Top, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
