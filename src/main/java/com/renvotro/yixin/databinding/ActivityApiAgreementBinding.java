/*
 * Exposes the single RecyclerView of R.layout.activity_api_agreement as a final field for callers
 * that populate the list themselves. Every creation path ends in the data binding library: inflate
 * overloads build a new view tree from the layout, while bind adopts a tree that already exists.
 * Overloads without a component argument supply DataBindingUtil's default one and delegate.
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

public abstract class ActivityApiAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses supply the RecyclerView found during view mapping; it is assigned once and never
   * replaced.
   */
  protected ActivityApiAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityApiAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApiAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root happens only when attachToRoot is true; otherwise root only informs
    // layout parameters.
    return ViewDataBinding.<ActivityApiAgreementBinding>inflateInternal(inflater, R.layout.activity_api_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApiAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApiAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree stays detached and its root layout attributes are not applied by
    // any parent.
    return ViewDataBinding.<ActivityApiAgreementBinding>inflateInternal(inflater, R.layout.activity_api_agreement, null, false, component);
  }

  public static ActivityApiAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApiAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the given root view and narrows it to this
    // type.
    return (ActivityApiAgreementBinding)bind(component, view, R.layout.activity_api_agreement);
  }
}
