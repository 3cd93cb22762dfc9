/*
 * Wraps an inflated view tree whose root is a RelativeLayout. mapBindings fills a five-slot array
 * from the root and four id-tagged views, the private constructor casts the slots into the base
 * fields, then invalidateAll requests a first bind. With no bound variables, the bind pass only
 * resets the dirty flag, and hasPendingBindings reports whether that reset is still due.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivitySplashAgreementBindingImpl extends ActivitySplashAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title_content, 2);
        sViewsWithIds.put(R.id.shape_agreement, 3);
        sViewsWithIds.put(R.id.shape_unagreement, 4);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivitySplashAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and indices 1 to 4 from the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySplashAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the static map: slot 1 is the image, slots 3 and 4 are the two
        // ShapeTextViews, and slot 2 is the title text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, before setRootTag attaches this
        // binding to the root.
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
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
