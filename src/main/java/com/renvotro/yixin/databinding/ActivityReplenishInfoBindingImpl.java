/*
 * Concrete binding that finds the twenty-nine id-bearing views of its layout and hands them to its
 * abstract parent. The public constructor requests a 30-slot array from mapBindings, in which
 * sViewsWithIds assigns each id its slot and slot 0 holds the root LinearLayout. The private
 * constructor casts every slot and passes them in the parent's parameter order, then records
 * itself on the root and calls invalidateAll to request the first rebind. There are no variables
 * or observed fields, so each rebind only clears mDirtyFlags.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;
import com.renvotro.yixin.view.ItemView;

public class ActivityReplenishInfoBindingImpl extends ActivityReplenishInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 29 with no gaps and no repeats. The array size of 30 below is the
        // top slot plus the root, so a new id needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.ll_loanMoney, 1);
        sViewsWithIds.put(R.id.item_view_loanMoney, 2);
        sViewsWithIds.put(R.id.item_view_education, 3);
        sViewsWithIds.put(R.id.item_view_marriage, 4);
        sViewsWithIds.put(R.id.item_view_income, 5);
        sViewsWithIds.put(R.id.item_view_job_nature, 6);
        sViewsWithIds.put(R.id.item_view_loan_used, 7);
        sViewsWithIds.put(R.id.item_view_dwell_address, 8);
        sViewsWithIds.put(R.id.item_view_detail_address, 9);
        sViewsWithIds.put(R.id.item_view_unit_name, 10);
        sViewsWithIds.put(R.id.item_view_industry, 11);
        sViewsWithIds.put(R.id.item_view_unit_address, 12);
        sViewsWithIds.put(R.id.item_view_unit_detail_address, 13);
        sViewsWithIds.put(R.id.ll_emergency_contact_relation, 14);
        sViewsWithIds.put(R.id.rg_get_emergency_contact_relation, 15);
        sViewsWithIds.put(R.id.rb_parent, 16);
        sViewsWithIds.put(R.id.rb_man_and_wife, 17);
        sViewsWithIds.put(R.id.rb_sister, 18);
        sViewsWithIds.put(R.id.item_view_linkman_name, 19);
        sViewsWithIds.put(R.id.item_view_linkman_phone, 20);
        sViewsWithIds.put(R.id.ll_common_contact_relation, 21);
        sViewsWithIds.put(R.id.rg_common_contact_relation, 22);
        sViewsWithIds.put(R.id.rb_schoolmate, 23);
        sViewsWithIds.put(R.id.rb_colleague, 24);
        sViewsWithIds.put(R.id.rb_friend, 25);
        sViewsWithIds.put(R.id.rb_relative, 26);
        sViewsWithIds.put(R.id.item_view_linkman_name_two, 27);
        sViewsWithIds.put(R.id.item_view_linkman_phone_two, 28);
        sViewsWithIds.put(R.id.stv_next, 29);
    }

    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 1. executeBindings
     * resets it to 0 under the same lock that hasPendingBindings reads it with.
     */
    private long mDirtyFlags = -1;

    public ActivityReplenishInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityReplenishInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here comes from the parent's parameters, not the slots. bindings[9]
        // (item_view_detail_address) feeds itemViewDetailAddress as the first view, and
        // bindings[1] (ll_loanMoney) feeds llLoanMoney as the nineteenth. Swapping two ItemView
        // slots would still compile and put one row in the other's field.
        super(bindingComponent, root, 0
                , (ItemView) bindings[9]
                , (ItemView) bindings[8]
                , (ItemView) bindings[3]
                , (ItemView) bindings[5]
                , (ItemView) bindings[11]
                , (ItemView) bindings[6]
                , (ItemView) bindings[19]
                , (ItemView) bindings[27]
                , (ItemView) bindings[20]
                , (ItemView) bindings[28]
                , (ItemView) bindings[2]
                , (ItemView) bindings[7]
                , (ItemView) bindings[4]
                , (ItemView) bindings[12]
                , (ItemView) bindings[13]
                , (ItemView) bindings[10]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[1]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[26]
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[18]
                , (RadioGroup) bindings[22]
                , (RadioGroup) bindings[15]
                , (ShapeTextView) bindings[29]
        );
        // setTag(null) clears the root's plain tag, and setRootTag then records this binding on
        // the root so it can be looked up from the view later.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
