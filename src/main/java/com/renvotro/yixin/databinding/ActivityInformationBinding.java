/*
 * Holds final, typed references to the views of the activity_information layout so callers reach
 * them directly. These include ItemView rows, LinearLayout and RelativeLayout containers,
 * RadioGroups with their RadioButtons, TextViews, a ShapeCheckBox, a ShapeTextView and one plain
 * View. The protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_information, and every bind overload ends
 * in ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.ItemView;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  /**
   * These eight fields are typed as the project's ItemView from com.renvotro.yixin.view, so
   * callers work with them through that class rather than through a platform widget.
   */
  @NonNull
  public final ItemView itemViewEducation;

  @NonNull
  public final ItemView itemViewFreedom;

  @NonNull
  public final ItemView itemViewIncome;

  @NonNull
  public final ItemView itemViewLoanMoney;

  @NonNull
  public final ItemView itemViewMarriage;

  @NonNull
  public final ItemView itemViewRunningWater;

  @NonNull
  public final ItemView itemViewSocialSecurity;

  @NonNull
  public final ItemView itemViewWorkYear;

  /**
   * linearLayout and the ll-prefixed fields are held as LinearLayout, so a visibility change on
   * one acts on every child it contains.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llFirm;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llLoanMoney;

  @NonNull
  public final LinearLayout llOccupation;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Each RadioButton is stored separately from its RadioGroup, so a selection can be read either
   * from the button with isChecked or from the group.
   */
  @NonNull
  public final RadioButton rbAbove;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbCarLoan;

  @NonNull
  public final RadioButton rbDuty;

  @NonNull
  public final RadioButton rbFreedom;

  @NonNull
  public final RadioButton rbHaveOverdue;

  @NonNull
  public final RadioButton rbHouse;

  @NonNull
  public final RadioButton rbHouseLoan;

  @NonNull
  public final RadioButton rbIndividual;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbNoCar;

  @NonNull
  public final RadioButton rbNoHaveOverdue;

  @NonNull
  public final RadioButton rbNoHouse;

  @NonNull
  public final RadioButton rbUnder;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 while no button in the group is checked, so code
   * reading these groups has to handle that case.
   */
  @NonNull
  public final RadioGroup rgCar;

  @NonNull
  public final RadioGroup rgHouse;

  @NonNull
  public final RadioGroup rgOccupation;

  @NonNull
  public final RadioGroup rgOverdue;

  @NonNull
  public final RadioGroup rgSesamePoints;

  /**
   * The rl-prefixed fields are RelativeLayout containers; hiding one with setVisibility also hides
   * every child it holds.
   */
  @NonNull
  public final RelativeLayout rlFreedom;

  @NonNull
  public final RelativeLayout rlMonthlyIncome;

  @NonNull
  public final RelativeLayout rlOverdue;

  @NonNull
  public final RelativeLayout rlRunningWater;

  @NonNull
  public final RelativeLayout rlSesamePoints;

  /**
   * ShapeCheckBox comes from the com.hjq.shape library, and its checked state is read with
   * isChecked like any other checkbox.
   */
  @NonNull
  public final ShapeCheckBox shapeCheckBox;

  /**
   * stvNext is a ShapeTextView, a TextView subclass from the same library, so click listeners and
   * setEnabled apply to it directly.
   */
  @NonNull
  public final ShapeTextView stvNext;

  @NonNull
  public final TextView tvBorrowMoneyAgreement;

  @NonNull
  public final TextView tvFreedom;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvRunningWater;

  @NonNull
  public final TextView tvSesamePoints;

  /**
   * viewCar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCar;

  /**
   * All parameters are positional and many share a type, such as the eight ItemViews and fourteen
   * RadioButtons. Any change in order between this constructor and its caller would compile and
   * silently swap views.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemViewEducation, ItemView itemViewFreedom, ItemView itemViewIncome,
      ItemView itemViewLoanMoney, ItemView itemViewMarriage, ItemView itemViewRunningWater,
      ItemView itemViewSocialSecurity, ItemView itemViewWorkYear, LinearLayout linearLayout,
      LinearLayout llCar, LinearLayout llFirm, LinearLayout llHouse, LinearLayout llLoanMoney,
      LinearLayout llOccupation, LinearLayout llProperty, LinearLayout llWork, RadioButton rbAbove,
      RadioButton rbCar, RadioButton rbCarLoan, RadioButton rbDuty, RadioButton rbFreedom,
      RadioButton rbHaveOverdue, RadioButton rbHouse, RadioButton rbHouseLoan,
      RadioButton rbIndividual, RadioButton rbMiddle, RadioButton rbNoCar,
      RadioButton rbNoHaveOverdue, RadioButton rbNoHouse, RadioButton rbUnder, RadioGroup rgCar,
      RadioGroup rgHouse, RadioGroup rgOccupation, RadioGroup rgOverdue, RadioGroup rgSesamePoints,
      RelativeLayout rlFreedom, RelativeLayout rlMonthlyIncome, RelativeLayout rlOverdue,
      RelativeLayout rlRunningWater, RelativeLayout rlSesamePoints, ShapeCheckBox shapeCheckBox,
      ShapeTextView stvNext, TextView tvBorrowMoneyAgreement, TextView tvFreedom,
      TextView tvIncome, TextView tvOverdue, TextView tvRunningWater, TextView tvSesamePoints,
      View viewCar) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; the other bindings in this
    // package pass 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this is the only place it is set and the view is never looked up
    // again.
    this.itemViewEducation = itemViewEducation;
    this.itemViewFreedom = itemViewFreedom;
    this.itemViewIncome = itemViewIncome;
    this.itemViewLoanMoney = itemViewLoanMoney;
    this.itemViewMarriage = itemViewMarriage;
    this.itemViewRunningWater = itemViewRunningWater;
    this.itemViewSocialSecurity = itemViewSocialSecurity;
    this.itemViewWorkYear = itemViewWorkYear;
    this.linearLayout = linearLayout;
    this.llCar = llCar;
    this.llFirm = llFirm;
    this.llHouse = llHouse;
    this.llLoanMoney = llLoanMoney;
    this.llOccupation = llOccupation;
    this.llProperty = llProperty;
    this.llWork = llWork;
    this.rbAbove = rbAbove;
    this.rbCar = rbCar;
    this.rbCarLoan = rbCarLoan;
    this.rbDuty = rbDuty;
    this.rbFreedom = rbFreedom;
    this.rbHaveOverdue = rbHaveOverdue;
    this.rbHouse = rbHouse;
    this.rbHouseLoan = rbHouseLoan;
    this.rbIndividual = rbIndividual;
    this.rbMiddle = rbMiddle;
    this.rbNoCar = rbNoCar;
    this.rbNoHaveOverdue = rbNoHaveOverdue;
    this.rbNoHouse = rbNoHouse;
    this.rbUnder = rbUnder;
    this.rgCar = rgCar;
    this.rgHouse = rgHouse;
    this.rgOccupation = rgOccupation;
    this.rgOverdue = rgOverdue;
    this.rgSesamePoints = rgSesamePoints;
    this.rlFreedom = rlFreedom;
    this.rlMonthlyIncome = rlMonthlyIncome;
    this.rlOverdue = rlOverdue;
    this.rlRunningWater = rlRunningWater;
    this.rlSesamePoints = rlSesamePoints;
    this.shapeCheckBox = shapeCheckBox;
    this.stvNext = stvNext;
    this.tvBorrowMoneyAgreement = tvBorrowMoneyAgreement;
    this.tvFreedom = tvFreedom;
    this.tvIncome = tvIncome;
    this.tvOverdue = tvOverdue;
    this.tvRunningWater = tvRunningWater;
    this.tvSesamePoints = tvSesamePoints;
    this.viewCar = viewCar;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent(), so both paths inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_information.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
