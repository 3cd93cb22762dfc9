/*
 * Exposes typed, non-null references to the eight views of the fragment_block layout, including a
 * top RelativeLayout, a SmartRefreshLayout wrapping a RecyclerView, two ShapeTextViews and three
 * TextViews. Static factories inflate R.layout.fragment_block or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or the base bind with the layout id. The protected
 * constructor is the only place the fields are assigned, so the view references are fixed once the
 * binding exists.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBlockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvLocation;

  @NonNull
  public final ShapeTextView stvUpdate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApplySuccess;

  @NonNull
  public final TextView tvDescription;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields. The view arguments must
   * arrive in this parameter order.
   */
  protected FragmentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llTop, SmartRefreshLayout mSmartRefresh, RecyclerView recyclerView,
      ShapeTextView stvLocation, ShapeTextView stvUpdate, TextView title, TextView tvApplySuccess,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.mSmartRefresh = mSmartRefresh;
    this.recyclerView = recyclerView;
    this.stvLocation = stvLocation;
    this.stvUpdate = stvUpdate;
    this.title = title;
    this.tvApplySuccess = tvApplySuccess;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters. With attachToRoot true, the inflated root is also added
    // to the parent.
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, null, false, component);
  }

  public static FragmentBlockBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual entry point when the fragment already has
    // the inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the fragment_block binding. The cast holds only if view is that
    // layout's root.
    return (FragmentBlockBinding)bind(component, view, R.layout.fragment_block);
  }
}
