/*
 * Gives typed access to seven views of the activity_basic_information layout, plus the entry
 * points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view tree that
 * already exists. Both paths return the concrete subclass that the data binding runtime builds for
 * the layout. That subclass finds the views and passes them to the constructor, which stores them
 * in final fields that stay fixed for the life of the binding.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.ItemView;
import com.renvotro.yixin.view.LinearProgressView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemViewCity;

  @NonNull
  public final ItemView itemViewIdCard;

  @NonNull
  public final ItemView itemViewName;

  @NonNull
  public final LinearLayoutCompat llCityInfo;

  @NonNull
  public final LinearProgressView llProgress;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvProgressDes;

  /**
   * Receives the views the subclass has already looked up. _localFieldCount goes straight to
   * ViewDataBinding and is the number of observable fields the binding watches.
   */
  protected ActivityBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemViewCity, ItemView itemViewIdCard, ItemView itemViewName,
      LinearLayoutCompat llCityInfo, LinearProgressView llProgress, ShapeTextView tvCommit,
      AppCompatTextView tvProgressDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewCity = itemViewCity;
    this.itemViewIdCard = itemViewIdCard;
    this.itemViewName = itemViewName;
    this.llCityInfo = llCityInfo;
    this.llProgress = llProgress;
    this.tvCommit = tvCommit;
    this.tvProgressDes = tvProgressDes;
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, null, false, component);
  }

  public static ActivityBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view. Because that id belongs to
    // this class, the cast holds.
    return (ActivityBasicInformationBinding)bind(component, view, R.layout.activity_basic_information);
  }
}
