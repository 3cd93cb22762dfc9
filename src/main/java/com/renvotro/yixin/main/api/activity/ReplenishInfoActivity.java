/*
 * Collects and submits a borrower's basic and supplementary profile for the product named by the
 * "productId" intent extra. On start, initData asks the presenter for both stored records, and the
 * two setStatus overloads turn the returned numeric codes back into labels, radio selections and
 * text. Tapping next runs getParam, which checks the visible basic fields, maps their labels to
 * codes and posts them through UserApi. Only when that reply has code 200 does getHttpParam check
 * the supplementary fields and pass its map to the presenter. Hidden rows are not checked and
 * mostly send empty strings.
 */
package com.renvotro.yixin.main.api.activity;

import android.text.TextUtils;
import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityReplenishInfoBinding;
import com.renvotro.yixin.main.api.bean.FindUserBaseInfoBean;
import com.renvotro.yixin.main.api.bean.FindUserSupplementInfoBean;
import com.renvotro.yixin.main.api.presenter.ReplenishInfoPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.InputFilterUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.util.logic.TitleDialogUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 基本信息-补充个人信息
 */

public class ReplenishInfoActivity extends BaseActivity<ActivityReplenishInfoBinding, ReplenishInfoPresenter> {


    @Override
    protected int setLayoutId() {
        return R.layout.activity_replenish_info;
    }

    @Override
    protected void initData() {

        showTitle("基础信息");
        // The title back button and onBackPressed both open the same TitleDialogUtil dialog, so
        // leaving the form never finishes the activity directly from here.
        setBackClickListener(view -> TitleDialogUtil.backApiDialog(this, 2));

        // Caps input lengths at 50 for addresses, 30 for the company name and 12 for contact
        // names. These are the upper bounds quoted in the "6-50" and "2-12" toasts in
        // getHttpParam; the lower bounds are checked only on submit.
        mBindingView.itemViewDetailAddress.getRightView().setFilters(InputFilterUtil.inputFilters(50));
        mBindingView.itemViewUnitName.getRightView().setFilters(InputFilterUtil.inputFilters(30));
        mBindingView.itemViewUnitDetailAddress.getRightView().setFilters(InputFilterUtil.inputFilters(50));
        mBindingView.itemViewUnitDetailAddress.getRightView().setFilters(InputFilterUtil.inputFilters(50));
        mBindingView.itemViewLinkmanName.getRightView().setFilters(InputFilterUtil.inputFilters(12));
        mBindingView.itemViewLinkmanNameTwo.getRightView().setFilters(InputFilterUtil.inputFilters(12));

        // Both fetches use the same productId extra. Each method reference resolves to the
        // setStatus overload that matches its LiveData's element type. Observing with this
        // activity as lifecycle owner delivers values only while the screen is active.
        mPresenter.findUserBaseInfo(getIntent().getStringExtra("productId"));
        mPresenter.infoBean.observe(this, this::setStatus);

        mPresenter.findUserSupplementInfo(getIntent().getStringExtra("productId"));
        mPresenter.findUserSupplementInfoBean.observe(this, this::setStatus);

        // Submission is a chain: getParam sends the basic info first, and the supplementary
        // request starts only from its success callback.
        mBindingView.stvNext.setOnClickListener(view -> {
            getParam();
        });

    }

