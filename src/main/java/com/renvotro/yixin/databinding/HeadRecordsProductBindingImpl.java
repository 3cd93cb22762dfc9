/*
 * Binds a layout whose root view holds one included adapter_block_product binding plus three
 * id-bearing views. The static tables tell mapBindings how to fill a six-slot view array, and the
 * private constructor passes those slots to the parent class. One long, mDirtyFlags, records
 * pending work: invalidateAll sets bit 0b10, a change reported by the included binding sets bit
 * 0b1, and executeBindings clears it before rebinding the included binding. The lifecycle owner
 * and invalidation are forwarded to the included binding, so it refreshes together with this one.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class HeadRecordsProductBindingImpl extends HeadRecordsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        // Six view slots in all; the include entry says the container in slot 1 receives
        // adapter_block_product, and that binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                1, new String[]{"adapter_block_product"},
                new int[]{2}, new int[]{R.layout.adapter_block_product});
        // Slot 0 is the root and slot 1 the include container, so the id-bearing views take slots
        // 3 to 5; these numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_marquee, 3);
        sViewsWithIds.put(R.id.iv_notice, 4);
        sViewsWithIds.put(R.id.notice_marquee, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeadRecordsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag word still counts as pending if the included binding has work, so flushing
        // this binding also flushes the child.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child is rebound after the flags are cleared, so a change it reports meanwhile sets
        // bit 0b1 again and is kept for the next pass.
        executeBindingsOn(top);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0b1 bit is absorbed into the full refresh.
            mDirtyFlags = 0b10L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    private HeadRecordsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding; the casts
        // take slots 1, 4, 5, 3 and 2 in the parent's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.youth.banner.Banner) bindings[5]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
                , (com.renvotro.yixin.databinding.AdapterBlockProductBinding) bindings[2]
        );
        this.flBg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding, so its property changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last, so the child is already registered when the first rebind is requested.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTop((com.renvotro.yixin.databinding.AdapterBlockProductBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the all-properties id marks this binding dirty; any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeTop(com.renvotro.yixin.databinding.AdapterBlockProductBinding Top, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
}
