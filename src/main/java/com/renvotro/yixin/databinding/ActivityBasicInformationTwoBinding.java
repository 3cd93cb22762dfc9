/*
 * Gives typed access to nine views of the activity_basic_information_two layout: three
 * ShapeRecyclerViews, a progress view and its description text, a check box with a link text
 * inside a LinearLayout, and a next button. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps an existing view tree.
 * Each path returns the concrete subclass the runtime builds for the layout. That subclass's
 * constructor supplies the views found in the tree, and this class keeps them in final fields.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.LinearProgressView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBasicInformationTwoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView firstRecycleView;

  @NonNull
  public final LinearProgressView llProgress;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ShapeRecyclerView secondRecycleView;

  @NonNull
  public final ShapeCheckBox shapeCheckBox;

  @NonNull
  public final ShapeRecyclerView thirdRecycleView;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final AppCompatTextView tvProgressDes;

  /**
   * The parameter order here is alphabetical by field name. The subclass must pass its cast views
   * in exactly this order, or the wrong view lands in a field. _localFieldCount goes to
   * ViewDataBinding as the number of watched observable fields.
   */
  protected ActivityBasicInformationTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView firstRecycleView, LinearProgressView llProgress,
      LinearLayout relativeLayout, ShapeRecyclerView secondRecycleView,
      ShapeCheckBox shapeCheckBox, ShapeRecyclerView thirdRecycleView, TextView tvLink,
      ShapeTextView tvNext, AppCompatTextView tvProgressDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecycleView = firstRecycleView;
    this.llProgress = llProgress;
    this.relativeLayout = relativeLayout;
    this.secondRecycleView = secondRecycleView;
    this.shapeCheckBox = shapeCheckBox;
    this.thirdRecycleView = thirdRecycleView;
    this.tvLink = tvLink;
    this.tvNext = tvNext;
    this.tvProgressDes = tvProgressDes;
  }

  @NonNull
  public static ActivityBasicInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil, which stays null unless an app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used for layout parameters unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return ViewDataBinding.<ActivityBasicInformationTwoBinding>inflateInternal(inflater, R.layout.activity_basic_information_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInformationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityBasicInformationTwoBinding>inflateInternal(inflater, R.layout.activity_basic_information_two, null, false, component);
  }

  public static ActivityBasicInformationTwoBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_basic_information_two, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformationTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime creates for view. That id maps to this
    // class, so the cast holds.
    return (ActivityBasicInformationTwoBinding)bind(component, view, R.layout.activity_basic_information_two);
  }
}
