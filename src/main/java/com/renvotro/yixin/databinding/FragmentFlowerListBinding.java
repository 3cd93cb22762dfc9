/*
 * Gives typed access to the two views of the fragment_flower_list layout, a RecyclerView and a
 * SmartRefreshLayout. Static factories inflate R.layout.fragment_flower_list or wrap an existing
 * view. The overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or the base bind with this layout id. The
 * protected constructor is the only place the fields are set, so both references stay fixed once a
 * subclass has built the binding.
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

public abstract class FragmentFlowerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount, and the views must arrive in recyclerView,
   * smartRefreshLayout order.
   */
  protected FragmentFlowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFlowerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree. When attachToRoot is true, the tree is
    // also added to root.
    return ViewDataBinding.<FragmentFlowerListBinding>inflateInternal(inflater, R.layout.fragment_flower_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and carries no
    // parent layout parameters.
    return ViewDataBinding.<FragmentFlowerListBinding>inflateInternal(inflater, R.layout.fragment_flower_list, null, false, component);
  }

  public static FragmentFlowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_flower_list layout. The layout id tells the
    // lookup which binding to return.
    return (FragmentFlowerListBinding)bind(component, view, R.layout.fragment_flower_list);
  }
}
