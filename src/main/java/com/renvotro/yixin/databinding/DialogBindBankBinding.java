/*
 * Gives typed access to the views of the dialog_bind_bank layout, so callers can reach the five
 * ItemView rows, the close image and the submit button without looking them up by id. Every static
 * inflate and bind entry point ends in ViewDataBinding, which creates the concrete subclass and
 * hands the views it found to the protected constructor. The overloads without a component only
 * fill in DataBindingUtil's default one. Each instance belongs to one inflated layout, and its
 * fields never change after construction.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.ItemView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBindBankBinding extends ViewDataBinding {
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
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Each view argument is stored once in a final field. The subclass decides which found view goes
   * to which parameter, so its argument order must match the parameter order here.
   */
  protected DialogBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemViewBank, ItemView itemViewBankNumber, ItemView itemViewIdCard,
      ItemView itemViewName, ItemView itemViewPhone, ImageView ivClose, ShapeTextView stvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewBank = itemViewBank;
    this.itemViewBankNumber = itemViewBankNumber;
    this.itemViewIdCard = itemViewIdCard;
    this.itemViewName = itemViewName;
    this.itemViewPhone = itemViewPhone;
    this.ivClose = ivClose;
    this.stvSubmit = stvSubmit;
  }

  /**
   * The parent and attach flag pass through to the inflater, which uses the parent for layout
   * parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindBankBinding>inflateInternal(inflater, R.layout.dialog_bind_bank, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout parameters from a
   * container, so the caller must add it somewhere.
   */
  @NonNull
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindBankBinding>inflateInternal(inflater, R.layout.dialog_bind_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_bind_bank instead of inflating a new one, looking it
   * up through the default component.
   */
  public static DialogBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindBankBinding)bind(component, view, R.layout.dialog_bind_bank);
  }
}
