/*
 * Resolves every view of the home fragment layout for FragmentHomeBinding. The public constructor
 * has mapBindings fill a 29-slot array: the root LinearLayout goes in slot 0 and the 28 id-matched
 * views in the slots listed below. The private constructor casts each slot into the parent's
 * parameter list, clears the root's layout tag, stores this binding on the root and requests a
 * first pass. The layout has no variables, so afterwards the only state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.ll_apply_record, 3);
        sViewsWithIds.put(R.id.tv_order, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_limit, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_day_rate, 9);
        sViewsWithIds.put(R.id.tv_loan_time, 10);
        sViewsWithIds.put(R.id.tv_apply, 11);
        sViewsWithIds.put(R.id.sll_banner_marquee2, 12);
        sViewsWithIds.put(R.id.banner_marquee2, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
        sViewsWithIds.put(R.id.ll_ai, 15);
        sViewsWithIds.put(R.id.iv_ai, 16);
        sViewsWithIds.put(R.id.ll_custom, 17);
        sViewsWithIds.put(R.id.iv_custom, 18);
        sViewsWithIds.put(R.id.tv_custom, 19);
        sViewsWithIds.put(R.id.rl_rv_head, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.rv_day, 22);
        sViewsWithIds.put(R.id.tv_upglide, 23);
        sViewsWithIds.put(R.id.iv_about_us, 24);
        sViewsWithIds.put(R.id.iv_loan_repay_guide, 25);
        sViewsWithIds.put(R.id.iv_prevent_swindled_guide, 26);
        sViewsWithIds.put(R.id.iv_liability_exemption, 27);
        // tv_suggest takes the highest index, 28; with the root that makes the 29 slots requested
        // in the public constructor, so a new id would need index 29 and a count of 30.
        sViewsWithIds.put(R.id.tv_suggest, 28);
    }

    /**
     * Root view from slot 0; the parent keeps no field for it, and here it is used only to clear
     * its tag.
     */
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with bit 0, and both
     * values count as pending.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in parameter order: tv_apply was put in slot 11, and bindings[11] is
        // sixteenth in this list, matching the tvApply parameter; the Banner from slot 13 leads
        // because bannerMarquee2 sorts first.
        super(bindingComponent, root, 0
                , (Banner) bindings[13]
                , (ImageView) bindings[24]
                , (ImageView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[27]
                , (ImageView) bindings[25]
                , (ImageView) bindings[26]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[22]
                , (ShapeLinearLayout) bindings[12]
                , (SmartRefreshLayout) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[28]
                , (TextView) bindings[6]
                , (TextView) bindings[23]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's plain tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view is stored, and only schedules the pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no views to update, so clearing the flag under the lock is all it does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value discarded.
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
        // No observed fields exist (count 0), so this always reports no change.
        return false;
    }
}
