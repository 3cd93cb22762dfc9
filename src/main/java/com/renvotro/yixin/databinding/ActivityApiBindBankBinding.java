/*
 * Exposes six views of R.layout.activity_api_bind_bank to calling code: five ItemView instances
 * and one ShapeTextView. They are final fields assigned once by a subclass constructor, after the
 * library has located each view in the inflated tree. Callers obtain an instance through an
 * inflate overload, which creates the tree, or through bind, which adopts an existing root.
 * Overloads without a component parameter add DataBindingUtil's default component and forward to
 * the deprecated variants holding the library calls.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.ItemView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityApiBindBankBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemViewBank;

  @NonNull
  public final ItemView itemViewBankNumber;

  @NonNull
  public final ItemView itemViewIdCard;

  @NonNull
  public final ItemView itemViewName;

  @NonNull
  public final ItemView itemViewPhone;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Parameters arrive in field order, not layout order; the subclass reorders its mapped array to
   * fit this signature.
   */
  protected ActivityApiBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemViewBank, ItemView itemViewBankNumber, ItemView itemViewIdCard,
      ItemView itemViewName, ItemView itemViewPhone, ShapeTextView stvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewBank = itemViewBank;
    this.itemViewBankNumber = itemViewBankNumber;
    this.itemViewIdCard = itemViewIdCard;
    this.itemViewName = itemViewName;
    this.itemViewPhone = itemViewPhone;
    this.stvSubmit = stvSubmit;
  }

  @NonNull
  public static ActivityApiBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApiBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it there only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityApiBindBankBinding>inflateInternal(inflater, R.layout.activity_api_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApiBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApiBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityApiBindBankBinding>inflateInternal(inflater, R.layout.activity_api_bind_bank, null, false, component);
  }

  public static ActivityApiBindBankBinding bind(@NonNull View view) {
    // The view given here is expected to be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApiBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps this layout id to a subclass, which makes the cast hold.
    return (ActivityApiBindBankBinding)bind(component, view, R.layout.activity_api_bind_bank);
  }
}
