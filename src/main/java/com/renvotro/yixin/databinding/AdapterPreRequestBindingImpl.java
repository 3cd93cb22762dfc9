/*
 * Connects an inflated adapter_pre_request view tree to the fields of AdapterPreRequestBinding.
 * Nine view ids map to slots 1 to 9, and slot 0 is the root ShapeRelativeLayout. The private
 * constructor casts each slot into the parent's fields. With no variables in the layout, the
 * dirty-flag methods only track whether a first rebind is still due.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class AdapterPreRequestBindingImpl extends AdapterPreRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_company_logo, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_periods, 5);
        sViewsWithIds.put(R.id.tv_go_to_apply, 6);
        sViewsWithIds.put(R.id.iv_audit, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_bind_card, 9);
    }
    // views
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;

    public AdapterPreRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is nine id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPreRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 7 (iv_audit) comes first and
        // slot 8 (view) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
