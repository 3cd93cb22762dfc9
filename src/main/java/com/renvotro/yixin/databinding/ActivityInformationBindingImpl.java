/*
 * Binds the information form layout, a NestedScrollView root with 49 views that carry ids, to the
 * fields declared by ActivityInformationBinding. The static table gives each view id a slot. The
 * public constructor has mapBindings walk the view tree once and fill a 50-slot array, which the
 * private constructor casts and passes to the superclass. The layout has no variables or observed
 * fields, so the dirty flag only records whether a rebind is still pending, and executeBindings
 * just clears it.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotro.yixin.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, from 1 to 49, because slot 0 is kept
        // for the root. Slots must stay unique and below the size passed to mapBindings, or two
        // views would share a slot or index past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loanMoney, 1);
        sViewsWithIds.put(R.id.item_view_loanMoney, 2);
        sViewsWithIds.put(R.id.item_view_education, 3);
        sViewsWithIds.put(R.id.item_view_marriage, 4);
        sViewsWithIds.put(R.id.rl_sesame_points, 5);
        sViewsWithIds.put(R.id.tv_sesame_points, 6);
        sViewsWithIds.put(R.id.rg_sesame_points, 7);
        sViewsWithIds.put(R.id.rb_under, 8);
        sViewsWithIds.put(R.id.rb_middle, 9);
        sViewsWithIds.put(R.id.rb_above, 10);
        sViewsWithIds.put(R.id.rl_overdue, 11);
        sViewsWithIds.put(R.id.tv_overdue, 12);
        sViewsWithIds.put(R.id.rg_overdue, 13);
        sViewsWithIds.put(R.id.rb_have_overdue, 14);
        sViewsWithIds.put(R.id.rb_no_have_overdue, 15);
        sViewsWithIds.put(R.id.ll_property, 16);
        sViewsWithIds.put(R.id.ll_car, 17);
        sViewsWithIds.put(R.id.rg_car, 18);
        sViewsWithIds.put(R.id.rb_no_car, 19);
        sViewsWithIds.put(R.id.rb_car, 20);
        sViewsWithIds.put(R.id.rb_car_loan, 21);
        sViewsWithIds.put(R.id.view_car, 22);
        sViewsWithIds.put(R.id.ll_house, 23);
        sViewsWithIds.put(R.id.rg_house, 24);
        sViewsWithIds.put(R.id.rb_no_house, 25);
        sViewsWithIds.put(R.id.rb_house, 26);
        sViewsWithIds.put(R.id.rb_house_loan, 27);
        sViewsWithIds.put(R.id.ll_occupation, 28);
        sViewsWithIds.put(R.id.rg_occupation, 29);
        sViewsWithIds.put(R.id.rb_duty, 30);
        sViewsWithIds.put(R.id.rb_freedom, 31);
        sViewsWithIds.put(R.id.rb_individual, 32);
        sViewsWithIds.put(R.id.ll_work, 33);
        sViewsWithIds.put(R.id.rl_monthly_income, 34);
        sViewsWithIds.put(R.id.item_view_income, 35);
        sViewsWithIds.put(R.id.tv_income, 36);
        sViewsWithIds.put(R.id.item_view_work_year, 37);
        sViewsWithIds.put(R.id.item_view_social_security, 38);
        sViewsWithIds.put(R.id.rl_freedom, 39);
        sViewsWithIds.put(R.id.item_view_freedom, 40);
        sViewsWithIds.put(R.id.tv_freedom, 41);
        sViewsWithIds.put(R.id.ll_firm, 42);
        sViewsWithIds.put(R.id.rl_running_water, 43);
        sViewsWithIds.put(R.id.item_view_running_water, 44);
        sViewsWithIds.put(R.id.tv_running_water, 45);
        sViewsWithIds.put(R.id.linear_layout, 46);
        sViewsWithIds.put(R.id.shape_check_box, 47);
        sViewsWithIds.put(R.id.tv_borrow_money_agreement, 48);
        sViewsWithIds.put(R.id.stv_next, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 50 slots is one for the root plus the 49 ids above. Adding a view id to the table means
     * raising this count to the new highest slot plus one.
     */
    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each slot cast to its view type. The casts follow
        // the superclass constructor's parameter order, not slot order: bindings[3], the
        // item_view_education slot, comes first, and bindings[10], rb_above, is the first
        // RadioButton. A layout view whose type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.renvotro.yixin.view.ItemView) bindings[3]
            , (com.renvotro.yixin.view.ItemView) bindings[40]
            , (com.renvotro.yixin.view.ItemView) bindings[35]
            , (com.renvotro.yixin.view.ItemView) bindings[2]
            , (com.renvotro.yixin.view.ItemView) bindings[4]
            , (com.renvotro.yixin.view.ItemView) bindings[44]
            , (com.renvotro.yixin.view.ItemView) bindings[38]
            , (com.renvotro.yixin.view.ItemView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[47]
            , (com.hjq.shape.view.ShapeTextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            );
        // mapBindings puts the root in slot 0, since the root has no entry in the id table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, replacing the flag field's
        // all-ones start value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock here, as it is in hasPendingBindings and
        // executeBindings, so each of them sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and executeBindings has not yet
            // cleared it, so this is true from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no expressions to evaluate, so a pass leaves every view
        // as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
