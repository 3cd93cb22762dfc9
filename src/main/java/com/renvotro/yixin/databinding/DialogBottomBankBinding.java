/*
 * Exposes the views of the dialog_bottom_bank layout as final fields: cancel and confirm text
 * views and a WheelView. All inflate and bind overloads go through ViewDataBinding with this
 * layout id, which builds the concrete subclass and passes in the views it found. Overloads
 * without a component use DataBindingUtil's default.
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

import com.contrarywind.view.WheelView;
import com.renvotro.yixin.R;

public abstract class DialogBottomBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field's type comes from the com.contrarywind library. Nothing in this binding configures
   * it, so items and listeners have to be set on it directly.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * The views are assigned once, and the subclass supplies them in this parameter order.
   */
  protected DialogBottomBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  /**
   * Passes the parent and attach flag through to the inflater.
   */
  @NonNull
  public static DialogBottomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBankBinding>inflateInternal(inflater, R.layout.dialog_bottom_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static DialogBottomBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBankBinding>inflateInternal(inflater, R.layout.dialog_bottom_bank, null, false, component);
  }

  /**
   * Binds to an existing dialog_bottom_bank view instead of inflating a new one.
   */
  public static DialogBottomBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBottomBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBankBinding)bind(component, view, R.layout.dialog_bottom_bank);
  }
}
