/*
 * Binds the VIP opening form tree. mapBindings fills 18 slots, the root plus seventeen id-tagged
 * views, and the private constructor casts them into the parent's fields in alphabetical parameter
 * order. There are no variables or observed fields, so the only state is the dirty flag.
 * invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.line_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.line_bank, 8);
        sViewsWithIds.put(R.id.ll_bank, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.line_bank_num, 11);
        sViewsWithIds.put(R.id.ll_bank_num, 12);
        sViewsWithIds.put(R.id.tv_bank_num, 13);
        sViewsWithIds.put(R.id.rl_agreement, 14);
        sViewsWithIds.put(R.id.shape_check_box, 15);
        sViewsWithIds.put(R.id.tv_link, 16);
        // stv_apply takes the last slot, 17, which is why 18 is passed to mapBindings.
        sViewsWithIds.put(R.id.stv_apply, 17);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the order, ivBack comes first and is read from slot 2, while titleBar,
        // the eleventh argument, is read from slot 1. The three line views are cast to View, so a
        // widget of any class with those ids passes.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (View) bindings[8]
                , (View) bindings[11]
                , (View) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[14]
                , (ShapeCheckBox) bindings[15]
                , (ShapeTextView) bindings[17]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // The root must be a LinearLayout or this cast throws. Its tag is cleared, and setRootTag
        // then ties it to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and any nonzero value reads as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }
}
