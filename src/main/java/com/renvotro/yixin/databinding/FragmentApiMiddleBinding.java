/*
 * Holds typed references to the five views of the fragment_api_middle layout: one EditText and
 * four TextViews. Static factories create a binding for that layout or look one up. The inflate
 * overloads without a component pass the default binding component to the deprecated overloads,
 * which inflate R.layout.fragment_api_middle through inflateInternal. bind wraps a view that was
 * already inflated. Subclasses supply the views through the protected constructor, and each is
 * stored once in a final field, so the references never change for the life of the binding.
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

import com.renvotro.yixin.R;

public abstract class FragmentApiMiddleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonthRate;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * FragmentApiMiddleBindingImpl passes 0.
   */
  protected FragmentApiMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView tvInterest, TextView tvMonthRate, TextView tvRepayment,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvInterest = tvInterest;
    this.tvMonthRate = tvMonthRate;
    this.tvRepayment = tvRepayment;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentApiMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApiMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<FragmentApiMiddleBinding>inflateInternal(inflater, R.layout.fragment_api_middle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApiMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApiMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentApiMiddleBinding>inflateInternal(inflater, R.layout.fragment_api_middle, null, false, component);
  }

  public static FragmentApiMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApiMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout's binding to produce. The cast relies on view
    // being the root of a fragment_api_middle layout.
    return (FragmentApiMiddleBinding)bind(component, view, R.layout.fragment_api_middle);
  }
}
