/*
 * Gives typed access to the activity_block_apply_success layout's SmartRefreshLayout and the
 * RecyclerView inside it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that was inflated elsewhere. All
 * of them return the concrete subclass, which finds the two views and hands them to this
 * constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlockApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views handed in by the subclass. _localFieldCount is the number of observable
   * fields, which is passed on to ViewDataBinding.
   */
  protected ActivityBlockApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityBlockApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload can attach the inflated tree to root, and it does so when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBlockApplySuccessBinding>inflateInternal(inflater, R.layout.activity_block_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached.
    return ViewDataBinding.<ActivityBlockApplySuccessBinding>inflateInternal(inflater, R.layout.activity_block_apply_success, null, false, component);
  }

  public static ActivityBlockApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view, so the cast to this
    // type holds.
    return (ActivityBlockApplySuccessBinding)bind(component, view, R.layout.activity_block_apply_success);
  }
}
