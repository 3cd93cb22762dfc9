/*
 * Gives typed access to three views of the R.layout.activity_all_api_review_success layout (a
 * SmartRefreshLayout, a RecyclerView and a TextView) through final fields set once in the
 * constructor. Instances come either from inflating the layout with an inflate overload or from
 * wrapping an already inflated root with bind. The short overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to the data
 * binding library so that it builds the concrete subclass.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllApiReviewSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, so the public
   * fields are fixed for the binding's lifetime.
   */
  protected ActivityAllApiReviewSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAllApiReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so ordinary callers never handle component
    // objects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllApiReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityAllApiReviewSuccessBinding>inflateInternal(inflater, R.layout.activity_all_api_review_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllApiReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllApiReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached, so the root's layout attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityAllApiReviewSuccessBinding>inflateInternal(inflater, R.layout.activity_all_api_review_success, null, false, component);
  }

  public static ActivityAllApiReviewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllApiReviewSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library resolves this layout id to a subclass of this type.
    return (ActivityAllApiReviewSuccessBinding)bind(component, view, R.layout.activity_all_api_review_success);
  }
}
