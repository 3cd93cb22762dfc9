/*
 * Gives typed access to three views of the fragment_find layout: a header ImageView, a
 * RecyclerView and the SmartRefreshLayout around it. Static inflate overloads build the view tree
 * from R.layout.fragment_find, and the bind overloads wrap a view that already exists. The
 * variants without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The protected constructor receives the views from a subclass and stores them in
 * final fields, which never change afterwards.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount. The views must be given in ivScrollHead,
   * recyclerView, smartRefreshLayout order.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScrollHead, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollHead = ivScrollHead;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new root is
    // added to it.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached for the caller to place.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_find layout, since the layout id
    // selects which binding is produced.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
