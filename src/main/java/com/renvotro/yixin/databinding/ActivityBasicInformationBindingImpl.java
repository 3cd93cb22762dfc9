/*
 * Concrete binding for activity_basic_information that looks up its views once, at construction,
 * and has no data variables to bind. The public constructor has mapBindings walk the view tree
 * into an eight-slot array, and the private constructor casts each slot into a base class field. A
 * single dirty-flag long, guarded by synchronized(this), records whether a rebind is pending.
 * invalidateAll sets the flag, and executeBindings clears it without touching any view.
 */
package com.renvotro.yixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public class ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // LinearLayoutCompat, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_progress, 1);
    sViewsWithIds.put(R.id.tv_progress_des, 2);
    sViewsWithIds.put(R.id.item_view_name, 3);
    sViewsWithIds.put(R.id.item_view_id_card, 4);
    sViewsWithIds.put(R.id.ll_city_info, 5);
    sViewsWithIds.put(R.id.item_view_city, 6);
    sViewsWithIds.put(R.id.tv_commit, 7);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityBasicInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots are needed: the root at 0 plus the seven ids at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBasicInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // item_view_city was put at slot 6, so bindings[6] becomes itemViewCity. A local field count
    // of 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (com.renvotro.yixin.view.ItemView) bindings[6]
        , (com.renvotro.yixin.view.ItemView) bindings[4]
        , (com.renvotro.yixin.view.ItemView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.renvotro.yixin.view.LinearProgressView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the layout tag that mapBindings used to find the root layout. setRootTag then stores
    // this binding on the root view so that DataBindingUtil.getBinding can retrieve it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with a single dirty bit and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is needed because there are no variables. Any nonzero value makes
        // hasPendingBindings return true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value passed in is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the same lock ends the pending state. No view changes, because no
    // expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
