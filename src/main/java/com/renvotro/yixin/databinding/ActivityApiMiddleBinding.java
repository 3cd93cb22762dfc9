/*
 * Gives calling code typed handles to twelve views of R.layout.activity_api_middle: containers
 * (FrameLayout, LinearLayout, RelativeLayout), an ImageView, a ShapeCheckBox, a ShapeTextView, a
 * TitleBar and five TextView instances. Each handle is a final field set once by a subclass
 * constructor, so callers can read them directly without id lookups. Instances are created by
 * inflating the layout through an inflate overload or by adopting an existing root through bind.
 * The overloads lacking a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated forms that call into the data binding library.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityApiMiddleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final ShapeCheckBox shapeCheckBox;

  @NonNull
  public final ShapeTextView stvApply;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBasicShow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSupplementShow;

  /**
   * The parameter list is alphabetical by field name; the subclass must pass mapped views in
   * exactly this order, or the casts and assignments would mismatch.
   */
  protected ActivityApiMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivExpand, LinearLayout llExpand,
      RelativeLayout rlAgreement, ShapeCheckBox shapeCheckBox, ShapeTextView stvApply,
      TitleBar titleBar, TextView tvBasicShow, TextView tvDescription, TextView tvExpand,
      TextView tvLink, TextView tvSupplementShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.rlAgreement = rlAgreement;
    this.shapeCheckBox = shapeCheckBox;
    this.stvApply = stvApply;
    this.titleBar = titleBar;
    this.tvBasicShow = tvBasicShow;
    this.tvDescription = tvDescription;
    this.tvExpand = tvExpand;
    this.tvLink = tvLink;
    this.tvSupplementShow = tvSupplementShow;
  }

  @NonNull
  public static ActivityApiMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, then forwards with the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApiMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from the layout id, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityApiMiddleBinding>inflateInternal(inflater, R.layout.activity_api_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApiMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApiMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree without a parent, so the caller must attach it and the root layout
    // attributes are not applied at inflation.
    return ViewDataBinding.<ActivityApiMiddleBinding>inflateInternal(inflater, R.layout.activity_api_middle, null, false, component);
  }

  public static ActivityApiMiddleBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApiMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the library builds a subclass of this type for this layout id.
    return (ActivityApiMiddleBinding)bind(component, view, R.layout.activity_api_middle);
  }
}
