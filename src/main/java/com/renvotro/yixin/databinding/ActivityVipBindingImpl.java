/*
 * Fills ActivityVipBinding from an inflated tree. The public constructor sizes the slot array at
 * ten for mapBindings, and the private one casts nine mapped slots into the base fields and keeps
 * the LinearLayout root. The layout binds no variables, so after invalidateAll the scheduled pass
 * only clears mDirtyFlags, and hasPendingBindings is true only in between.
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
import com.hjq.shape.view.ShapeTextView;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast at the same slot in the private constructor;
        // renumbering one without the other puts views in the wrong fields or fails the cast.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.stv_get, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.tv_refuse, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
        sViewsWithIds.put(R.id.iv_cheats, 7);
        sViewsWithIds.put(R.id.ll_pay, 8);
        sViewsWithIds.put(R.id.tv_pay_price, 9);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten is the root plus nine mapped ids, one above the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: iv_back maps to 2, so bindings[2] becomes ivBack; title_bar maps to 1, so
        // bindings[1] becomes titleBar; tv_refuse at 5 is passed last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[4]
                , (ShapeTextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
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
        // Returns true for every id and stores nothing.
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
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
