/*
 * Maps layout resource ids and root-view tag strings to binding objects for the androidx data
 * binding library, as a DataBinderMapper subclass. getDataBinder first turns a layout id into a
 * dense internal number from 1 to 131 using a static SparseIntArray. That number then picks one of
 * three private switch methods in blocks of 50, and the chosen case checks the view's tag before
 * constructing the matching *BindingImpl. getLayoutId goes the other way, from tag string to
 * layout id, through a lazily built HashMap. convertBrIdToString answers from a one-entry table.
 * Every layout must be listed consistently in all of these tables for the lookups to agree.
 */
package com.renvotro.yixin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.databinding.ActivityAllApiReviewSuccessBindingImpl;
import com.renvotro.yixin.databinding.ActivityApiAgreementBindingImpl;
import com.renvotro.yixin.databinding.ActivityApiBindBankBindingImpl;
import com.renvotro.yixin.databinding.ActivityApiMiddleBindingImpl;
import com.renvotro.yixin.databinding.ActivityApplyRecordBindingImpl;
import com.renvotro.yixin.databinding.ActivityAuthenticationLimitBindingImpl;
import com.renvotro.yixin.databinding.ActivityBankAuthenticationBindingImpl;
import com.renvotro.yixin.databinding.ActivityBankLoanBindingImpl;
import com.renvotro.yixin.databinding.ActivityBaseBindingImpl;
import com.renvotro.yixin.databinding.ActivityBasicInformationBindingImpl;
import com.renvotro.yixin.databinding.ActivityBasicInformationTwoBindingImpl;
import com.renvotro.yixin.databinding.ActivityBlockApplySuccessBindingImpl;
import com.renvotro.yixin.databinding.ActivityBlockMiddleBindingImpl;
import com.renvotro.yixin.databinding.ActivityCameraBindingImpl;
import com.renvotro.yixin.databinding.ActivityChangeNameBindingImpl;
import com.renvotro.yixin.databinding.ActivityCheckResultBindingImpl;
import com.renvotro.yixin.databinding.ActivityCityBindingImpl;
import com.renvotro.yixin.databinding.ActivityCropBindingImpl;
import com.renvotro.yixin.databinding.ActivityDayLimitBindingImpl;
import com.renvotro.yixin.databinding.ActivityDetailedInformationWebBindingImpl;
import com.renvotro.yixin.databinding.ActivityEmptyBindingImpl;
import com.renvotro.yixin.databinding.ActivityFaceBindingImpl;
import com.renvotro.yixin.databinding.ActivityFeedBackBindingImpl;
import com.renvotro.yixin.databinding.ActivityFlowerDetailBindingImpl;
import com.renvotro.yixin.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.renvotro.yixin.databinding.ActivityInformationBindingImpl;
import com.renvotro.yixin.databinding.ActivityLoanApplicationBindingImpl;
import com.renvotro.yixin.databinding.ActivityLoanBindingImpl;
import com.renvotro.yixin.databinding.ActivityLoanOrderBindingImpl;
import com.renvotro.yixin.databinding.ActivityLoginBindingImpl;
import com.renvotro.yixin.databinding.ActivityMainBindingImpl;
import com.renvotro.yixin.databinding.ActivityManualCheckBindingImpl;
import com.renvotro.yixin.databinding.ActivityOpenMemberBindingImpl;
import com.renvotro.yixin.databinding.ActivityOpenVipBindingImpl;
import com.renvotro.yixin.databinding.ActivityOpenVipSuccessBindingImpl;
import com.renvotro.yixin.databinding.ActivityOrderInquiryBindingImpl;
import com.renvotro.yixin.databinding.ActivityPutAwayBindingImpl;
import com.renvotro.yixin.databinding.ActivityQuickMiddleBindingImpl;
import com.renvotro.yixin.databinding.ActivityRecordBindingImpl;
import com.renvotro.yixin.databinding.ActivityReplenishInfoBindingImpl;
import com.renvotro.yixin.databinding.ActivityResultFailBindingImpl;
import com.renvotro.yixin.databinding.ActivityReviewDetailsBindingImpl;
import com.renvotro.yixin.databinding.ActivitySearchCityBindingImpl;
import com.renvotro.yixin.databinding.ActivitySettingBindingImpl;
import com.renvotro.yixin.databinding.ActivitySmartMatchingBindingImpl;
import com.renvotro.yixin.databinding.ActivitySplashAgreementBindingImpl;
import com.renvotro.yixin.databinding.ActivitySplashBindingImpl;
import com.renvotro.yixin.databinding.ActivityUpdateBindingImpl;
import com.renvotro.yixin.databinding.ActivityVipBindingImpl;
import com.renvotro.yixin.databinding.ActivityVipExclusiveBindingImpl;
import com.renvotro.yixin.databinding.ActivityWebViewBindingImpl;
import com.renvotro.yixin.databinding.AdapterAgreementBindingImpl;
import com.renvotro.yixin.databinding.AdapterApplyRecordBindingImpl;
import com.renvotro.yixin.databinding.AdapterAuditSuccessBindingImpl;
import com.renvotro.yixin.databinding.AdapterBankLoanBindingImpl;
import com.renvotro.yixin.databinding.AdapterBannerLimitBindingImpl;
import com.renvotro.yixin.databinding.AdapterBannerMarqueeBindingImpl;
import com.renvotro.yixin.databinding.AdapterBannerMarqueeTopBindingImpl;
import com.renvotro.yixin.databinding.AdapterBasicInformationBindingImpl;
import com.renvotro.yixin.databinding.AdapterBasicInformationContentBindingImpl;
import com.renvotro.yixin.databinding.AdapterBlockProductBindingImpl;
import com.renvotro.yixin.databinding.AdapterCheckResultBindingImpl;
import com.renvotro.yixin.databinding.AdapterDayLimitBindingImpl;
import com.renvotro.yixin.databinding.AdapterFindItemBindingImpl;
import com.renvotro.yixin.databinding.AdapterHomeDayBindingImpl;
import com.renvotro.yixin.databinding.AdapterItemViewBindingImpl;
import com.renvotro.yixin.databinding.AdapterMiddleBackBindingImpl;
import com.renvotro.yixin.databinding.AdapterMineBindingImpl;
import com.renvotro.yixin.databinding.AdapterNoDataBindingImpl;
import com.renvotro.yixin.databinding.AdapterOrderBindingImpl;
import com.renvotro.yixin.databinding.AdapterPayBindingImpl;
import com.renvotro.yixin.databinding.AdapterPreRequestBindingImpl;
import com.renvotro.yixin.databinding.AdapterQuickAllBindingImpl;
import com.renvotro.yixin.databinding.AdapterTimeLimitBindingImpl;
import com.renvotro.yixin.databinding.AdapterVipExclusiveBindingImpl;
import com.renvotro.yixin.databinding.AdapterVipProductBindingImpl;
import com.renvotro.yixin.databinding.AdapterVipTitleBindingImpl;
import com.renvotro.yixin.databinding.DialogAgreementBindingImpl;
import com.renvotro.yixin.databinding.DialogApiAgreementBindingImpl;
import com.renvotro.yixin.databinding.DialogApiOneAgreementBindingImpl;
import com.renvotro.yixin.databinding.DialogApkDownloadBindingImpl;
import com.renvotro.yixin.databinding.DialogAuthBackBindingImpl;
import com.renvotro.yixin.databinding.DialogBackBasicInfoBindingImpl;
import com.renvotro.yixin.databinding.DialogBackInfoBindingImpl;
import com.renvotro.yixin.databinding.DialogBackVipBindingImpl;
import com.renvotro.yixin.databinding.DialogBindBankBindingImpl;
import com.renvotro.yixin.databinding.DialogBlockAgreementBindingImpl;
import com.renvotro.yixin.databinding.DialogBlockErrorBindingImpl;
import com.renvotro.yixin.databinding.DialogBlockErrorNoProductBindingImpl;
import com.renvotro.yixin.databinding.DialogBottomBankBindingImpl;
import com.renvotro.yixin.databinding.DialogCancelAccountBindingImpl;
import com.renvotro.yixin.databinding.DialogChangeNameBindingImpl;
import com.renvotro.yixin.databinding.DialogExitDownloadBindingImpl;
import com.renvotro.yixin.databinding.DialogFindProcductBindingImpl;
import com.renvotro.yixin.databinding.DialogGetCodeBindingImpl;
import com.renvotro.yixin.databinding.DialogHomeProcductBindingImpl;
import com.renvotro.yixin.databinding.DialogItemViewBindingImpl;
import com.renvotro.yixin.databinding.DialogLoginBindingImpl;
import com.renvotro.yixin.databinding.DialogMiddleBackBindingImpl;
import com.renvotro.yixin.databinding.DialogOpenVipBindingImpl;
import com.renvotro.yixin.databinding.DialogPayBindingImpl;
import com.renvotro.yixin.databinding.DialogTitleBindingImpl;
import com.renvotro.yixin.databinding.DialogUpdateAppBindingImpl;
import com.renvotro.yixin.databinding.FindHeadLayoutBindingImpl;
import com.renvotro.yixin.databinding.FragmentAgreementBindingImpl;
import com.renvotro.yixin.databinding.FragmentApiMiddleBindingImpl;
import com.renvotro.yixin.databinding.FragmentBlockBindingImpl;
import com.renvotro.yixin.databinding.FragmentFindBindingImpl;
import com.renvotro.yixin.databinding.FragmentFlowerListBindingImpl;
import com.renvotro.yixin.databinding.FragmentHomeBindingImpl;
import com.renvotro.yixin.databinding.FragmentHomeFlowersBindingImpl;
import com.renvotro.yixin.databinding.FragmentLoanAuditBindingImpl;
import com.renvotro.yixin.databinding.FragmentLoanAuditEmptyLayoutBindingImpl;
import com.renvotro.yixin.databinding.FragmentMineBindingImpl;
import com.renvotro.yixin.databinding.FragmentRepaymentBindingImpl;
import com.renvotro.yixin.databinding.HeadAllProductBindingImpl;
import com.renvotro.yixin.databinding.HeadBankLoanBindingImpl;
import com.renvotro.yixin.databinding.HeadCityBindingImpl;
import com.renvotro.yixin.databinding.HeadDayLimitBindingImpl;
import com.renvotro.yixin.databinding.HeadHomeListBindingImpl;
import com.renvotro.yixin.databinding.HeadHotCityBindingImpl;
import com.renvotro.yixin.databinding.HeadLimitProductBindingImpl;
import com.renvotro.yixin.databinding.HeadRecordsProductBindingImpl;
import com.renvotro.yixin.databinding.HeadVipExclusiveBindingImpl;
import com.renvotro.yixin.databinding.IncludeMiddleBindingImpl;
import com.renvotro.yixin.databinding.ItemFlower2BindingImpl;
import com.renvotro.yixin.databinding.ItemFlowerBindingImpl;
import com.renvotro.yixin.databinding.ItemOpenMemberBindingImpl;
import com.renvotro.yixin.databinding.ItemSearchResultBindingImpl;
import com.renvotro.yixin.databinding.TabBottomBindingImpl;
import com.renvotro.yixin.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state: every table is static and filled once during class
 * initialization, so any number of instances answer identically. Adding a layout takes four steps:
 * a constant with the next free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method that number's block selects, and a tag entry in InnerLayoutIdLookup. Leaving out any of
 * the last three makes the matching lookup quietly return null or 0 rather than fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not handled here", so a layout numbered 0 could never
   * be dispatched. The constants run from 1 to 131 without gaps, one per layout.
   */
  private static final int LAYOUT_ACTIVITYALLAPIREVIEWSUCCESS = 1;

  private static final int LAYOUT_ACTIVITYAPIAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYAPIBINDBANK = 3;

  private static final int LAYOUT_ACTIVITYAPIMIDDLE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYRECORD = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONLIMIT = 6;

  private static final int LAYOUT_ACTIVITYBANKAUTHENTICATION = 7;

  private static final int LAYOUT_ACTIVITYBANKLOAN = 8;

  private static final int LAYOUT_ACTIVITYBASE = 9;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYBASICINFORMATIONTWO = 11;

  private static final int LAYOUT_ACTIVITYBLOCKAPPLYSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYBLOCKMIDDLE = 13;

  private static final int LAYOUT_ACTIVITYCAMERA = 14;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 15;

  private static final int LAYOUT_ACTIVITYCHECKRESULT = 16;

  private static final int LAYOUT_ACTIVITYCITY = 17;

  private static final int LAYOUT_ACTIVITYCROP = 18;

  private static final int LAYOUT_ACTIVITYDAYLIMIT = 19;

  private static final int LAYOUT_ACTIVITYDETAILEDINFORMATIONWEB = 20;

  private static final int LAYOUT_ACTIVITYEMPTY = 21;

  private static final int LAYOUT_ACTIVITYFACE = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYFLOWERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 25;

  private static final int LAYOUT_ACTIVITYINFORMATION = 26;

  /**
   * The numbers must stay unique: two constants with the same value in one switch would form
   * duplicate case labels, which Java rejects at compile time. The number alone also decides which
   * of the three switch methods must hold the case for a layout.
   */
  private static final int LAYOUT_ACTIVITYLOAN = 27;

  private static final int LAYOUT_ACTIVITYLOANAPPLICATION = 28;

  private static final int LAYOUT_ACTIVITYLOANORDER = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMANUALCHECK = 32;

  private static final int LAYOUT_ACTIVITYOPENMEMBER = 33;

  private static final int LAYOUT_ACTIVITYOPENVIP = 34;

  private static final int LAYOUT_ACTIVITYOPENVIPSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYORDERINQUIRY = 36;

  private static final int LAYOUT_ACTIVITYPUTAWAY = 37;

  private static final int LAYOUT_ACTIVITYQUICKMIDDLE = 38;

  private static final int LAYOUT_ACTIVITYRECORD = 39;

  private static final int LAYOUT_ACTIVITYREPLENISHINFO = 40;

  private static final int LAYOUT_ACTIVITYRESULTFAIL = 41;

  private static final int LAYOUT_ACTIVITYREVIEWDETAILS = 42;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSMARTMATCHING = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYSPLASHAGREEMENT = 47;

  private static final int LAYOUT_ACTIVITYUPDATE = 48;

  private static final int LAYOUT_ACTIVITYVIP = 49;

  /**
   * 50 is the last number in the first block, since (50 - 1) / 50 = 0. LAYOUT_ACTIVITYVIPEXCLUSIVE
   * is therefore dispatched to internalGetViewDataBinding0, where its case is the final one.
   */
  private static final int LAYOUT_ACTIVITYVIPEXCLUSIVE = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. That is why LAYOUT_ACTIVITYWEBVIEW is the
   * first case of internalGetViewDataBinding1 rather than the last of internalGetViewDataBinding0.
   * Renumbering a constant across such a boundary means moving its case to the other method as
   * well.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * Adapter layouts take numbers 52 to 77, directly after the activity layouts that end with
   * activity_web_view at 51.
   */
  private static final int LAYOUT_ADAPTERAGREEMENT = 52;

  private static final int LAYOUT_ADAPTERAPPLYRECORD = 53;

  private static final int LAYOUT_ADAPTERAUDITSUCCESS = 54;

  private static final int LAYOUT_ADAPTERBANKLOAN = 55;

  private static final int LAYOUT_ADAPTERBANNERLIMIT = 56;

  private static final int LAYOUT_ADAPTERBANNERMARQUEE = 57;

  private static final int LAYOUT_ADAPTERBANNERMARQUEETOP = 58;

  private static final int LAYOUT_ADAPTERBASICINFORMATION = 59;

  private static final int LAYOUT_ADAPTERBASICINFORMATIONCONTENT = 60;

  private static final int LAYOUT_ADAPTERBLOCKPRODUCT = 61;

  private static final int LAYOUT_ADAPTERCHECKRESULT = 62;

  private static final int LAYOUT_ADAPTERDAYLIMIT = 63;

  private static final int LAYOUT_ADAPTERFINDITEM = 64;

  private static final int LAYOUT_ADAPTERHOMEDAY = 65;

  private static final int LAYOUT_ADAPTERITEMVIEW = 66;

  private static final int LAYOUT_ADAPTERMIDDLEBACK = 67;

  private static final int LAYOUT_ADAPTERMINE = 68;

  private static final int LAYOUT_ADAPTERNODATA = 69;

  private static final int LAYOUT_ADAPTERORDER = 70;

  private static final int LAYOUT_ADAPTERPAY = 71;

  private static final int LAYOUT_ADAPTERPREREQUEST = 72;

  private static final int LAYOUT_ADAPTERQUICKALL = 73;

  private static final int LAYOUT_ADAPTERTIMELIMIT = 74;

  private static final int LAYOUT_ADAPTERVIPEXCLUSIVE = 75;

  private static final int LAYOUT_ADAPTERVIPPRODUCT = 76;

  private static final int LAYOUT_ADAPTERVIPTITLE = 77;

  /**
   * dialog_* layouts take numbers 78 to 103, so they straddle the second and third blocks.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 78;

  private static final int LAYOUT_DIALOGAPIAGREEMENT = 79;

  private static final int LAYOUT_DIALOGAPIONEAGREEMENT = 80;

  private static final int LAYOUT_DIALOGAPKDOWNLOAD = 81;

  private static final int LAYOUT_DIALOGAUTHBACK = 82;

  private static final int LAYOUT_DIALOGBACKBASICINFO = 83;

  private static final int LAYOUT_DIALOGBACKINFO = 84;

  private static final int LAYOUT_DIALOGBACKVIP = 85;

  private static final int LAYOUT_DIALOGBINDBANK = 86;

  private static final int LAYOUT_DIALOGBLOCKAGREEMENT = 87;

  private static final int LAYOUT_DIALOGBLOCKERROR = 88;

  private static final int LAYOUT_DIALOGBLOCKERRORNOPRODUCT = 89;

  private static final int LAYOUT_DIALOGBOTTOMBANK = 90;

  private static final int LAYOUT_DIALOGCANCELACCOUNT = 91;

  private static final int LAYOUT_DIALOGCHANGENAME = 92;

  private static final int LAYOUT_DIALOGEXITDOWNLOAD = 93;

  private static final int LAYOUT_DIALOGFINDPROCDUCT = 94;

  private static final int LAYOUT_DIALOGGETCODE = 95;

  private static final int LAYOUT_DIALOGHOMEPROCDUCT = 96;

  private static final int LAYOUT_DIALOGITEMVIEW = 97;

  private static final int LAYOUT_DIALOGLOGIN = 98;

  private static final int LAYOUT_DIALOGMIDDLEBACK = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1, so its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGOPENVIP = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 sends LAYOUT_DIALOGPAY to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGPAY = 101;

  private static final int LAYOUT_DIALOGTITLE = 102;

  private static final int LAYOUT_DIALOGUPDATEAPP = 103;

  private static final int LAYOUT_FINDHEADLAYOUT = 104;

  /**
   * Fragment layouts take numbers 105 to 115, all inside the third block.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENT = 105;

  private static final int LAYOUT_FRAGMENTAPIMIDDLE = 106;

  private static final int LAYOUT_FRAGMENTBLOCK = 107;

  private static final int LAYOUT_FRAGMENTFIND = 108;

  private static final int LAYOUT_FRAGMENTFLOWERLIST = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTHOMEFLOWERS = 111;

  private static final int LAYOUT_FRAGMENTLOANAUDIT = 112;

  private static final int LAYOUT_FRAGMENTLOANAUDITEMPTYLAYOUT = 113;

  private static final int LAYOUT_FRAGMENTMINE = 114;

  private static final int LAYOUT_FRAGMENTREPAYMENT = 115;

  private static final int LAYOUT_HEADALLPRODUCT = 116;

  private static final int LAYOUT_HEADBANKLOAN = 117;

  private static final int LAYOUT_HEADCITY = 118;

  private static final int LAYOUT_HEADDAYLIMIT = 119;

  private static final int LAYOUT_HEADHOMELIST = 120;

  private static final int LAYOUT_HEADHOTCITY = 121;

  private static final int LAYOUT_HEADLIMITPRODUCT = 122;

  private static final int LAYOUT_HEADRECORDSPRODUCT = 123;

  private static final int LAYOUT_HEADVIPEXCLUSIVE = 124;

  private static final int LAYOUT_INCLUDEMIDDLE = 125;

  private static final int LAYOUT_ITEMFLOWER = 126;

  private static final int LAYOUT_ITEMFLOWER2 = 127;

  private static final int LAYOUT_ITEMOPENMEMBER = 128;

  private static final int LAYOUT_ITEMSEARCHRESULT = 129;

  private static final int LAYOUT_TABBOTTOM = 130;

  /**
   * 131 is both the highest number and the count of layouts, which matches the capacities given to
   * both lookup tables. The third block can hold numbers up to 150, since (150 - 1) / 50 = 2. A
   * number of 151 or more gives 3, and the switch in getDataBinder has no case for that, so such a
   * layout would yield null.
   */
  private static final int LAYOUT_TITLEBAR = 131;

  /**
   * Translates R.layout resource ids, whatever their values, into the internal numbers 1 to 131.
   * SparseIntArray keeps its keys sorted and finds one by binary search, so a lookup among 131
   * entries takes at most 8 comparisons, and it stores primitive ints without boxing. The capacity
   * of 131 leaves room for every entry put below. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once, when the class is initialized. It relies on the field above already holding the
    // array, which Java guarantees because static initializers run in source order. Each put pairs
    // one R.layout id with its constant, and that pairing must agree with the case the constant
    // reaches in the switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_api_review_success, LAYOUT_ACTIVITYALLAPIREVIEWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_agreement, LAYOUT_ACTIVITYAPIAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_bind_bank, LAYOUT_ACTIVITYAPIBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_middle, LAYOUT_ACTIVITYAPIMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_record, LAYOUT_ACTIVITYAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_limit, LAYOUT_ACTIVITYAUTHENTICATIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_authentication, LAYOUT_ACTIVITYBANKAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_loan, LAYOUT_ACTIVITYBANKLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_information_two, LAYOUT_ACTIVITYBASICINFORMATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_apply_success, LAYOUT_ACTIVITYBLOCKAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_middle, LAYOUT_ACTIVITYBLOCKMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_result, LAYOUT_ACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_limit, LAYOUT_ACTIVITYDAYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_information_web, LAYOUT_ACTIVITYDETAILEDINFORMATIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_detail, LAYOUT_ACTIVITYFLOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    // If two puts used the same R.layout key, SparseIntArray would keep only the later value and
    // send that layout to the wrong case without any error. Each resource name appears once in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan, LAYOUT_ACTIVITYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_application, LAYOUT_ACTIVITYLOANAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_order, LAYOUT_ACTIVITYLOANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_check, LAYOUT_ACTIVITYMANUALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_member, LAYOUT_ACTIVITYOPENMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip_success, LAYOUT_ACTIVITYOPENVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_inquiry, LAYOUT_ACTIVITYORDERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away, LAYOUT_ACTIVITYPUTAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_middle, LAYOUT_ACTIVITYQUICKMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replenish_info, LAYOUT_ACTIVITYREPLENISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_fail, LAYOUT_ACTIVITYRESULTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_details, LAYOUT_ACTIVITYREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_matching, LAYOUT_ACTIVITYSMARTMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_agreement, LAYOUT_ACTIVITYSPLASHAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_exclusive, LAYOUT_ACTIVITYVIPEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The adapter_* entries are put in the same order as their numbers, 52 to 77. Order does not
    // matter to SparseIntArray, which sorts its keys itself, but keeping the lists aligned makes a
    // gap easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agreement, LAYOUT_ADAPTERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_apply_record, LAYOUT_ADAPTERAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_audit_success, LAYOUT_ADAPTERAUDITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank_loan, LAYOUT_ADAPTERBANKLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_limit, LAYOUT_ADAPTERBANNERLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_marquee, LAYOUT_ADAPTERBANNERMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_marquee_top, LAYOUT_ADAPTERBANNERMARQUEETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basic_information, LAYOUT_ADAPTERBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basic_information_content, LAYOUT_ADAPTERBASICINFORMATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_block_product, LAYOUT_ADAPTERBLOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_check_result, LAYOUT_ADAPTERCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_day_limit, LAYOUT_ADAPTERDAYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_find_item, LAYOUT_ADAPTERFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_day, LAYOUT_ADAPTERHOMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_view, LAYOUT_ADAPTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_middle_back, LAYOUT_ADAPTERMIDDLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine, LAYOUT_ADAPTERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_no_data, LAYOUT_ADAPTERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay, LAYOUT_ADAPTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pre_request, LAYOUT_ADAPTERPREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quick_all, LAYOUT_ADAPTERQUICKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_time_limit, LAYOUT_ADAPTERTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_exclusive, LAYOUT_ADAPTERVIPEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_product, LAYOUT_ADAPTERVIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_title, LAYOUT_ADAPTERVIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_api_agreement, LAYOUT_DIALOGAPIAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_api_one_agreement, LAYOUT_DIALOGAPIONEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apk_download, LAYOUT_DIALOGAPKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_back, LAYOUT_DIALOGAUTHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_basic_info, LAYOUT_DIALOGBACKBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_info, LAYOUT_DIALOGBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_vip, LAYOUT_DIALOGBACKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_bank, LAYOUT_DIALOGBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_agreement, LAYOUT_DIALOGBLOCKAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_error, LAYOUT_DIALOGBLOCKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_error_no_product, LAYOUT_DIALOGBLOCKERRORNOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_bank, LAYOUT_DIALOGBOTTOMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name, LAYOUT_DIALOGCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_download, LAYOUT_DIALOGEXITDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_procduct, LAYOUT_DIALOGFINDPROCDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_code, LAYOUT_DIALOGGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_procduct, LAYOUT_DIALOGHOMEPROCDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_view, LAYOUT_DIALOGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_middle_back, LAYOUT_DIALOGMIDDLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_head_layout, LAYOUT_FINDHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_api_middle, LAYOUT_FRAGMENTAPIMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block, LAYOUT_FRAGMENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flower_list, LAYOUT_FRAGMENTFLOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_flowers, LAYOUT_FRAGMENTHOMEFLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_audit, LAYOUT_FRAGMENTLOANAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_audit_empty_layout, LAYOUT_FRAGMENTLOANAUDITEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment, LAYOUT_FRAGMENTREPAYMENT);
    // The head_* layouts map to 116 to 124, followed by include_middle at 125 and the item, tab
    // and title layouts up to 131.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_all_product, LAYOUT_HEADALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_bank_loan, LAYOUT_HEADBANKLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_city, LAYOUT_HEADCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_day_limit, LAYOUT_HEADDAYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_list, LAYOUT_HEADHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_hot_city, LAYOUT_HEADHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_limit_product, LAYOUT_HEADLIMITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_records_product, LAYOUT_HEADRECORDSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_vip_exclusive, LAYOUT_HEADVIPEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_middle, LAYOUT_INCLUDEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flower, LAYOUT_ITEMFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flower2, LAYOUT_ITEMFLOWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_member, LAYOUT_ITEMOPENMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bottom, LAYOUT_TABBOTTOM);
    // This is the last of 131 puts, and the count must match the constants. A layout without a put
    // reads back as 0, so getDataBinder returns null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the block where (localizedLayoutId - 1) / 50
   * = 0. getDataBinder has already rejected a null tag, so each case here only compares the tag
   * with the single string its layout carries on the root view. A number in this block that has no
   * case drops out of the switch to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view inflated from activity_all_api_review_success arrives with layoutId
      // R.layout.activity_all_api_review_success. The lookup yields 1, and (1 - 1) / 50 = 0
      // selects this method. This case then constructs ActivityAllApiReviewSuccessBindingImpl from
      // the component and the root view.
      case  LAYOUT_ACTIVITYALLAPIREVIEWSUCCESS: {
        // The string literal is the receiver of equals, so the comparison returns false instead of
        // throwing even if tag were null. A tag of another type, such as an Integer, is simply not
        // equal. Only the exact text with the _0 suffix is accepted.
        if ("layout/activity_all_api_review_success_0".equals(tag)) {
          return new ActivityAllApiReviewSuccessBindingImpl(component, view);
        }
        // When the layout id and the view's tag disagree, construction stops with an
        // IllegalArgumentException (a RuntimeException) that carries the received value. For
        // example, with tag "layout/activity_base_0" the message reads: The tag for
        // activity_all_api_review_success is invalid. Received: layout/activity_base_0.
        throw new IllegalArgumentException("The tag for activity_all_api_review_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPIAGREEMENT: {
        if ("layout/activity_api_agreement_0".equals(tag)) {
          return new ActivityApiAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_api_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPIBINDBANK: {
        if ("layout/activity_api_bind_bank_0".equals(tag)) {
          return new ActivityApiBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_api_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPIMIDDLE: {
        if ("layout/activity_api_middle_0".equals(tag)) {
          return new ActivityApiMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_api_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRECORD: {
        if ("layout/activity_apply_record_0".equals(tag)) {
          return new ActivityApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONLIMIT: {
        if ("layout/activity_authentication_limit_0".equals(tag)) {
          return new ActivityAuthenticationLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKAUTHENTICATION: {
        if ("layout/activity_bank_authentication_0".equals(tag)) {
          return new ActivityBankAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLOAN: {
        if ("layout/activity_bank_loan_0".equals(tag)) {
          return new ActivityBankLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_loan is invalid. Received: " + tag);
      }
      // Like the other cases, this branch either returns a new binding or throws. Both paths leave
      // the method before the next case label, so nothing falls through into a neighbouring
      // layout's case.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFORMATION: {
        if ("layout/activity_basic_information_0".equals(tag)) {
          return new ActivityBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFORMATIONTWO: {
        if ("layout/activity_basic_information_two_0".equals(tag)) {
          return new ActivityBasicInformationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_information_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKAPPLYSUCCESS: {
        if ("layout/activity_block_apply_success_0".equals(tag)) {
          return new ActivityBlockApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKMIDDLE: {
        if ("layout/activity_block_middle_0".equals(tag)) {
          return new ActivityBlockMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKRESULT: {
        if ("layout/activity_check_result_0".equals(tag)) {
          return new ActivityCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYLIMIT: {
        if ("layout/activity_day_limit_0".equals(tag)) {
          return new ActivityDayLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEDINFORMATIONWEB: {
        if ("layout/activity_detailed_information_web_0".equals(tag)) {
          return new ActivityDetailedInformationWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_information_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACE: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERDETAIL: {
        if ("layout/activity_flower_detail_0".equals(tag)) {
          return new ActivityFlowerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYLOAN, number 27, is checked against "layout/activity_loan_0" only. A view
      // tagged for activity_loan_application, the neighbouring number 28, fails here with an
      // exception; it is not redirected to its own case.
      case  LAYOUT_ACTIVITYLOAN: {
        if ("layout/activity_loan_0".equals(tag)) {
          return new ActivityLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANAPPLICATION: {
        if ("layout/activity_loan_application_0".equals(tag)) {
          return new ActivityLoanApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANORDER: {
        if ("layout/activity_loan_order_0".equals(tag)) {
          return new ActivityLoanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALCHECK: {
        if ("layout/activity_manual_check_0".equals(tag)) {
          return new ActivityManualCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENMEMBER: {
        if ("layout/activity_open_member_0".equals(tag)) {
          return new ActivityOpenMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIPSUCCESS: {
        if ("layout/activity_open_vip_success_0".equals(tag)) {
          return new ActivityOpenVipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINQUIRY: {
        if ("layout/activity_order_inquiry_0".equals(tag)) {
          return new ActivityOrderInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAY: {
        if ("layout/activity_put_away_0".equals(tag)) {
          return new ActivityPutAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKMIDDLE: {
        if ("layout/activity_quick_middle_0".equals(tag)) {
          return new ActivityQuickMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLENISHINFO: {
        if ("layout/activity_replenish_info_0".equals(tag)) {
          return new ActivityReplenishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replenish_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTFAIL: {
        if ("layout/activity_result_fail_0".equals(tag)) {
          return new ActivityResultFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWDETAILS: {
        if ("layout/activity_review_details_0".equals(tag)) {
          return new ActivityReviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCITY: {
        if ("layout/activity_search_city_0".equals(tag)) {
          return new ActivitySearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTMATCHING: {
        if ("layout/activity_smart_matching_0".equals(tag)) {
          return new ActivitySmartMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAGREEMENT: {
        if ("layout/activity_splash_agreement_0".equals(tag)) {
          return new ActivitySplashAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPEXCLUSIVE: {
        if ("layout/activity_vip_exclusive_0".equals(tag)) {
          return new ActivityVipExclusiveBindingImpl(component, view);
        }
        // This is the last case of the first block, number 50. The next number, 51, is handled in
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for activity_vip_exclusive is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this method, for example a number above 50
    // passed in directly. getDataBinder's block arithmetic never sends such a number here. A
    // layout whose case was left out of this switch would also end here and give null.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the block where (localizedLayoutId - 1) / 50 = 1, with the
   * same check-the-tag-then-construct pattern as internalGetViewDataBinding0. Its cases cover
   * activity_web_view, every adapter_* layout, and the dialog_* layouts up to dialog_open_vip.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a view from activity_web_view has internal number 51, and (51 - 1) / 50 = 1, so
      // it lands here as the first case. The other activity_* layouts are all handled in
      // internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The adapter_* cases, numbers 52 to 77, are resolved exactly like the activity cases. The
      // method makes no distinction between a list item and a screen root; all it checks is that
      // the tag matches.
      case  LAYOUT_ADAPTERAGREEMENT: {
        if ("layout/adapter_agreement_0".equals(tag)) {
          return new AdapterAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAPPLYRECORD: {
        if ("layout/adapter_apply_record_0".equals(tag)) {
          return new AdapterApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAUDITSUCCESS: {
        if ("layout/adapter_audit_success_0".equals(tag)) {
          return new AdapterAuditSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_audit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANKLOAN: {
        if ("layout/adapter_bank_loan_0".equals(tag)) {
          return new AdapterBankLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNERLIMIT: {
        if ("layout/adapter_banner_limit_0".equals(tag)) {
          return new AdapterBannerLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNERMARQUEE: {
        if ("layout/adapter_banner_marquee_0".equals(tag)) {
          return new AdapterBannerMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNERMARQUEETOP: {
        if ("layout/adapter_banner_marquee_top_0".equals(tag)) {
          return new AdapterBannerMarqueeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_marquee_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBASICINFORMATION: {
        if ("layout/adapter_basic_information_0".equals(tag)) {
          return new AdapterBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBASICINFORMATIONCONTENT: {
        if ("layout/adapter_basic_information_content_0".equals(tag)) {
          return new AdapterBasicInformationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_basic_information_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBLOCKPRODUCT: {
        if ("layout/adapter_block_product_0".equals(tag)) {
          return new AdapterBlockProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_block_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHECKRESULT: {
        if ("layout/adapter_check_result_0".equals(tag)) {
          return new AdapterCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDAYLIMIT: {
        if ("layout/adapter_day_limit_0".equals(tag)) {
          return new AdapterDayLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_day_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFINDITEM: {
        if ("layout/adapter_find_item_0".equals(tag)) {
          return new AdapterFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_find_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEDAY: {
        if ("layout/adapter_home_day_0".equals(tag)) {
          return new AdapterHomeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMVIEW: {
        if ("layout/adapter_item_view_0".equals(tag)) {
          return new AdapterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMIDDLEBACK: {
        if ("layout/adapter_middle_back_0".equals(tag)) {
          return new AdapterMiddleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_middle_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINE: {
        if ("layout/adapter_mine_0".equals(tag)) {
          return new AdapterMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNODATA: {
        if ("layout/adapter_no_data_0".equals(tag)) {
          return new AdapterNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAY: {
        if ("layout/adapter_pay_0".equals(tag)) {
          return new AdapterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPREREQUEST: {
        if ("layout/adapter_pre_request_0".equals(tag)) {
          return new AdapterPreRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pre_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUICKALL: {
        if ("layout/adapter_quick_all_0".equals(tag)) {
          return new AdapterQuickAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quick_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTIMELIMIT: {
        if ("layout/adapter_time_limit_0".equals(tag)) {
          return new AdapterTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_time_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPEXCLUSIVE: {
        if ("layout/adapter_vip_exclusive_0".equals(tag)) {
          return new AdapterVipExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPRODUCT: {
        if ("layout/adapter_vip_product_0".equals(tag)) {
          return new AdapterVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPTITLE: {
        if ("layout/adapter_vip_title_0".equals(tag)) {
          return new AdapterVipTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_title is invalid. Received: " + tag);
      }
      // dialog_* layouts start at 78 and are split across two methods: 78 to 100 here and 101 to
      // 103 in internalGetViewDataBinding2. The split follows the numbers, not the name prefixes.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPIAGREEMENT: {
        if ("layout/dialog_api_agreement_0".equals(tag)) {
          return new DialogApiAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_api_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPIONEAGREEMENT: {
        if ("layout/dialog_api_one_agreement_0".equals(tag)) {
          return new DialogApiOneAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_api_one_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPKDOWNLOAD: {
        if ("layout/dialog_apk_download_0".equals(tag)) {
          return new DialogApkDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apk_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHBACK: {
        if ("layout/dialog_auth_back_0".equals(tag)) {
          return new DialogAuthBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKBASICINFO: {
        if ("layout/dialog_back_basic_info_0".equals(tag)) {
          return new DialogBackBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKINFO: {
        if ("layout/dialog_back_info_0".equals(tag)) {
          return new DialogBackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKVIP: {
        if ("layout/dialog_back_vip_0".equals(tag)) {
          return new DialogBackVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDBANK: {
        if ("layout/dialog_bind_bank_0".equals(tag)) {
          return new DialogBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKAGREEMENT: {
        if ("layout/dialog_block_agreement_0".equals(tag)) {
          return new DialogBlockAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKERROR: {
        if ("layout/dialog_block_error_0".equals(tag)) {
          return new DialogBlockErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKERRORNOPRODUCT: {
        if ("layout/dialog_block_error_no_product_0".equals(tag)) {
          return new DialogBlockErrorNoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_error_no_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBANK: {
        if ("layout/dialog_bottom_bank_0".equals(tag)) {
          return new DialogBottomBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELACCOUNT: {
        if ("layout/dialog_cancel_account_0".equals(tag)) {
          return new DialogCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENAME: {
        if ("layout/dialog_change_name_0".equals(tag)) {
          return new DialogChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITDOWNLOAD: {
        if ("layout/dialog_exit_download_0".equals(tag)) {
          return new DialogExitDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_download is invalid. Received: " + tag);
      }
      // The tag string is compared verbatim against the layout name as spelled in the resources.
      // Renaming the layout means changing this literal, the exception message, the R.layout
      // reference and the InnerLayoutIdLookup key together.
      case  LAYOUT_DIALOGFINDPROCDUCT: {
        if ("layout/dialog_find_procduct_0".equals(tag)) {
          return new DialogFindProcductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_find_procduct is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCODE: {
        if ("layout/dialog_get_code_0".equals(tag)) {
          return new DialogGetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEPROCDUCT: {
        if ("layout/dialog_home_procduct_0".equals(tag)) {
          return new DialogHomeProcductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_procduct is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMVIEW: {
        if ("layout/dialog_item_view_0".equals(tag)) {
          return new DialogItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIDDLEBACK: {
        if ("layout/dialog_middle_back_0".equals(tag)) {
          return new DialogMiddleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        // This is the last case of the second block, number 100.
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
    }
    // Falls through to null for any number this method has no case for, for example 101, which
    // belongs to the third block.
    return null;
  }

  /**
   * Handles internal numbers 101 to 131, the block where (localizedLayoutId - 1) / 50 = 2. It
   * holds only 31 cases, so numbers 132 to 150 could still be added here without changing the
   * dispatch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: R.layout.dialog_pay looks up to 101, and (101 - 1) / 50 = 2 selects this
      // method. A root view tagged "layout/dialog_pay_0" gets a new DialogPayBindingImpl. The same
      // view tagged "layout/dialog_title_0" throws with the message: The tag for dialog_pay is
      // invalid. Received: layout/dialog_title_0.
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITLE: {
        if ("layout/dialog_title_0".equals(tag)) {
          return new DialogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      // find_head_layout is number 104, between the last dialog and the first fragment, so it
      // falls in this block. Its tag has the same "layout/<name>_0" form as the others.
      case  LAYOUT_FINDHEADLAYOUT: {
        if ("layout/find_head_layout_0".equals(tag)) {
          return new FindHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPIMIDDLE: {
        if ("layout/fragment_api_middle_0".equals(tag)) {
          return new FragmentApiMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_api_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCK: {
        if ("layout/fragment_block_0".equals(tag)) {
          return new FragmentBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWERLIST: {
        if ("layout/fragment_flower_list_0".equals(tag)) {
          return new FragmentFlowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flower_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFLOWERS: {
        if ("layout/fragment_home_flowers_0".equals(tag)) {
          return new FragmentHomeFlowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_flowers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANAUDIT: {
        if ("layout/fragment_loan_audit_0".equals(tag)) {
          return new FragmentLoanAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANAUDITEMPTYLAYOUT: {
        if ("layout/fragment_loan_audit_empty_layout_0".equals(tag)) {
          return new FragmentLoanAuditEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_audit_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENT: {
        if ("layout/fragment_repayment_0".equals(tag)) {
          return new FragmentRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADALLPRODUCT: {
        if ("layout/head_all_product_0".equals(tag)) {
          return new HeadAllProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_all_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADBANKLOAN: {
        if ("layout/head_bank_loan_0".equals(tag)) {
          return new HeadBankLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_bank_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCITY: {
        if ("layout/head_city_0".equals(tag)) {
          return new HeadCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_city is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADDAYLIMIT: {
        if ("layout/head_day_limit_0".equals(tag)) {
          return new HeadDayLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_day_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOMELIST: {
        if ("layout/head_home_list_0".equals(tag)) {
          return new HeadHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOTCITY: {
        if ("layout/head_hot_city_0".equals(tag)) {
          return new HeadHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLIMITPRODUCT: {
        if ("layout/head_limit_product_0".equals(tag)) {
          return new HeadLimitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_limit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADRECORDSPRODUCT: {
        if ("layout/head_records_product_0".equals(tag)) {
          return new HeadRecordsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_records_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIPEXCLUSIVE: {
        if ("layout/head_vip_exclusive_0".equals(tag)) {
          return new HeadVipExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_vip_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMIDDLE: {
        if ("layout/include_middle_0".equals(tag)) {
          return new IncludeMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWER: {
        if ("layout/item_flower_0".equals(tag)) {
          return new ItemFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower is invalid. Received: " + tag);
      }
      // item_flower2 is number 127 and has its own tag. Because the comparison is exact, a view
      // tagged "layout/item_flower_0" is rejected here, and a view tagged "layout/item_flower2_0"
      // is rejected by the item_flower case for 126.
      case  LAYOUT_ITEMFLOWER2: {
        if ("layout/item_flower2_0".equals(tag)) {
          return new ItemFlower2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENMEMBER: {
        if ("layout/item_open_member_0".equals(tag)) {
          return new ItemOpenMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBOTTOM: {
        if ("layout/tab_bottom_0".equals(tag)) {
          return new TabBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_bottom is invalid. Received: " + tag);
      }
      // Number 131, the highest in use; the case list ends here.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
    }
    // Returns null for numbers with no case in this method, including any from 132 to 150 that
    // were put into the lookup without a matching case.
    return null;
  }

  /**
   * Entry point for a single root view, with three outcomes. It returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws a RuntimeException when the layout is known but the
   * view has no tag. Otherwise it returns whatever the selected switch method produces: a new
   * binding, or an IllegalArgumentException on a tag mismatch. A new binding object is built on
   * each successful call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, which is why the internal
    // numbers begin at 1. Any layout id outside the 131 listed therefore ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checked before the tag is read, so an unknown layout returns null even for a view without a
    // tag, instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root with View.getTag(). The switch methods compare it with one
      // "layout/<name>_0" string per layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this stops with a plain
      // RuntimeException before any switch method runs. As a result, the switch methods can assume
      // the tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 131 numbers into blocks of 50, so no switch method holds more than 50 cases.
      // Subtracting 1 first aligns the blocks with numbering that starts at 1: 1 to 50 give 0, 51
      // to 100 give 1, and 101 to 150 give 2. Without it, 50 / 50 = 1 would send number 50 to
      // internalGetViewDataBinding1, which has no case for it, and the call would return null.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers numbers 1 to 50; the internal number itself, not the quotient, is
        // passed on so the inner switch can match its constant.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is the last one listed. A quotient of 3 or more matches no case, and the method
        // continues to the final null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for quotients outside 0 to 2.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and for layout ids outside the table, and it reads the tag from the first view
   * only. Its switch lists no cases, so once the tag check passes, every known layout also ends at
   * the null return. Only the missing-tag exception separates a known layout from an unknown one
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and zero-length arrays are handled before indexing, so views[0] below cannot throw on
    // the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means the layout is not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view overload, but with no case labels every
      // quotient falls through.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Returns 0 when the tag is null
   * or is not one of the 131 known strings. Reading InnerLayoutIdLookup.sKeys here triggers that
   * nested class's initialization, so its HashMap is built only on the first call with a non-null
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without initializing InnerLayoutIdLookup. HashMap itself would accept a
    // null key, so this check, not the map, decides the answer for null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_pay_0" yields R.layout.dialog_pay, while "layout/dialog_pay_1" and
    // "dialog_pay" are not keys and give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for an unknown tag; this returns 0 instead, the same value used for
    // null input.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id to its name through InnerBrLookup. Only id 0 is present and
   * returns "_all"; every other id returns null, because SparseArray.get yields null for keys it
   * does not hold. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further DataBinderMapper instances, one from
   * androidx.databinding.library.baseAdapters and one from com.chad.library. Their layouts are
   * resolved by their own tables, not by this class's. Each call allocates a new list and new
   * mapper instances, and the list order is the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag-to-layout table lives in its own nested class so Java initializes it on first access
   * to sKeys, from getLayoutId, rather than when the outer class loads. Code that only calls
   * getDataBinder never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 131 rounds up to a 256-slot table with a resize threshold of 0.75 ×
     * 256 = 192, so all 131 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Keys use the same "layout/<name>_0" form the switch methods compare against, and each key
      // must match its case's string for getLayoutId and getDataBinder to agree. Changing one
      // literal without the other breaks the round trip from tag to layout id and back to a
      // binding.
      sKeys.put("layout/activity_all_api_review_success_0", R.layout.activity_all_api_review_success);
      sKeys.put("layout/activity_api_agreement_0", R.layout.activity_api_agreement);
      sKeys.put("layout/activity_api_bind_bank_0", R.layout.activity_api_bind_bank);
      sKeys.put("layout/activity_api_middle_0", R.layout.activity_api_middle);
      sKeys.put("layout/activity_apply_record_0", R.layout.activity_apply_record);
      sKeys.put("layout/activity_authentication_limit_0", R.layout.activity_authentication_limit);
      sKeys.put("layout/activity_bank_authentication_0", R.layout.activity_bank_authentication);
      sKeys.put("layout/activity_bank_loan_0", R.layout.activity_bank_loan);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_basic_information_0", R.layout.activity_basic_information);
      sKeys.put("layout/activity_basic_information_two_0", R.layout.activity_basic_information_two);
      sKeys.put("layout/activity_block_apply_success_0", R.layout.activity_block_apply_success);
      sKeys.put("layout/activity_block_middle_0", R.layout.activity_block_middle);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_check_result_0", R.layout.activity_check_result);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_day_limit_0", R.layout.activity_day_limit);
      sKeys.put("layout/activity_detailed_information_web_0", R.layout.activity_detailed_information_web);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_flower_detail_0", R.layout.activity_flower_detail);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_loan_0", R.layout.activity_loan);
      sKeys.put("layout/activity_loan_application_0", R.layout.activity_loan_application);
      sKeys.put("layout/activity_loan_order_0", R.layout.activity_loan_order);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manual_check_0", R.layout.activity_manual_check);
      sKeys.put("layout/activity_open_member_0", R.layout.activity_open_member);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_open_vip_success_0", R.layout.activity_open_vip_success);
      sKeys.put("layout/activity_order_inquiry_0", R.layout.activity_order_inquiry);
      sKeys.put("layout/activity_put_away_0", R.layout.activity_put_away);
      sKeys.put("layout/activity_quick_middle_0", R.layout.activity_quick_middle);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_replenish_info_0", R.layout.activity_replenish_info);
      sKeys.put("layout/activity_result_fail_0", R.layout.activity_result_fail);
      sKeys.put("layout/activity_review_details_0", R.layout.activity_review_details);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_smart_matching_0", R.layout.activity_smart_matching);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_agreement_0", R.layout.activity_splash_agreement);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_exclusive_0", R.layout.activity_vip_exclusive);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_agreement_0", R.layout.adapter_agreement);
      sKeys.put("layout/adapter_apply_record_0", R.layout.adapter_apply_record);
      sKeys.put("layout/adapter_audit_success_0", R.layout.adapter_audit_success);
      sKeys.put("layout/adapter_bank_loan_0", R.layout.adapter_bank_loan);
      sKeys.put("layout/adapter_banner_limit_0", R.layout.adapter_banner_limit);
      sKeys.put("layout/adapter_banner_marquee_0", R.layout.adapter_banner_marquee);
      sKeys.put("layout/adapter_banner_marquee_top_0", R.layout.adapter_banner_marquee_top);
      sKeys.put("layout/adapter_basic_information_0", R.layout.adapter_basic_information);
      sKeys.put("layout/adapter_basic_information_content_0", R.layout.adapter_basic_information_content);
      sKeys.put("layout/adapter_block_product_0", R.layout.adapter_block_product);
      sKeys.put("layout/adapter_check_result_0", R.layout.adapter_check_result);
      sKeys.put("layout/adapter_day_limit_0", R.layout.adapter_day_limit);
      sKeys.put("layout/adapter_find_item_0", R.layout.adapter_find_item);
      sKeys.put("layout/adapter_home_day_0", R.layout.adapter_home_day);
      sKeys.put("layout/adapter_item_view_0", R.layout.adapter_item_view);
      sKeys.put("layout/adapter_middle_back_0", R.layout.adapter_middle_back);
      sKeys.put("layout/adapter_mine_0", R.layout.adapter_mine);
      sKeys.put("layout/adapter_no_data_0", R.layout.adapter_no_data);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_pay_0", R.layout.adapter_pay);
      sKeys.put("layout/adapter_pre_request_0", R.layout.adapter_pre_request);
      sKeys.put("layout/adapter_quick_all_0", R.layout.adapter_quick_all);
      sKeys.put("layout/adapter_time_limit_0", R.layout.adapter_time_limit);
      sKeys.put("layout/adapter_vip_exclusive_0", R.layout.adapter_vip_exclusive);
      sKeys.put("layout/adapter_vip_product_0", R.layout.adapter_vip_product);
      sKeys.put("layout/adapter_vip_title_0", R.layout.adapter_vip_title);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_api_agreement_0", R.layout.dialog_api_agreement);
      sKeys.put("layout/dialog_api_one_agreement_0", R.layout.dialog_api_one_agreement);
      sKeys.put("layout/dialog_apk_download_0", R.layout.dialog_apk_download);
      sKeys.put("layout/dialog_auth_back_0", R.layout.dialog_auth_back);
      sKeys.put("layout/dialog_back_basic_info_0", R.layout.dialog_back_basic_info);
      sKeys.put("layout/dialog_back_info_0", R.layout.dialog_back_info);
      sKeys.put("layout/dialog_back_vip_0", R.layout.dialog_back_vip);
      sKeys.put("layout/dialog_bind_bank_0", R.layout.dialog_bind_bank);
      sKeys.put("layout/dialog_block_agreement_0", R.layout.dialog_block_agreement);
      sKeys.put("layout/dialog_block_error_0", R.layout.dialog_block_error);
      sKeys.put("layout/dialog_block_error_no_product_0", R.layout.dialog_block_error_no_product);
      sKeys.put("layout/dialog_bottom_bank_0", R.layout.dialog_bottom_bank);
      sKeys.put("layout/dialog_cancel_account_0", R.layout.dialog_cancel_account);
      sKeys.put("layout/dialog_change_name_0", R.layout.dialog_change_name);
      sKeys.put("layout/dialog_exit_download_0", R.layout.dialog_exit_download);
      sKeys.put("layout/dialog_find_procduct_0", R.layout.dialog_find_procduct);
      sKeys.put("layout/dialog_get_code_0", R.layout.dialog_get_code);
      sKeys.put("layout/dialog_home_procduct_0", R.layout.dialog_home_procduct);
      sKeys.put("layout/dialog_item_view_0", R.layout.dialog_item_view);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_middle_back_0", R.layout.dialog_middle_back);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_title_0", R.layout.dialog_title);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/find_head_layout_0", R.layout.find_head_layout);
      sKeys.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      sKeys.put("layout/fragment_api_middle_0", R.layout.fragment_api_middle);
      sKeys.put("layout/fragment_block_0", R.layout.fragment_block);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_flower_list_0", R.layout.fragment_flower_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_flowers_0", R.layout.fragment_home_flowers);
      sKeys.put("layout/fragment_loan_audit_0", R.layout.fragment_loan_audit);
      sKeys.put("layout/fragment_loan_audit_empty_layout_0", R.layout.fragment_loan_audit_empty_layout);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_repayment_0", R.layout.fragment_repayment);
      sKeys.put("layout/head_all_product_0", R.layout.head_all_product);
      sKeys.put("layout/head_bank_loan_0", R.layout.head_bank_loan);
      sKeys.put("layout/head_city_0", R.layout.head_city);
      sKeys.put("layout/head_day_limit_0", R.layout.head_day_limit);
      sKeys.put("layout/head_home_list_0", R.layout.head_home_list);
      sKeys.put("layout/head_hot_city_0", R.layout.head_hot_city);
      sKeys.put("layout/head_limit_product_0", R.layout.head_limit_product);
      sKeys.put("layout/head_records_product_0", R.layout.head_records_product);
      sKeys.put("layout/head_vip_exclusive_0", R.layout.head_vip_exclusive);
      sKeys.put("layout/include_middle_0", R.layout.include_middle);
      sKeys.put("layout/item_flower_0", R.layout.item_flower);
      sKeys.put("layout/item_flower2_0", R.layout.item_flower2);
      sKeys.put("layout/item_open_member_0", R.layout.item_open_member);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/tab_bottom_0", R.layout.tab_bottom);
      // This is the 131st entry, matching the count of constants and of INTERNAL_LAYOUT_ID_LOOKUP
      // puts. A layout absent from this table still binds through getDataBinder, but getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }

  /**
   * Holds binding-property names by numeric id, in a nested class so the table is built only on
   * the first convertBrIdToString call. The SparseArray is sized for its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key; a lookup of any other id, for example 1, finds nothing and returns
      // null.
      sKeys.put(0, "_all");
    }
  }
}
