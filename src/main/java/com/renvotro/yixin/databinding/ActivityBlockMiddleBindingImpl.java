/*
 * Concrete binding for activity_block_middle. It finds the layout's views once, in its
 * constructor, and binds no data. mapBindings fills a nine-slot array from the view tree, and the
 * private constructor casts each slot to the matching base class field. A dirty-flag long guarded
 * by synchronized(this) records whether a binding pass is pending. invalidateAll sets the flag,
 * and executeBindings clears it.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class ActivityBlockMiddleBindingImpl extends ActivityBlockMiddleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot, starting at 1. Slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.frame_layout, 2);
    sViewsWithIds.put(R.id.sll_supplement_info, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.stv_get, 5);
    sViewsWithIds.put(R.id.ll, 6);
    sViewsWithIds.put(R.id.shape_check_box, 7);
    sViewsWithIds.put(R.id.tv_user_information_agreement, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBlockMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 and the eight ids at 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBlockMiddleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base constructor's parameter order. For example, frame_layout at slot
    // 2 comes first as frameLayout, and title_bar at slot 1 becomes titleBar near the end.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.hjq.shape.view.ShapeCheckBox) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (com.renvotro.yixin.view.myview.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag mapBindings read on the root layout, then records this binding on the
    // root view so it can be retrieved from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass right after the views are set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones starting value to one bit. hasPendingBindings only tests for
        // nonzero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps this read consistent with the writes in invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole pass, because the layout has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
