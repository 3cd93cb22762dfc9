/*
 * Exposes seven views of R.layout.activity_apply_record to calling code: two ImageView fields and
 * five TextView fields, each final and set once by a subclass constructor. Instances come from
 * inflating the layout through an inflate overload or from adopting an existing root through bind.
 * Overloads without a component add DataBindingUtil's default component and forward to deprecated
 * variants that call the data binding library with this layout id.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;

public abstract class ActivityApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDownLoanRate;

  @NonNull
  public final TextView tvLimitAndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  /**
   * Subclasses must pass the mapped views in this exact order, which follows the field names
   * alphabetically; the names are kept as declared, tvAdress included.
   */
  protected ActivityApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, ImageView ivTelephone, TextView tvAdress, TextView tvDownLoanRate,
      TextView tvLimitAndTime, TextView tvName, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.ivTelephone = ivTelephone;
    this.tvAdress = tvAdress;
    this.tvDownLoanRate = tvDownLoanRate;
    this.tvLimitAndTime = tvLimitAndTime;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root just shapes layout
    // parameters.
    return ViewDataBinding.<ActivityApplyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and its root layout attributes go
    // unresolved until the caller attaches it.
    return ViewDataBinding.<ActivityApplyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_record, null, false, component);
  }

  public static ActivityApplyRecordBinding bind(@NonNull View view) {
    // Adopts an existing root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to a subclass of this type.
    return (ActivityApplyRecordBinding)bind(component, view, R.layout.activity_apply_record);
  }
}
