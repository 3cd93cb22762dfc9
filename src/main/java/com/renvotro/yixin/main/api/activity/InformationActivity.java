/*
 * A loan-application form screen for a basic-profile step. On start it asks the presenter to load
 * the saved profile for the `productId` intent extra, observes `infoBean`, and prefills the rows
 * through `setStatus`. On the next button, `getHttpParam` checks every row that is currently
 * visible, turns the chosen labels into numeric codes in a map, and hands the map to
 * `updateApiBaseInfo`. Row visibility decides which fields are required, and the occupation radio
 * group switches which income sub-section is shown. Both back paths open the same confirmation
 * dialog instead of closing the screen directly.
 */
package com.renvotro.yixin.main.api.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityInformationBinding;
import com.renvotro.yixin.main.api.bean.FindUserBaseInfoBean;
import com.renvotro.yixin.main.api.presenter.InformationPresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.TitleDialogUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InformationActivity extends BaseActivity<ActivityInformationBinding, InformationPresenter> {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    protected void initData() {
        showTitle("基本信息");
        // The toolbar back button and the system back key (see `onBackPressed`) both call
        // `backApiDialog` with the same arguments, so they behave the same way.
        setBackClickListener(view -> {
            TitleDialogUtil.backApiDialog(this, 1);
        });
        //监听单选职业选择
        mBindingView.rgOccupation.setOnCheckedChangeListener((group, checkedId) -> {
            // The occupation radio group shows exactly one of the three income sections for its
            // checked id; if no button is checked (id -1), all three stay hidden. This listener is
            // registered before the profile loads, so checking a button in `setStatus` also
            // reveals the matching section.
            mBindingView.llWork.setVisibility(checkedId == R.id.rb_duty ? View.VISIBLE : View.GONE);
            mBindingView.rlFreedom.setVisibility(checkedId == R.id.rb_freedom ? View.VISIBLE : View.GONE);
            mBindingView.llFirm.setVisibility(checkedId == R.id.rb_individual ? View.VISIBLE : View.GONE);
        });
        mBindingView.stvNext.setOnClickListener(view -> {
            getHttpParam();
        });
        mBindingView.tvBorrowMoneyAgreement.setOnClickListener(view -> {
            UIHelper.startApiAgreementActivity(this, "");
        });
        // The same `productId` extra is read again in `getHttpParam`, so the load request and the
        // submit request refer to the same product.
        mPresenter.findUserBaseInfo(getIntent().getStringExtra("productId"));
        mPresenter.infoBean.observe(this, bean -> {
            setStatus(bean);
        });
    }

    //构建请求参数
    private void getHttpParam() {
        // Any validation failure below shows a toast and returns early, so `updateApiBaseInfo` is
        // reached only when every visible row is filled. Hidden rows are sent as an empty string
        // or left out of the map.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", getIntent().getStringExtra("productId"));

        //当借款金额显示时 借款金额需多于3位数
        if (mBindingView.llLoanMoney.getVisibility() == View.VISIBLE) {
            String loanMoneyStr = mBindingView.itemViewLoanMoney.getRightView().getText().toString();
            if (TextUtils.isEmpty(loanMoneyStr)) {
                ToastUtils.show("请输入借款金额");
                return;
            }
            // The length check counts characters and does not parse the number. For example, "999"
            // has three characters and is rejected, while "1000" passes.
            if (loanMoneyStr.length() <= 3) {
                ToastUtils.show("借款金额不能低于三位数");
                return;
            }
            map.put("loanMoney", mBindingView.itemViewLoanMoney.getRightView().getText().toString());
        } else {
            // A hidden loan-amount row still puts the key with an empty string, so the request
            // always carries `loanMoney`.
            map.put("loanMoney", "");
        }

        //当教育程度显示时，获取教育程度
        if (mBindingView.itemViewEducation.getVisibility() == View.VISIBLE) {
            String educationStr = mBindingView.itemViewEducation.getRightView().getText().toString();
            if (TextUtils.isEmpty(educationStr)) {
                ToastUtils.show("请选择您的教育程度");
                return;
            }
            // Education labels map to codes 1 to 5, and any other non-empty text sends an empty
            // code. When the education row is hidden, no `education` key is added at all.
            if (TextUtils.equals(educationStr, "本科")) {
                map.put("education", "1");
            } else if (TextUtils.equals(educationStr, "大专")) {
                map.put("education", "2");
            } else if (TextUtils.equals(educationStr, "高中及中专")) {
                map.put("education", "3");
            } else if (TextUtils.equals(educationStr, "初中及以下")) {
                map.put("education", "4");
            } else if (TextUtils.equals(educationStr, "硕士以上")) {
                map.put("education", "5");
            } else {
                map.put("education", "");
            }
        }

        //当婚姻状况显示时，获取婚姻状况
        if (mBindingView.itemViewMarriage.getVisibility() == View.VISIBLE) {
            String marriageStr = mBindingView.itemViewMarriage.getRightView().getText().toString();
            if (TextUtils.isEmpty(marriageStr)) {
                ToastUtils.show("请选择您的婚姻状况");
                return;
            }
            // Marriage labels map to codes 1 to 5. Text that matches none of them adds no
            // `marriage` key, whereas a hidden row sends an empty string.
            if (TextUtils.equals(marriageStr, "未婚")) {
                map.put("marriage", "1");
            } else if (TextUtils.equals(marriageStr, "已婚无子女")) {
                map.put("marriage", "2");
            } else if (TextUtils.equals(marriageStr, "离异")) {
                map.put("marriage", "3");
            } else if (TextUtils.equals(marriageStr, "已婚有子女")) {
                map.put("marriage", "4");
            } else if (TextUtils.equals(marriageStr, "丧偶")) {
                map.put("marriage", "5");
            }
        } else {
            map.put("marriage", "");
        }

        //当芝麻分显示时 获取芝麻分
        if (mBindingView.rlSesamePoints.getVisibility() == View.VISIBLE) {
            // The sesame-score check accepts only the three known radio ids. The value then sent
            // is the checked button's own display text, not a numeric code, and the key is added
            // only while the row is visible.
            if (mBindingView.rgSesamePoints.getCheckedRadioButtonId() != R.id.rb_under &&
                    mBindingView.rgSesamePoints.getCheckedRadioButtonId() != R.id.rb_middle &&
                    mBindingView.rgSesamePoints.getCheckedRadioButtonId() != R.id.rb_above) {
                ToastUtils.show("请选择您的芝麻分");
                return;
            }
            //获取单选框并赋值
            map.put("sesame", ((RadioButton) findViewById(mBindingView.rgSesamePoints.getCheckedRadioButtonId())).getText().toString());
        }

        //当逾期显示时 获取逾期
        if (mBindingView.rlOverdue.getVisibility() == View.VISIBLE) {
            if (mBindingView.rgOverdue.getCheckedRadioButtonId() != R.id.rb_have_overdue &&
                    mBindingView.rgOverdue.getCheckedRadioButtonId() != R.id.rb_no_have_overdue) {
                ToastUtils.show("请选择您的逾期");
                return;
            }
            // The overdue codes follow the server's convention: "0" means the user has an overdue
            // record and "1" means none. `setStatus` reads them back the same way.
            if (mBindingView.rgOverdue.getCheckedRadioButtonId() == R.id.rb_have_overdue) {
                map.put("overdue", "0");
            } else if (mBindingView.rgOverdue.getCheckedRadioButtonId() == R.id.rb_no_have_overdue) {
                map.put("overdue", "1");
            }

        }

        //当车辆情况显示时，获取车辆情况
        if (mBindingView.llCar.getVisibility() == View.VISIBLE) {
            if (mBindingView.rgCar.getCheckedRadioButtonId() != R.id.rb_no_car &&
                    mBindingView.rgCar.getCheckedRadioButtonId() != R.id.rb_car_loan &&
                    mBindingView.rgCar.getCheckedRadioButtonId() != R.id.rb_car) {
                ToastUtils.show("请选择您的车辆情况");
                return;
            }
            // The car codes are 0 for no car, 1 for owns a car and 2 for a car loan. The radio
            // order in the layout check above differs from this code order.
            if (mBindingView.rgCar.getCheckedRadioButtonId() == R.id.rb_no_car) {
                map.put("car", "0");
            } else if (mBindingView.rgCar.getCheckedRadioButtonId() == R.id.rb_car) {
                map.put("car", "1");
            } else if (mBindingView.rgCar.getCheckedRadioButtonId() == R.id.rb_car_loan) {
                map.put("car", "2");
            }
        } else {
            map.put("car", "");
        }

        //当房产情况显示时，获取房产情况
        if (mBindingView.llHouse.getVisibility() == View.VISIBLE) {
            if (mBindingView.rgHouse.getCheckedRadioButtonId() != R.id.rb_no_house &&
                    mBindingView.rgHouse.getCheckedRadioButtonId() != R.id.rb_house_loan &&
                    mBindingView.rgHouse.getCheckedRadioButtonId() != R.id.rb_house) {
                ToastUtils.show("请选择您的房产情况");
                return;
            }
            // The house codes are 0 for no house, 1 for owns a house and 2 for a mortgage. These
            // are the same values `setStatus` reads back, with "3" also shown as a mortgage.
            if (mBindingView.rgHouse.getCheckedRadioButtonId() == R.id.rb_no_house) {
                map.put("house", "0");
            } else if (mBindingView.rgHouse.getCheckedRadioButtonId() == R.id.rb_house) {
                map.put("house", "1");
            } else if (mBindingView.rgHouse.getCheckedRadioButtonId() == R.id.rb_house_loan) {
                map.put("house", "2");
            }
        } else {
            map.put("house", "");
        }

        //当职业类别显示时，获取职业类别
        if (mBindingView.llOccupation.getVisibility() == View.VISIBLE) {
            // Occupation is 1 for salaried (`rb_duty`), 2 for freelance and 3 for the remaining
            // case, which is self-employed. Each branch reads a different income field into the
            // same `monthIncome` key.
            if (mBindingView.rgOccupation.getCheckedRadioButtonId() != R.id.rb_duty &&
                    mBindingView.rgOccupation.getCheckedRadioButtonId() != R.id.rb_freedom &&
                    mBindingView.rgOccupation.getCheckedRadioButtonId() != R.id.rb_individual) {
                ToastUtils.show("请选择您的职业类别");
                return;
            }
            if (mBindingView.rgOccupation.getCheckedRadioButtonId() == R.id.rb_duty) {
                map.put("occupation", "1");
                //如果输入框展示 获取
                if (mBindingView.rlMonthlyIncome.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(mBindingView.itemViewIncome.getRightView().getText().toString())) {
                        ToastUtils.show("请输入您的月收入");
                        return;
                    }
                    // The salaried branch is the only one that also collects work years and social
                    // security, each required only while its row is visible.
                    map.put("monthIncome", mBindingView.itemViewIncome.getRightView().getText().toString());
                } else {
                    map.put("monthIncome", "");
                }
                //当工作年限显示时 获取工作年限
                if (mBindingView.itemViewWorkYear.getVisibility() == View.VISIBLE) {
                    String workYearStr = mBindingView.itemViewWorkYear.getRightView().getText().toString();
                    if (TextUtils.isEmpty(workYearStr)) {
                        ToastUtils.show("请选择您的工作年限");
                        return;
                    }
                    // Work-year labels map to "1" (under six months) or "2" (over six months).
                    // Unmatched text adds no `workYear` key.
                    if (TextUtils.equals(workYearStr, "6个月以下")) {
                        map.put("workYear", "1");
                    } else if (TextUtils.equals(workYearStr, "6个月以上")) {
                        map.put("workYear", "2");
                    }
                } else {
                    map.put("workYear", "");
                }
                //展示时 获取社保公积金
                if (mBindingView.itemViewSocialSecurity.getVisibility() == View.VISIBLE) {
                    String socialSecurityStr = mBindingView.itemViewSocialSecurity.getRightView().getText().toString();
                    if (TextUtils.isEmpty(socialSecurityStr)) {
                        ToastUtils.show("请选择现单位缴纳社保/公积金");
                        return;
                    }
                    // The social-security codes 0 to 3 go from not paying, to local social
                    // security, to local housing fund, to both. `setStatus` reads them back with
                    // the same mapping.
                    if (TextUtils.equals(socialSecurityStr, "暂未缴纳")) {
                        map.put("socialSecurityAccumulation", "0");
                    } else if (TextUtils.equals(socialSecurityStr, "缴纳本地社保")) {
                        map.put("socialSecurityAccumulation", "1");
                    } else if (TextUtils.equals(socialSecurityStr, "缴纳本地公积金")) {
                        map.put("socialSecurityAccumulation", "2");
                    } else if (TextUtils.equals(socialSecurityStr, "缴纳社保和公积金")) {
                        map.put("socialSecurityAccumulation", "3");
                    }
                } else {
                    map.put("socialSecurityAccumulation", "");
                }
            } else if (mBindingView.rgOccupation.getCheckedRadioButtonId() == R.id.rb_freedom) {
                map.put("occupation", "2");
                //自由职业者 当展示
                if (mBindingView.rlFreedom.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(mBindingView.itemViewFreedom.getRightView().getText().toString())) {
                        ToastUtils.show("请输入您的月收入");
                        return;
                    }
                    map.put("monthIncome", mBindingView.itemViewFreedom.getRightView().getText().toString());
                } else {
                    map.put("monthIncome", "");
                }
            } else {
                // This branch is reached only when `rb_individual` is checked, because the guard
                // above has already rejected any other id.
                map.put("occupation", "3");
                //个体经营 当展示
                if (mBindingView.rlRunningWater.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(mBindingView.itemViewRunningWater.getRightView().getText().toString())) {
                        ToastUtils.show("请输入公司经营流水");
                        return;
                    }
                    // The self-employed business turnover is sent under `monthIncome`, but
                    // `setStatus` prefills it from `getRunningWater`, so the load and save field
                    // names differ.
                    map.put("monthIncome", mBindingView.itemViewRunningWater.getRightView().getText().toString());
                } else {
                    map.put("monthIncome", "");
                }
            }
        } else {
            map.put("occupation", "");
        }

        LogUtil.e("mapmap", map.toString());
        // `finishActivity` defaults to false when the extra is absent. `homeDayBean` is passed as
        // whatever was serialized into the intent, which is null if the caller did not set it.
        mPresenter.updateApiBaseInfo(map, getIntent().getBooleanExtra("finishActivity", false), (HomeDayBean) getIntent().getSerializableExtra("homeDayBean"));
    }

    /**
     * This reverses the codes produced in `getHttpParam` to prefill the form. Some server codes
     * fold into one label: for example, education 7 shows as 大专 and is then submitted back as "2".
     * A field is left untouched when its server value is empty or unknown, which keeps any
     * existing text or selection.
     */
    private void setStatus(FindUserBaseInfoBean bean) {
        if (!TextUtils.isEmpty(bean.getLoanMoney())) {
            mBindingView.itemViewLoanMoney.setRightText(bean.getLoanMoney());
        }
        // Education is null-checked before comparing because it is compared as a number. Codes 6
        // and 7 join 大专, 8 joins 高中及中专, and 0 joins 初中及以下.
        if (bean.getEducation() != null) {
            if (bean.getEducation() == 1) {
                mBindingView.itemViewEducation.setRightText("本科");
            } else if (bean.getEducation() == 2 ||
                    bean.getEducation() == 6 ||
                    bean.getEducation() == 7) {
                mBindingView.itemViewEducation.setRightText("大专");
            } else if (bean.getEducation() == 3 ||
                    bean.getEducation() == 8) {
                mBindingView.itemViewEducation.setRightText("高中及中专");
            } else if (bean.getEducation() == 4 ||
                    bean.getEducation() == 0) {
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

        if (!TextUtils.isEmpty(bean.getSesame())) {
            // Three older score-range strings all select the lowest sesame button, so a saved
            // "600-649分" shows as `rb_under`.
            if (TextUtils.equals(bean.getSesame(), "650分以下") ||
                    TextUtils.equals(bean.getSesame(), "600分以下") ||
                    TextUtils.equals(bean.getSesame(), "600-649分")) {
                mBindingView.rgSesamePoints.check(R.id.rb_under);
            } else if (TextUtils.equals(bean.getSesame(), "650-699分")) {
                mBindingView.rgSesamePoints.check(R.id.rb_middle);
            } else if (TextUtils.equals(bean.getSesame(), "700分以上")) {
                mBindingView.rgSesamePoints.check(R.id.rb_above);
            }
        }

        if (!TextUtils.isEmpty(bean.getOverdue())) {
            if (TextUtils.equals(bean.getOverdue(), "0")) {
                mBindingView.rgOverdue.check(R.id.rb_have_overdue);
            } else if (TextUtils.equals(bean.getOverdue(), "1")) {
                mBindingView.rgOverdue.check(R.id.rb_no_have_overdue);
            }
        }

        if (!TextUtils.isEmpty(bean.getCar())) {
            if (TextUtils.equals(bean.getCar(), "0")) {
                mBindingView.rgCar.check(R.id.rb_no_car);
            } else if (TextUtils.equals(bean.getCar(), "1")) {
                mBindingView.rgCar.check(R.id.rb_car);
            } else if (TextUtils.equals(bean.getCar(), "2") || TextUtils.equals(bean.getCar(), "4")) {
                mBindingView.rgCar.check(R.id.rb_car_loan);
            }
        }

        if (!TextUtils.isEmpty(bean.getHouse())) {
            if (TextUtils.equals(bean.getHouse(), "0")) {
                mBindingView.rgHouse.check(R.id.rb_no_house);
            } else if (TextUtils.equals(bean.getHouse(), "1")) {
                mBindingView.rgHouse.check(R.id.rb_house);
            } else if (TextUtils.equals(bean.getHouse(), "2") || TextUtils.equals(bean.getHouse(), "3")) {
                mBindingView.rgHouse.check(R.id.rb_house_loan);
            }
        }

        if (!TextUtils.isEmpty(bean.getOccupation())) {
            // Checking the occupation radio here fires the listener from `initData`, which makes
            // the matching income section visible before its text is filled.
            if (TextUtils.equals(bean.getOccupation(), "1")) {
                mBindingView.rgOccupation.check(R.id.rb_duty);
                if (!TextUtils.isEmpty(bean.getMonthIncome())) {
                    mBindingView.itemViewIncome.setRightText(bean.getMonthIncome());
                }

                if (bean.getWorkYear() == 1) {
                    mBindingView.itemViewWorkYear.setRightText("6个月以下");
                } else if (bean.getWorkYear() == 2) {
                    mBindingView.itemViewWorkYear.setRightText("6个月以上");
                }

                // A social-security value of 0 selects 暂未缴纳, so a profile that returns 0 for this
                // field shows that label rather than leaving it blank.
                if (bean.getSocialSecurityAccumulation() == 0 ) {
                    mBindingView.itemViewSocialSecurity.setRightText("暂未缴纳");
                } else if (bean.getSocialSecurityAccumulation() == 1) {
                    mBindingView.itemViewSocialSecurity.setRightText("缴纳本地社保");
                } else if (bean.getSocialSecurityAccumulation() == 2) {
                    mBindingView.itemViewSocialSecurity.setRightText("缴纳本地公积金");
                } else if (bean.getSocialSecurityAccumulation() == 3) {
                    mBindingView.itemViewSocialSecurity.setRightText("缴纳社保和公积金");
                }
            } else if (TextUtils.equals(bean.getOccupation(), "2")) {
                mBindingView.rgOccupation.check(R.id.rb_freedom);
                if (!TextUtils.isEmpty(bean.getMonthIncome())) {
                    mBindingView.itemViewFreedom.setRightText(bean.getMonthIncome());
                }
            } else if (TextUtils.equals(bean.getOccupation(), "3")) {
                // For self-employed users the business turnover field is filled from
                // `getRunningWater`, not from `getMonthIncome`.
                mBindingView.rgOccupation.check(R.id.rb_individual);
                if (!TextUtils.isEmpty(bean.getRunningWater())) {
                    mBindingView.itemViewRunningWater.setRightText(bean.getRunningWater());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // This does not call `super.onBackPressed()`, so the back key never closes the screen by
        // itself; leaving is left to the dialog.
        TitleDialogUtil.backApiDialog(this, 1);
    }
}