    /**
     * Builds and sends the basic-info map. Each block first checks whether its row is visible. A
     * visible row left empty shows a toast and returns, so nothing at all is sent. A hidden row
     * usually adds an empty string for its key, so the server still receives the key.
     */
    private void getParam() {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", getIntent().getStringExtra("productId"));
        if (mBindingView.llLoanMoney.getVisibility() == View.VISIBLE) {
            String loanMoney = mBindingView.itemViewLoanMoney.getRightView().getText().toString();
            if (TextUtils.isEmpty(loanMoney)) {
                ToastUtils.show("请输入借款金额");
                return;
            }
            // Both bounds are inclusive: "1999" and "100001" are rejected, while "2000" and
            // "100000" pass. The map then receives the raw text, not the parsed number.
            if (Double.parseDouble(loanMoney) < 2000||Double.parseDouble(loanMoney)  > 100000) {
                ToastUtils.show("借款金额必须在2000以上,100000以下");
                return;
            }
            map.put("loanMoney", mBindingView.itemViewLoanMoney.getRightView().getText().toString());
        } else {
            map.put("loanMoney", "");
        }
        // Labels map to codes that are the reverse of setStatus: 本科→1, 大专→2, 高中及中专→3, 初中及以下→4,
        // 硕士以上→5. Any other non-empty text gives "". When this row is hidden, no education entry
        // is added to the map.
        if (mBindingView.itemViewEducation.getVisibility() == View.VISIBLE) {
            String education = mBindingView.itemViewEducation.getRightView().getText().toString();
            if (TextUtils.isEmpty(education)) {
                ToastUtils.show("请选择您的教育程度");
                return;
            }
            if (TextUtils.equals(education, "本科")) {
                map.put("education", "1");
            } else if (TextUtils.equals(education, "大专")) {
                map.put("education", "2");
            } else if (TextUtils.equals(education, "高中及中专")) {
                map.put("education", "3");
            } else if (TextUtils.equals(education, "初中及以下")) {
                map.put("education", "4");
            } else if (TextUtils.equals(education, "硕士以上")) {
                map.put("education", "5");
            } else {
                map.put("education", "");
            }
        }
        // Marriage labels map to codes 1–5 in the same order setStatus reads them. A non-empty
        // label that matches none of them adds no marriage key.
        if (mBindingView.itemViewMarriage.getVisibility() == View.VISIBLE) {
            String married = mBindingView.itemViewMarriage.getRightView().getText().toString();
            if (TextUtils.isEmpty(married)) {
                ToastUtils.show("请选择您的婚姻状况");
                return;
            }
            if (TextUtils.equals(married, "未婚")) {
                map.put("marriage", "1");
            } else if (TextUtils.equals(married, "已婚无子女")) {
                map.put("marriage", "2");
            } else if (TextUtils.equals(married, "离异")) {
                map.put("marriage", "3");
            } else if (TextUtils.equals(married, "已婚有子女")) {
                map.put("marriage", "4");
            } else if (TextUtils.equals(married, "丧偶")) {
                map.put("marriage", "5");
            }
        } else {
            map.put("marriage", "");
        }
        // Income codes start at zero, so "8000-12000" is sent as "2" and "20000以上" as "4". These
        // match the strings setStatus compares against.
        if (mBindingView.itemViewIncome.getVisibility() == View.VISIBLE) {
            String income = mBindingView.itemViewIncome.getRightView().getText().toString();
            if (TextUtils.isEmpty(income)) {
                ToastUtils.show("请选择您的月收入");
                return;
            }
            if (TextUtils.equals(income, "0-3000")) {
                map.put("monthIncome", "0");
            } else if (TextUtils.equals(income, "3000-8000")) {
                map.put("monthIncome", "1");
            } else if (TextUtils.equals(income, "8000-12000")) {
                map.put("monthIncome", "2");
            } else if (TextUtils.equals(income, "12000-20000")) {
                map.put("monthIncome", "3");
            } else if (TextUtils.equals(income, "20000以上")) {
                map.put("monthIncome", "4");
            }
        } else {
            map.put("monthIncome", "");
        }
        // Occupation codes are not in the order of the checks: 上班族→1, 自由职业→2, 个体户/企业主→3. This
        // matches the reverse mapping in setStatus.
        if (mBindingView.itemViewJobNature.getVisibility() == View.VISIBLE) {
            String jobNature = mBindingView.itemViewJobNature.getRightView().getText().toString();
            if (TextUtils.isEmpty(jobNature)) {
                ToastUtils.show("请选择您的工作性质");
                return;
            }
            if (TextUtils.equals(jobNature, "个体户/企业主")) {
                map.put("occupation", "3");
            } else if (TextUtils.equals(jobNature, "上班族")) {
                map.put("occupation", "1");
            } else if (TextUtils.equals(jobNature, "自由职业")) {
                map.put("occupation", "2");
            }
        } else {
            map.put("occupation", "");
        }
        LogUtil.e("mapmap",map.toString());
        // On code 200 the callback posts true on the "create_account" LiveEventBus channel and
        // calls the two RefreshLoginInfoUtil helpers. It then starts the supplementary stage. Any
        // other code stops the chain here. The basic info is already stored before the
        // supplementary checks run, so a later validation toast leaves it saved, and tapping next
        // again resends it.
        UserApi.updateApiBaseInfo(map, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    LiveEventBus.get("create_account").post(true);
                    RefreshLoginInfoUtil.getLoginUser();
                    RefreshLoginInfoUtil.loanSuperHideSwitch();
                    getHttpParam();
                }
            }
        });
    }

    /**
     * Builds the supplementary map using the same rule as getParam: check visible rows, fill
     * hidden ones with "". Any toast returns before the presenter is called. It runs only from the
     * success callback of the basic-info request.
     */
    private void getHttpParam() {
        Map<String, Object> supMap = new HashMap<>();
        supMap.put("productId", getIntent().getStringExtra("productId"));
        if (mBindingView.itemViewLoanUsed.getVisibility() == View.VISIBLE) {
            String loanUsedText = mBindingView.itemViewLoanUsed.getRightView().getText().toString();
            if (TextUtils.isEmpty(loanUsedText)) {
                ToastUtils.show("请选择贷款用途");
                return;
            }
            // Loan-use codes 1–8 follow the code list commented in the supplementary setStatus. 其他
            // is 1, not the last code.
            if (TextUtils.equals(loanUsedText, "其他")) {
                supMap.put("loanUsed", "1");
            } else if (TextUtils.equals(loanUsedText, "教育")) {
                supMap.put("loanUsed", "2");
            } else if (TextUtils.equals(loanUsedText, "旅游")) {
                supMap.put("loanUsed", "3");
            } else if (TextUtils.equals(loanUsedText, "医疗")) {
                supMap.put("loanUsed", "4");
            } else if (TextUtils.equals(loanUsedText, "购物")) {
                supMap.put("loanUsed", "5");
            } else if (TextUtils.equals(loanUsedText, "买车")) {
                supMap.put("loanUsed", "6");
            } else if (TextUtils.equals(loanUsedText, "装修")) {
                supMap.put("loanUsed", "7");
            } else if (TextUtils.equals(loanUsedText, "结婚")) {
                supMap.put("loanUsed", "8");
            }
        } else {
            supMap.put("loanUsed", "");
        }
        // Emptiness is checked on the displayed text, but the province, city and area values come
        // from the item view's own getters, not by parsing that text.
        if (mBindingView.itemViewDwellAddress.getVisibility() == View.VISIBLE) {
            String livingAddress = mBindingView.itemViewDwellAddress.getRightText().toString();
            if (TextUtils.isEmpty(livingAddress)) {
                ToastUtils.show("请选择现居住地址");
                return;
            }
            supMap.put("province", mBindingView.itemViewDwellAddress.getProvince());
            supMap.put("city", mBindingView.itemViewDwellAddress.getCity());
            supMap.put("area", mBindingView.itemViewDwellAddress.getArea());
        } else {
            supMap.put("province", "");
            supMap.put("city", "");
            supMap.put("area", "");
        }
        if (mBindingView.itemViewDetailAddress.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mBindingView.itemViewDetailAddress.getRightText().toString())) {
                ToastUtils.show("请输入现居详细地址");
                return;
            }
            // Anything under 6 characters is rejected; for example, a 5-character address shows
            // the toast. The 50-character upper bound is enforced only by the input filter set in
            // initData.
            if (mBindingView.itemViewDetailAddress.getRightText().toString().length() < 6) {
                ToastUtils.show("现居详细地址必须在6-50字符之间");
                return;
            }
            supMap.put("detailAddress", mBindingView.itemViewDetailAddress.getRightText().toString());
        } else {
            supMap.put("detailAddress", "");
        }
        if (mBindingView.itemViewUnitName.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mBindingView.itemViewUnitName.getRightText().toString())) {
                ToastUtils.show("请输入公司名称");
                return;
            }
            supMap.put("unitName", mBindingView.itemViewUnitName.getRightText().toString());
        } else {
            supMap.put("unitName", "");
        }
        if (mBindingView.itemViewIndustry.getVisibility() == View.VISIBLE) {
            String industry = mBindingView.itemViewIndustry.getRightView().getText().toString();
            if (TextUtils.isEmpty(industry)) {
                ToastUtils.show("请选择公司所属行业");
                return;
            }
            // Industry codes are zero-based strings 0–9, so 金融 is sent as "4". The supplementary
            // setStatus reads them with the same strings.
            if (TextUtils.equals(industry, "互联网/IT")) {
                supMap.put("unitIndustry", "0");
            } else if (TextUtils.equals(industry, "房地产/建筑")) {
                supMap.put("unitIndustry", "1");
            } else if (TextUtils.equals(industry, "服务业")) {
                supMap.put("unitIndustry", "2");
            } else if (TextUtils.equals(industry, "贸易/批发/零售")) {
                supMap.put("unitIndustry", "3");
            } else if (TextUtils.equals(industry, "金融")) {
                supMap.put("unitIndustry", "4");
            } else if (TextUtils.equals(industry, "教育/艺术")) {
                supMap.put("unitIndustry", "5");
            } else if (TextUtils.equals(industry, "医药卫生")) {
                supMap.put("unitIndustry", "6");
            } else if (TextUtils.equals(industry, "文化/传媒/娱乐")) {
                supMap.put("unitIndustry", "7");
            } else if (TextUtils.equals(industry, "电子电工")) {
                supMap.put("unitIndustry", "8");
            } else if (TextUtils.equals(industry, "其他")) {
                supMap.put("unitIndustry", "9");
            }
        } else {
            supMap.put("unitIndustry", "");
        }
        // Works like the home address: the text must be non-empty, and the three region values
        // come from the item view's getters.
        if (mBindingView.itemViewUnitAddress.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mBindingView.itemViewUnitAddress.getRightText().toString())) {
                ToastUtils.show("请选择公司地址");
                return;
            }
            supMap.put("unitProvince", mBindingView.itemViewUnitAddress.getProvince());
            supMap.put("unitCity", mBindingView.itemViewUnitAddress.getCity());
            supMap.put("unitArea", mBindingView.itemViewUnitAddress.getArea());
        } else {
            supMap.put("unitProvince", "");
            supMap.put("unitCity", "");
            supMap.put("unitArea", "");
        }
        if (mBindingView.itemViewUnitDetailAddress.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mBindingView.itemViewUnitDetailAddress.getRightText().toString())) {
                ToastUtils.show("请输入单位详细地址");
                return;
            }
            // Applies the same 6-character minimum as the home detail address. The 50-character
            // cap comes from the filter in initData.
            if (mBindingView.itemViewUnitDetailAddress.getRightText().toString().length() < 6) {
                ToastUtils.show("单位详细地址必须在6-50字符之间");
                return;
            }
            supMap.put("unitDetailAddress", mBindingView.itemViewUnitDetailAddress.getRightText().toString());
        } else {
            supMap.put("unitDetailAddress", "");
        }
        // getCheckedRadioButtonId returns -1 when no button is checked. That fails all three
        // comparisons and triggers the toast. The selected button then maps to a relation code
        // from 1 to 3.
        if (mBindingView.llEmergencyContactRelation.getVisibility() == View.VISIBLE) {
            if (mBindingView.rgGetEmergencyContactRelation.getCheckedRadioButtonId() != R.id.rb_parent &&
                    mBindingView.rgGetEmergencyContactRelation.getCheckedRadioButtonId() != R.id.rb_man_and_wife &&
                    mBindingView.rgGetEmergencyContactRelation.getCheckedRadioButtonId() != R.id.rb_sister) {
                ToastUtils.show("请选择重要联系人关系");
                return;
            }
            if (mBindingView.rgGetEmergencyContactRelation.getCheckedRadioButtonId() == R.id.rb_parent) {
                supMap.put("emergencyContactRelation", "1");
            } else if (mBindingView.rgGetEmergencyContactRelation.getCheckedRadioButtonId() == R.id.rb_man_and_wife) {
                supMap.put("emergencyContactRelation", "2");
            } else if (mBindingView.rgGetEmergencyContactRelation.getCheckedRadioButtonId() == R.id.rb_sister) {
                supMap.put("emergencyContactRelation", "3");
            }
        } else {
            supMap.put("emergencyContactRelation", "");
        }

        // All four contact values are read before any visibility check, because the duplicate test
        // near the end compares them even when rows are hidden. Spaces are removed from both
        // phones, so "12 34 56" becomes "123456". replaceAll with a single-space pattern and
        // replace with a single space give the same result here.
        String emergencyContactName = mBindingView.itemViewLinkmanName.getRightText().toString();
        phone = mBindingView.itemViewLinkmanPhone.getRightText().toString().replaceAll(String.valueOf(' '), "");
        phone2 = mBindingView.itemViewLinkmanPhoneTwo.getRightText().toString().replace(String.valueOf(' '), "");
        String linkmanNameTwo = mBindingView.itemViewLinkmanNameTwo.getRightText().toString();
        if (mBindingView.itemViewLinkmanName.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(emergencyContactName)) {
                ToastUtils.show("请输入重要联系人姓名");
                return;
            }
            // Combined with the 12-character input filter, names must be 2–12 characters long. A
            // one-character name shows the toast.
            if (emergencyContactName.length() < 2) {
                ToastUtils.show("重要联系人姓名必须在2-12字符之间");
                return;
            }
            supMap.put("emergencyContactName", emergencyContactName);
        } else {
            supMap.put("emergencyContactName", "");
        }
        if (mBindingView.itemViewLinkmanPhone.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入重要联系人电话");
                return;
            }
            supMap.put("emergencyContactPhone", phone);
        } else {
            supMap.put("emergencyContactPhone", "");
        }
        // Codes for the other contact continue after the emergency codes, running 5–8. This keeps
        // the two relation sets distinct, and the supplementary setStatus reads them back the same
        // way.
        if (mBindingView.llCommonContactRelation.getVisibility() == View.VISIBLE) {
            if (mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() != R.id.rb_schoolmate &&
                    mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() != R.id.rb_colleague &&
                    mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() != R.id.rb_friend &&
                    mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() != R.id.rb_relative) {
                ToastUtils.show("请选择其他联系人关系");
                return;
            }
            if (mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() == R.id.rb_schoolmate) {
                supMap.put("commonContactRelation", "5");
            } else if (mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() == R.id.rb_colleague) {
                supMap.put("commonContactRelation", "6");
            } else if (mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() == R.id.rb_friend) {
                supMap.put("commonContactRelation", "7");
            } else if (mBindingView.rgCommonContactRelation.getCheckedRadioButtonId() == R.id.rb_relative) {
                supMap.put("commonContactRelation", "8");
            }
        } else {
            supMap.put("commonContactRelation", "");
        }

        if (mBindingView.itemViewLinkmanNameTwo.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(linkmanNameTwo)) {
                ToastUtils.show("请输入其他联系人姓名");
                return;
            }
            if (linkmanNameTwo.length() < 2) {
                ToastUtils.show("其他联系人姓名必须在2-12字符之间");
                return;
            }
            supMap.put("commonContactName", linkmanNameTwo);
        } else {
            supMap.put("commonContactName", "");
        }
        if (mBindingView.itemViewLinkmanPhoneTwo.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(phone2)) {
                ToastUtils.show("请输入其他联系人电话");
                return;
            }
            supMap.put("commonContactPhone", phone2);
        } else {
            supMap.put("commonContactPhone", "");
        }

        // Rejects the form if the two names match (when the first name is non-empty) or the two
        // phones match (when the first phone is non-empty). For example, "123456" in both phone
        // fields gives the toast. The test compares values read from the views regardless of row
        // visibility.
        if ((!TextUtils.isEmpty(emergencyContactName) && emergencyContactName.equals(linkmanNameTwo))
                || (!TextUtils.isEmpty(phone) && phone.equals(phone2))) {
            ToastUtils.show("两个联系人/姓名/电话不能一样哦~");
            return;
        }

        LogUtil.e("buchongxinxi",supMap.toString());

        // Hands the finished map to the presenter, with the "finishActivity" extra (default false)
        // and the "homeDayBean" extra. The cast result is null when that extra is absent.
        mPresenter.updateApiSupplementInfo(supMap, getIntent().getBooleanExtra("finishActivity", false), (HomeDayBean) getIntent().getSerializableExtra("homeDayBean"));
    }

    /**
     * Written only by getHttpParam on each submit attempt. They hold the space-stripped phones
     * that the duplicate check compares.
     */
    private String phone;
    private String phone2;

    /**
     * Fills the basic fields from a fetched record by reversing getParam's codes. Education
     * accepts extra codes: 6 and 7 show 大专, 8 shows 高中及中专, and 0 shows 初中及以下. So a record with
     * code 7 is resubmitted as "2". Codes outside these sets leave the field as it was.
     */
    private void setStatus(FindUserBaseInfoBean bean) {
        if (!TextUtils.isEmpty(bean.getLoanMoney())) {
            mBindingView.itemViewLoanMoney.setRightText(bean.getLoanMoney());
        }
        if (bean.getEducation() != null) {
            if (bean.getEducation() == 1) {
                mBindingView.itemViewEducation.setRightText("本科");
            } else if (bean.getEducation() == 2||bean.getEducation()==6||bean.getEducation()==7) {
                mBindingView.itemViewEducation.setRightText("大专");
            } else if (bean.getEducation() == 3||bean.getEducation()==8) {
                mBindingView.itemViewEducation.setRightText("高中及中专");
            } else if (bean.getEducation() == 4||bean.getEducation()==0) {
                mBindingView.itemViewEducation.setRightText("初中及以下");
            } else if (bean.getEducation() == 5) {
                mBindingView.itemViewEducation.setRightText("硕士以上");
            }
        }
        if (bean.getMarriage() == 1) {
            mBindingView.itemViewMarriage.setRightText("未婚");
        } else if (bean.getMarriage() == 2) {
            mBindingView.itemViewMarriage.setRightText("已婚无子女");
        } else if (bean.getMarriage() == 3) {
            mBindingView.itemViewMarriage.setRightText("离异");
        } else if (bean.getMarriage() == 4) {
            mBindingView.itemViewMarriage.setRightText("已婚有子女");
        } else if (bean.getMarriage() == 5) {
            mBindingView.itemViewMarriage.setRightText("丧偶");
        }
        // Income and occupation come as strings and are compared with equals after an emptiness
        // check, so null or "" leaves the row unchanged.
        if (!TextUtils.isEmpty(bean.getMonthIncome())) {
            if (bean.getMonthIncome().equals("0")) {
                mBindingView.itemViewIncome.setRightText("0-3000");
            } else if (bean.getMonthIncome().equals("1")) {
                mBindingView.itemViewIncome.setRightText("3000-8000");
            } else if (bean.getMonthIncome().equals("2")) {
                mBindingView.itemViewIncome.setRightText("8000-12000");
            } else if (bean.getMonthIncome().equals("3")) {
                mBindingView.itemViewIncome.setRightText("12000-20000");
            } else if (bean.getMonthIncome().equals("4")) {
                mBindingView.itemViewIncome.setRightText("20000以上");
            }
        }
        if (!TextUtils.isEmpty(bean.getOccupation())) {
            if (bean.getOccupation().equals("1")) {
                mBindingView.itemViewJobNature.setRightText("上班族");
            } else if (bean.getOccupation().equals("2")) {
                mBindingView.itemViewJobNature.setRightText("自由职业");
            } else if (bean.getOccupation().equals("3")) {
                mBindingView.itemViewJobNature.setRightText("个体户/企业主");
            }
        }
    }


    /**
     * Fills the supplementary fields from a fetched record by reversing getHttpParam's codes. Each
     * value is applied only when present or recognised; otherwise the current view content is
     * kept.
     */
    private void setStatus(FindUserSupplementInfoBean bean) {
        //贷款用途（1-其他， 2-教育，3-旅游，4-医疗，5-购物，6-买车，7-装修，8-结婚）
        if (bean.getLoanUsed() == 1) {
            mBindingView.itemViewLoanUsed.getRightView().setText("其他");
        } else if (bean.getLoanUsed() == 2) {
            mBindingView.itemViewLoanUsed.getRightView().setText("教育");
        } else if (bean.getLoanUsed() == 3) {
            mBindingView.itemViewLoanUsed.getRightView().setText("旅游");
        } else if (bean.getLoanUsed() == 4) {
            mBindingView.itemViewLoanUsed.getRightView().setText("医疗");
        } else if (bean.getLoanUsed() == 5) {
            mBindingView.itemViewLoanUsed.getRightView().setText("购物");
        } else if (bean.getLoanUsed() == 6) {
            mBindingView.itemViewLoanUsed.getRightView().setText("买车");
        } else if (bean.getLoanUsed() == 7) {
            mBindingView.itemViewLoanUsed.getRightView().setText("装修");
        } else if (bean.getLoanUsed() == 8) {
            mBindingView.itemViewLoanUsed.getRightView().setText("结婚");
        }
        // The address is shown as province, city and area joined with no separator, and only when
        // the province is non-empty. At submit, the region values are read from the item view's
        // getters, not from this text.
        if (!TextUtils.isEmpty(bean.getProvince())) {
            mBindingView.itemViewDwellAddress.getRightView().setText(bean.getProvince() +
                    bean.getCity() + bean.getArea());
        }

        if (!TextUtils.isEmpty(bean.getDetailAddress())) {
            mBindingView.itemViewDetailAddress.getRightView().setText(bean.getDetailAddress());
        }
        if (!TextUtils.isEmpty(bean.getUnitName())) {
            mBindingView.itemViewUnitName.getRightView().setText(bean.getUnitName());
        }
        // TextUtils.equals also handles a null industry, which matches no branch and leaves the
        // row unchanged.
        if (TextUtils.equals("0", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("互联网/IT");
        } else if (TextUtils.equals("1", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("房地产/建筑");
        } else if (TextUtils.equals("2", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("服务业");
        } else if (TextUtils.equals("3", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("贸易/批发/零售");
        } else if (TextUtils.equals("4", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("金融");
        } else if (TextUtils.equals("5", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("教育/艺术");
        } else if (TextUtils.equals("6", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("医药卫生");
        } else if (TextUtils.equals("7", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("文化/传媒/娱乐");
        } else if (TextUtils.equals("8", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("电子电工");
        } else if (TextUtils.equals("9", bean.getUnitIndustry())) {
            mBindingView.itemViewIndustry.getRightView().setText("其他");
        }
        if (!TextUtils.isEmpty(bean.getUnitProvince())) {
            mBindingView.itemViewUnitAddress.getRightView().setText(bean.getUnitProvince() +
                    bean.getUnitCity() + bean.getUnitArea());
        }

        if (!TextUtils.isEmpty(bean.getUnitDetailAddress())) {
            mBindingView.itemViewUnitDetailAddress.getRightView().setText(bean.getUnitDetailAddress());
        }
        // Relation codes outside 1–3 here, or outside 5–8 below, leave the radio group unchecked.
        // getHttpParam then shows its relation toast if the group is visible.
        if (bean.getEmergencyContactRelation() == 1) {
            mBindingView.rgGetEmergencyContactRelation.check(R.id.rb_parent);
        } else if (bean.getEmergencyContactRelation() == 2) {
            mBindingView.rgGetEmergencyContactRelation.check(R.id.rb_man_and_wife);
        } else if (bean.getEmergencyContactRelation() == 3) {
            mBindingView.rgGetEmergencyContactRelation.check(R.id.rb_sister);
        }
        // When a stored emergency contact name exists, its row is also made visible. This means
        // getHttpParam will check and send that name.
        if (!TextUtils.isEmpty(bean.getEmergencyContactName())) {
            mBindingView.itemViewLinkmanName.setVisibility(View.VISIBLE);
            mBindingView.itemViewLinkmanName.getRightView().setText(bean.getEmergencyContactName());
        }
        if (!TextUtils.isEmpty(bean.getEmergencyContactPhone())) {
            mBindingView.itemViewLinkmanPhone.getRightView().setText(bean.getEmergencyContactPhone());
        }
        if (bean.getCommonContactRelation() == 5) {
            mBindingView.rgCommonContactRelation.check(R.id.rb_schoolmate);
        } else if (bean.getCommonContactRelation() == 6) {
            mBindingView.rgCommonContactRelation.check(R.id.rb_colleague);
        } else if (bean.getCommonContactRelation() == 7) {
            mBindingView.rgCommonContactRelation.check(R.id.rb_friend);
        } else if (bean.getCommonContactRelation() == 8) {
            mBindingView.rgCommonContactRelation.check(R.id.rb_relative);
        }
        if (!TextUtils.isEmpty(bean.getCommonContactName())) {
            mBindingView.itemViewLinkmanNameTwo.getRightView().setText(bean.getCommonContactName());
        }
        if (!TextUtils.isEmpty(bean.getCommonContactPhone())) {
            mBindingView.itemViewLinkmanPhoneTwo.getRightView().setText(bean.getCommonContactPhone());
        }
    }

    /**
     * Overrides the default back action so that system back opens the same dialog as the title bar
     * back button instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        TitleDialogUtil.backApiDialog(this, 2);
    }
}
