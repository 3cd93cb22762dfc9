/*
 * Exposes the views of the dialog_block_agreement layout as final fields: the outer
 * ShapeLinearLayout, the content text, the agree and un-agree controls and a plain View. Inflate
 * and bind calls are routed to ViewDataBinding with this layout id, which builds the concrete
 * subclass and passes the views it found into the protected constructor. Overloads without a
 * component use DataBindingUtil's default one.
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

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBlockAgreementBinding extends ViewDataBinding {
  /**
   * Unlike the other dialog bindings here, this field holds the layout's root itself, so resizing
   * or styling linearLayout acts on the whole dialog.
   */
  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final ShapeTextView stvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnAgree;

  /**
   * It is typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected DialogBlockAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout linearLayout, ShapeTextView stvAgree,
      TextView tvContent, TextView tvUnAgree, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.stvAgree = stvAgree;
    this.tvContent = tvContent;
    this.tvUnAgree = tvUnAgree;
    this.view = view;
  }

  /**
   * The parent and attach flag pass straight to the inflater.
   */
  @NonNull
  public static DialogBlockAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockAgreementBinding>inflateInternal(inflater, R.layout.dialog_block_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and carries no parent layout parameters.
   */
  @NonNull
  public static DialogBlockAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockAgreementBinding>inflateInternal(inflater, R.layout.dialog_block_agreement, null, false, component);
  }

  /**
   * Reuses views already inflated from dialog_block_agreement instead of inflating new ones.
   */
  public static DialogBlockAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBlockAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockAgreementBinding)bind(component, view, R.layout.dialog_block_agreement);
  }
}
