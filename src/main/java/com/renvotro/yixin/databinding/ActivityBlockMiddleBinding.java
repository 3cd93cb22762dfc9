/*
 * Gives typed access to eight views of the activity_block_middle layout: a title bar, a frame
 * layout, a supplement-info container with a RecyclerView, a get button, and a check box with an
 * agreement text inside ll. The inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, while bind wraps an existing view tree. Each returns the
 * concrete subclass the runtime creates for this layout. That subclass's constructor passes the
 * views it found, and this class keeps them in final fields.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBlockMiddleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeCheckBox shapeCheckBox;

  @NonNull
  public final LinearLayout sllSupplementInfo;

  @NonNull
  public final ShapeTextView stvGet;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvUserInformationAgreement;

  /**
   * The parameter order is alphabetical by field name. The subclass has to supply its cast views
   * in the same order, or the fields get the wrong views. _localFieldCount goes to ViewDataBinding
   * as the number of watched observable fields.
   */
  protected ActivityBlockMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout ll, RecyclerView recyclerView,
      ShapeCheckBox shapeCheckBox, LinearLayout sllSupplementInfo, ShapeTextView stvGet,
      TitleBar titleBar, TextView tvUserInformationAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.shapeCheckBox = shapeCheckBox;
    this.sllSupplementInfo = sllSupplementInfo;
    this.stvGet = stvGet;
    this.titleBar = titleBar;
    this.tvUserInformationAgreement = tvUserInformationAgreement;
  }

  @NonNull
  public static ActivityBlockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless an app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the new view.
    return ViewDataBinding.<ActivityBlockMiddleBinding>inflateInternal(inflater, R.layout.activity_block_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityBlockMiddleBinding>inflateInternal(inflater, R.layout.activity_block_middle, null, false, component);
  }

  public static ActivityBlockMiddleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_block_middle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // activity_block_middle is mapped to this class, so the cast of the runtime's result holds.
    return (ActivityBlockMiddleBinding)bind(component, view, R.layout.activity_block_middle);
  }
}
