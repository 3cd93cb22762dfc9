/*
 * Holds a typed reference to the single bound view of the activity_flower_detail layout, llWeb.
 * Inflate overloads delegate to ViewDataBinding.inflateInternal with that resource, and bind
 * overloads delegate to ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class ActivityFlowerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeb;

  /**
   * The concrete subclass passes bindings[0], the layout's root LinearLayout, here. So llWeb is
   * the root view itself rather than a child.
   */
  protected ActivityFlowerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeb = llWeb;
  }

  @NonNull
  public static ActivityFlowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout params and the tree is not
    // added to it.
    return ViewDataBinding.<ActivityFlowerDetailBinding>inflateInternal(inflater, R.layout.activity_flower_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root LinearLayout comes back unattached
    // and without parent layout params.
    return ViewDataBinding.<ActivityFlowerDetailBinding>inflateInternal(inflater, R.layout.activity_flower_detail, null, false, component);
  }

  public static ActivityFlowerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_flower_detail.
    return (ActivityFlowerDetailBinding)bind(component, view, R.layout.activity_flower_detail);
  }
}
