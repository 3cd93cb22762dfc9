/*
 * Maps one inflated row onto AdapterVipExclusiveBinding. The public constructor has mapBindings
 * scan root into a ten-slot array, with the root in slot 0 and the nine views of sViewsWithIds in
 * slots 1 to 9. The private constructor casts those slots into the superclass's ten view
 * parameters. This class keeps no root field of its own, since slot 0 also goes to the superclass.
 * Its only state is a dirty bit guarded by this object's lock.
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
import com.hjq.shape.view.ShapeTextView;

public class AdapterVipExclusiveBindingImpl extends AdapterVipExclusiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.stv_flag, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_loanTime, 6);
        sViewsWithIds.put(R.id.stv_apply, 7);
        sViewsWithIds.put(R.id.tv_loan_time_rate, 8);
        // line takes slot 9, the highest, which is why 10 is passed as the array length below.
        sViewsWithIds.put(R.id.line, 9);
    }

    private long mDirtyFlags = -1;

    public AdapterVipExclusiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterVipExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the fourth argument, a LinearLayout. The cast therefore
        // fails at construction if the layout's root is anything else.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );
        // parent is a field of the superclass. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.parent.setTag(null);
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
        // Clearing the flag is the entire rebind, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
