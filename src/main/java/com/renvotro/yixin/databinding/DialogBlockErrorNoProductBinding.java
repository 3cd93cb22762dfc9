/*
 * Gives typed access to three views of the dialog_block_error_no_product layout: a close image, an
 * OK button and a text view. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, which creates the concrete subclass and supplies the views
 * it found. Overloads without a component use DataBindingUtil's default component.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBlockErrorNoProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView stvOk;

  @NonNull
  public final TextView tvPriorProduct;

  /**
   * The three views are stored in the order the subclass passes them. The root view itself is not
   * kept as a field here.
   */
  protected DialogBlockErrorNoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ShapeTextView stvOk, TextView tvPriorProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.stvOk = stvOk;
    this.tvPriorProduct = tvPriorProduct;
  }

  /**
   * Inflates with the given parent's layout parameters and attaches only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogBlockErrorNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockErrorNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockErrorNoProductBinding>inflateInternal(inflater, R.layout.dialog_block_error_no_product, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static DialogBlockErrorNoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockErrorNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockErrorNoProductBinding>inflateInternal(inflater, R.layout.dialog_block_error_no_product, null, false, component);
  }

  /**
   * Works on a view already inflated from dialog_block_error_no_product; nothing new is inflated.
   */
  public static DialogBlockErrorNoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBlockErrorNoProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBlockErrorNoProductBinding)bind(component, view, R.layout.dialog_block_error_no_product);
  }
}
