/*
 * Holds typed references to the eleven views of the dialog_block_error layout, including an apply
 * button, two LinearLayout groups, two ImageViews and several text views. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout id, which constructs the concrete
 * subclass and passes in the views it found. Overloads without a component supply
 * DataBindingUtil's default. All fields are final and set once in the constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBlockErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final ShapeTextView stvApply;

  /**
   * Although it carries a tv prefix, this field is an ImageView, so TextView calls on it do not
   * compile.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDayRate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPriorProduct;

  @NonNull
  public final TextView tvProductName;

  /**
   * The eleven views arrive by position. The subclass must pass them in exactly this order,
   * because several share the TextView type and a swap would still compile.
   */
  protected DialogBlockErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llMoney, LinearLayout llRate, ShapeTextView stvApply,
      ImageView tvCancel, TextView tvClose, TextView tvData, TextView tvDayRate, TextView tvMoney,
      TextView tvPriorProduct, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMoney = llMoney;
    this.llRate = llRate;
    this.stvApply = stvApply;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvData = tvData;
    this.tvDayRate = tvDayRate;
    this.tvMoney = tvMoney;
    this.tvPriorProduct = tvPriorProduct;
    this.tvProductName = tvProductName;
  }

  /**
   * The parent and attach flag are handed to the inflater unchanged.
   */
  @NonNull
  public static DialogBlockErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockErrorBinding>inflateInternal(inflater, R.layout.dialog_block_error, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is returned unattached and without parent layout parameters.
   */
  @NonNull
  public static DialogBlockErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockErrorBinding>inflateInternal(inflater, R.layout.dialog_block_error, null, false, component);
  }

  /**
   * Wraps an existing dialog_block_error view rather than inflating one.
   */
  public static DialogBlockErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBlockErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockErrorBinding)bind(component, view, R.layout.dialog_block_error);
  }
}
