/*
 * Maps an inflated tree with a LinearLayout root onto ActivityWebViewBinding. mapBindings fills
 * six slots using the static id map, and the private constructor casts slots 1 to 5 into the base
 * fields and keeps the root. invalidateAll then schedules a bind. Since nothing is bound,
 * executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;
import es.voghdev.pdfviewpager.library.PDFViewPager;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
        sViewsWithIds.put(R.id.ll_web, 5);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids, the highest being ll_web at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts trace the map: ll_web at 5 becomes llWeb, title_bar at 1 becomes titleBar, and
        // tv_content at 3 becomes tvContent.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[2]
                , (PDFViewPager) bindings[4]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings resets the flag.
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
        // Returns true for every id, though the layout declares no variables.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
