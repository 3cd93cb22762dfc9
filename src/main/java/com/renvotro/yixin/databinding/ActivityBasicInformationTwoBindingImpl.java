/*
 * Concrete binding for activity_basic_information_two. It collects the layout's views once in its
 * constructor and has no variables or expressions to evaluate. mapBindings fills a ten-slot array
 * from the view tree, and the private constructor casts the slots into the base class fields. A
 * dirty-flag long, read and written under synchronized(this), marks whether a binding pass is
 * pending. invalidateAll sets the flag, and executeBindings clears it.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class ActivityBasicInformationTwoBindingImpl extends ActivityBasicInformationTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the layout's view order, starting at 1. Slot 0 belongs to the root
    // NestedScrollView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_progress, 1);
    sViewsWithIds.put(R.id.tv_progress_des, 2);
    sViewsWithIds.put(R.id.first_recycle_view, 3);
    sViewsWithIds.put(R.id.second_recycle_view, 4);
    sViewsWithIds.put(R.id.third_recycle_view, 5);
    sViewsWithIds.put(R.id.tv_next, 6);
    sViewsWithIds.put(R.id.relative_layout, 7);
    sViewsWithIds.put(R.id.shape_check_box, 8);
    sViewsWithIds.put(R.id.tv_link, 9);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityBasicInformationTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids at 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBasicInformationTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot's view type. For example, tv_link was put at slot 9, so
    // bindings[9] is cast to TextView and becomes tvLink, while relative_layout at slot 7 becomes
    // relativeLayout, a LinearLayout.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[3]
        , (com.renvotro.yixin.view.LinearProgressView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[4]
        , (com.hjq.shape.view.ShapeCheckBox) bindings[8]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the layout tag that mapBindings read from the scroll view, then attaches this
    // binding to the root view so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a dirty bit and asks for a rebind, so the first binding pass is queued right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, and this narrows it to the single bit used.
        // hasPendingBindings only checks whether the value is nonzero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading under the lock keeps this check consistent with invalidateAll and executeBindings
      // on other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so the argument is not stored.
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
      // With nothing bound, the pass consists only of resetting the flags to zero, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
