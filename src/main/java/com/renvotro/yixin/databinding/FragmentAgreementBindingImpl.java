/*
 * Connects an inflated agreement layout to typed view references and tracks whether a rebind is
 * pending. A static map gives each id-bearing view a slot, and the constructor reads a five-slot
 * array from the view tree and passes the cast views to the parent binding. One long of dirty
 * flags is shared under the instance lock: invalidateAll raises it, executeBindings clears it and
 * hasPendingBindings reads it. No variables or observed fields are bound, so a rebind assigns no
 * view values.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotro.yixin.R;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is an index into the array that mapBindings returns. Slot 0 holds the root,
        // so ids start at 1.
        sViewsWithIds.put(R.id.ll_web, 1);
        sViewsWithIds.put(R.id.remote_pdf_root, 2);
        sViewsWithIds.put(R.id.pdf_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAgreementBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 5 covers the root slot plus the four mapped ids. Any id mapped to slot 5 or
        // above would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the static map. For example, bindings[3] is
        // the pdf_view view and bindings[4] is the web_view view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (es.voghdev.pdfviewpager.library.PDFViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after the view is taken. setRootTag then stores this binding
        // on the root, so a later bind of the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. From construction until the
                // first executeBindings, hasPendingBindings therefore returns true.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
