/*
 * Holds direct, typed references to the five views of the activity_feed_back layout, so callers
 * can use them without findViewById. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource. Each bind overload ends in ViewDataBinding.bind. Both paths return
 * the concrete subclass cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvCommit;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvImageFlag;

  /**
   * Arguments are positional and the subclass passes views in exactly this order. Swapping two of
   * the same type, such as tvEditNumber and tvImageFlag, would still compile but wire the wrong
   * views.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recyclerView, ShapeTextView stvCommit, TextView tvEditNumber,
      TextView tvImageFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.stvCommit = stvCommit;
    this.tvEditNumber = tvEditNumber;
    this.tvImageFlag = tvImageFlag;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and has
    // no parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
