/*
 * Abstract binding that exposes twenty-nine views of one layout as public final fields: sixteen
 * ItemView rows, three LinearLayouts, seven RadioButtons, two RadioGroups and one ShapeTextView.
 * Nothing here reads or changes the views; callers reach them through the fields once a subclass
 * has located them. The constructor forwards component, root and observed-field count to
 * ViewDataBinding, then stores each reference it receives in the same order as the field
 * declarations.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.renvotro.yixin.view.ItemView;

public abstract class ActivityReplenishInfoBinding extends ViewDataBinding {

    /**
     * The fields ending in Two are references distinct from itemViewLinkmanName and
     * itemViewLinkmanPhone, and each is passed as its own constructor argument.
     */
    public final ItemView itemViewDetailAddress;
    public final ItemView itemViewDwellAddress;
    public final ItemView itemViewEducation;
    public final ItemView itemViewIncome;
    public final ItemView itemViewIndustry;
    public final ItemView itemViewJobNature;
    public final ItemView itemViewLinkmanName;
    public final ItemView itemViewLinkmanNameTwo;
    public final ItemView itemViewLinkmanPhone;
    public final ItemView itemViewLinkmanPhoneTwo;
    public final ItemView itemViewLoanMoney;
    public final ItemView itemViewLoanUsed;
    public final ItemView itemViewMarriage;
    public final ItemView itemViewUnitAddress;
    public final ItemView itemViewUnitDetailAddress;
    public final ItemView itemViewUnitName;
    /**
     * llLoanMoney is a LinearLayout distinct from the itemViewLoanMoney row; each has its own
     * argument and field.
     */
    public final LinearLayout llCommonContactRelation;
    public final LinearLayout llEmergencyContactRelation;
    public final LinearLayout llLoanMoney;
    /**
     * These fields record no link between a RadioButton and either RadioGroup; any grouping comes
     * only from the view hierarchy.
     */
    public final RadioButton rbColleague;
    public final RadioButton rbFriend;
    public final RadioButton rbManAndWife;
    public final RadioButton rbParent;
    public final RadioButton rbRelative;
    public final RadioButton rbSchoolmate;
    public final RadioButton rbSister;
    /**
     * Both groups are typed as RadioGroup, so their checked selection can be read through that
     * class's API and compared with the ids of the button fields above.
     */
    public final RadioGroup rgCommonContactRelation;
    public final RadioGroup rgGetEmergencyContactRelation;
    public final ShapeTextView stvNext;

    /**
     * Arguments must line up position by position with the subclass's call. Because there are
     * sixteen ItemView parameters in a row and seven RadioButtons, a swapped pair of the same type
     * compiles and quietly stores a view in the wrong field.
     */
    protected ActivityReplenishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ItemView itemViewDetailAddress, ItemView itemViewDwellAddress,
                                           ItemView itemViewEducation, ItemView itemViewIncome,
                                           ItemView itemViewIndustry, ItemView itemViewJobNature,
                                           ItemView itemViewLinkmanName, ItemView itemViewLinkmanNameTwo,
                                           ItemView itemViewLinkmanPhone, ItemView itemViewLinkmanPhoneTwo,
                                           ItemView itemViewLoanMoney, ItemView itemViewLoanUsed,
                                           ItemView itemViewMarriage, ItemView itemViewUnitAddress,
                                           ItemView itemViewUnitDetailAddress, ItemView itemViewUnitName,
                                           LinearLayout llCommonContactRelation,
                                           LinearLayout llEmergencyContactRelation, LinearLayout llLoanMoney,
                                           RadioButton rbColleague, RadioButton rbFriend, RadioButton rbManAndWife,
                                           RadioButton rbParent, RadioButton rbRelative, RadioButton rbSchoolmate,
                                           RadioButton rbSister, RadioGroup rgCommonContactRelation,
                                           RadioGroup rgGetEmergencyContactRelation, ShapeTextView stvNext) {
        // The count is forwarded as given; this class adds no observed fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewDetailAddress = itemViewDetailAddress;
        this.itemViewDwellAddress = itemViewDwellAddress;
        this.itemViewEducation = itemViewEducation;
        this.itemViewIncome = itemViewIncome;
        this.itemViewIndustry = itemViewIndustry;
        this.itemViewJobNature = itemViewJobNature;
        this.itemViewLinkmanName = itemViewLinkmanName;
        this.itemViewLinkmanNameTwo = itemViewLinkmanNameTwo;
        this.itemViewLinkmanPhone = itemViewLinkmanPhone;
        this.itemViewLinkmanPhoneTwo = itemViewLinkmanPhoneTwo;
        this.itemViewLoanMoney = itemViewLoanMoney;
        this.itemViewLoanUsed = itemViewLoanUsed;
        this.itemViewMarriage = itemViewMarriage;
        this.itemViewUnitAddress = itemViewUnitAddress;
        this.itemViewUnitDetailAddress = itemViewUnitDetailAddress;
        this.itemViewUnitName = itemViewUnitName;
        this.llCommonContactRelation = llCommonContactRelation;
        this.llEmergencyContactRelation = llEmergencyContactRelation;
        this.llLoanMoney = llLoanMoney;
        this.rbColleague = rbColleague;
        this.rbFriend = rbFriend;
        this.rbManAndWife = rbManAndWife;
        this.rbParent = rbParent;
        this.rbRelative = rbRelative;
        this.rbSchoolmate = rbSchoolmate;
        this.rbSister = rbSister;
        this.rgCommonContactRelation = rgCommonContactRelation;
        this.rgGetEmergencyContactRelation = rgGetEmergencyContactRelation;
        this.stvNext = stvNext;
    }
}
