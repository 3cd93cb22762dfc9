/*
 * Collects a user's loan amount and a set of background and credit answers, each picked from a
 * list of options, and submits them through the presenter. Option lists from the presenter are
 * wrapped in one content adapter each and split across three RecyclerViews: the first item, the
 * next two, and all the rest. Answers live in loanMoney and the string fields; they are prefilled
 * from the locally saved login data and then updated by the adapters' click callbacks. The Integer
 * map records which item indices have an answer, and its size drives the progress bar. initData
 * fixes the call order: percent and the adapters must exist before prefill and the listeners use
 * them.
 */
package com.renvotro.yixin.main.home.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityBasicInformationTwoBinding;
import com.renvotro.yixin.main.home.adapter.BasicInformationAdapter;
import com.renvotro.yixin.main.home.adapter.BasicInformationContentAdapter;
import com.renvotro.yixin.main.home.bean.BasicInfomationBean;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.presenter.DetailedInformationPresenter;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.AppUtils;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.TitleDialogUtil;
import com.renvotro.yixin.view.LinearProgressView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binding and presenter types come from the BaseActivity generics; mBindingView and mPresenter
 * used below are inherited.
 */
public class BasicInformationTwoActivity extends BaseActivity<ActivityBasicInformationTwoBinding, DetailedInformationPresenter> {
    /**
     * Group adapters for the three lists: firstAdapter holds item 0 (loan amount), secondAdapter
     * items 1 and 2, thirdAdapter every item from index 3 on.
     */
    private BasicInformationAdapter firstAdapter, secondAdapter, thirdAdapter;
    /**
     * One content adapter per data item, in data order, so index i here is item i, the same index
     * updateUI selects and the key stored in map; the group adapters receive subList views of this
     * list.
     */
    private List<BasicInformationContentAdapter> adapterList = new ArrayList<>();
    /**
     * Only keeps the last content adapter created by the initAdapter loop.
     */
    private BasicInformationContentAdapter basicInformationContentAdapter;
    private int percent;//每项占的百分比
    private int currentProgress;//当前进度
    private int loanMoney;//借款金额
    /**
     * Current answers as the chosen option text; null or empty means unanswered, and any
     * unanswered one blocks submission.
     */
    private String education, occupation, socialSecurity, accumulationFund, insurance, car, house, sesame, credit, huaBei, whiteNote, overdue;
    /**
     * Agreement published by the presenter with type 3; while it is null the link click does
     * nothing.
     */
    private AgreementBean bean;
    /**
     * Keys are item indices marked as answered; only the number of keys counts for progress, so
     * answering the same item again never raises it.
     */
    private Map<Integer, Integer> map = new HashMap<>();

    @Override
    protected void initData() {
        showTitle("基础信息");
        // Progress text starts from 0 until prefill or a selection recalculates it.
        mBindingView.tvProgressDes.setText(String.format(getResources().getString(R.string.progress_des), 0));
        mPresenter.getUserInfo();
        //创建数据源
        List<BasicInfomationBean> datas = mPresenter.createData();
        //不能整除时向上取整
        percent = 100 % datas.size() == 0 ? (100 / datas.size()) : (100 / (datas.size()) + 1);
        // percent is 100 divided by the item count, rounded up: with 13 items 100 % 13 is 9, so
        // 100 / 13 + 1 = 8; an empty list would make the modulo throw ArithmeticException. The
        // adapters are built here because updateUI indexes adapterList and initListener attaches
        // to the group adapters.
        initAdapter(datas);
        // Runs after percent is set, since prefill stores percent in map and recalculates
        // progress.
        updateUI();
        initListener();
        initObserver();
    }

    /**
     * 根据本地保存的用户信息回显选项
     */
    private void updateUI() {
        // Without saved user info or its second info block nothing is prefilled and progress stays
        // at its initial value.
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (loginBean == null) return;
        LoginBean.UserInfoTwoDTO userInfoTwo = loginBean.getUserInfoTwo();
        if (userInfoTwo == null) return;
        //借款金额
        if (!Double.isNaN(userInfoTwo.getLoanMoney()) && userInfoTwo.getLoanMoney() != 0) {
            // Zero and NaN both mean no saved amount. The amount is kept and the item counted as
            // answered even when it matches none of the cases below, in which case no option is
            // highlighted.
            loanMoney = (int) userInfoTwo.getLoanMoney();
            // Reverse of the click mapping in initListener: 300000 is option 0 (20万以上) down to
            // 20000 as option 4; the double is truncated to int before matching.
            switch ((int) userInfoTwo.getLoanMoney()) {
                case 200000:
                    adapterList.get(0).setSelPos(1);
                    break;
                case 100000:
                    adapterList.get(0).setSelPos(2);
                    break;
                case 50000:
                    adapterList.get(0).setSelPos(3);
                    break;
                case 20000:
                    adapterList.get(0).setSelPos(4);
                    break;
                case 300000:
                    adapterList.get(0).setSelPos(0);
                    break;
                default:
                    break;
            }
            adapterList.get(0).notifyDataSetChanged();
            // Every prefilled item puts its own index into map so the progress bar reflects saved
            // answers.
            map.put(0, percent);
        }
        //学历状态
        if (!TextUtils.isEmpty(userInfoTwo.getEducation())) {
            education = userInfoTwo.getEducation();
            // Matching uses contains on the saved text; a value matching none of the options still
            // fills the field and counts as answered, but selects nothing.
            if (education.contains("本科及以上")) {
                adapterList.get(1).setSelPos(0);
            } else if (education.contains("大专")) {
                adapterList.get(1).setSelPos(1);
            } else if (education.contains("中专")) {
                adapterList.get(1).setSelPos(2);
            } else if (education.contains("高中及以下")) {
                adapterList.get(1).setSelPos(3);
            }
            adapterList.get(1).notifyDataSetChanged();
            map.put(1, percent);
        }
        //职业
        if (!TextUtils.isEmpty(userInfoTwo.getOccupation())) {
            occupation = userInfoTwo.getOccupation();
            if (occupation.contains("个体户/企业主")) {
                adapterList.get(2).setSelPos(0);
            } else if (occupation.contains("上班族")) {
                adapterList.get(2).setSelPos(1);
            } else if (occupation.contains("自由职业")) {
                adapterList.get(2).setSelPos(2);
            }
            adapterList.get(2).notifyDataSetChanged();
            map.put(2, percent);
        }
        //本地社保
        if (!TextUtils.isEmpty(userInfoTwo.getSocialSecurity())) {
            socialSecurity = userInfoTwo.getSocialSecurity();
            if (socialSecurity.contains("6个月以上")) {
                adapterList.get(3).setSelPos(0);
            } else if (socialSecurity.contains("6个月以下")) {
                adapterList.get(3).setSelPos(1);
            } else if (socialSecurity.contains("无本地社保")) {
                adapterList.get(3).setSelPos(2);
            }
            adapterList.get(3).notifyDataSetChanged();
            map.put(3, percent);
        }
        //公积金
        if (!TextUtils.isEmpty(userInfoTwo.getAccumulationFund())) {
            accumulationFund = userInfoTwo.getAccumulationFund();
            if (accumulationFund.contains("6个月以上")) {
                adapterList.get(4).setSelPos(0);
            } else if (accumulationFund.contains("6个月以下")) {
                adapterList.get(4).setSelPos(1);
            } else if (accumulationFund.contains("无本地公积金")) {
                adapterList.get(4).setSelPos(2);
            }
            adapterList.get(4).notifyDataSetChanged();
            map.put(4, percent);
        }
        //保险
        if (!TextUtils.isEmpty(userInfoTwo.getInsurance())) {
            insurance = userInfoTwo.getInsurance();
            if (insurance.contains("投保两年以上")) {
                adapterList.get(5).setSelPos(0);
            } else if (insurance.contains("投保两年以下")) {
                adapterList.get(5).setSelPos(1);
            } else if (insurance.contains("无")) {
                adapterList.get(5).setSelPos(2);
            }
            adapterList.get(5).notifyDataSetChanged();
            map.put(5, percent);
        }
        //汽车
        if (!TextUtils.isEmpty(userInfoTwo.getCar())) {
            car = userInfoTwo.getCar();
            // 有且接受抵押 is tested before 有 because it contains that character; in the other order it
            // would always select option 1.
            if (car.contains("有且接受抵押")) {
                adapterList.get(6).setSelPos(0);
            } else if (car.contains("有")) {
                adapterList.get(6).setSelPos(1);
            } else if (car.contains("无")) {
                adapterList.get(6).setSelPos(2);
            }
            adapterList.get(6).notifyDataSetChanged();
            map.put(6, percent);
        }
        //房产
        if (!TextUtils.isEmpty(userInfoTwo.getHouse())) {
            house = userInfoTwo.getHouse();
            // Same ordering as the car item: the longer text that contains 有 must be checked
            // first.
            if (house.contains("有且接受抵押")) {
                adapterList.get(7).setSelPos(0);
            } else if (house.contains("有")) {
                adapterList.get(7).setSelPos(1);
            } else if (house.contains("无")) {
                adapterList.get(7).setSelPos(2);
            }
            adapterList.get(7).notifyDataSetChanged();
            map.put(7, percent);
        }
        //芝麻分
        if (!TextUtils.isEmpty(userInfoTwo.getSesame())) {
            sesame = userInfoTwo.getSesame();
            if (sesame.contains("700分以上")) {
                adapterList.get(8).setSelPos(0);
            } else if (sesame.contains("650-699分")) {
                adapterList.get(8).setSelPos(1);
            } else if (sesame.contains("600-649分")) {
                adapterList.get(8).setSelPos(2);
            } else if (sesame.contains("600分以下")) {
                adapterList.get(8).setSelPos(3);
            }
            adapterList.get(8).notifyDataSetChanged();
            map.put(8, percent);
        }
        //信用卡
        if (!TextUtils.isEmpty(userInfoTwo.getCredit())) {
            credit = userInfoTwo.getCredit();
            if (credit.contains("3万以上")) {
                adapterList.get(9).setSelPos(0);
            } else if (credit.contains("1-3万")) {
                adapterList.get(9).setSelPos(1);
            } else if (credit.contains("1万以下")) {
                adapterList.get(9).setSelPos(2);
            } else if (credit.contains("无信用卡")) {
                adapterList.get(9).setSelPos(3);
            }
            adapterList.get(9).notifyDataSetChanged();
            map.put(9, percent);
        }
        //花呗
        if (!TextUtils.isEmpty(userInfoTwo.getHuaBei())) {
            huaBei = userInfoTwo.getHuaBei();
            if (huaBei.contains("10000以上")) {
                adapterList.get(10).setSelPos(0);
            } else if (huaBei.contains("5000-10000")) {
                adapterList.get(10).setSelPos(1);
            } else if (huaBei.contains("0-5000")) {
                adapterList.get(10).setSelPos(2);
            } else if (huaBei.contains("无")) {
                adapterList.get(10).setSelPos(3);
            }
            adapterList.get(10).notifyDataSetChanged();
            map.put(10, percent);
        }
        //白条额度
        if (!TextUtils.isEmpty(userInfoTwo.getWhiteNote())) {
            whiteNote = userInfoTwo.getWhiteNote();
            if (whiteNote.contains("5000以上")) {
                adapterList.get(11).setSelPos(0);
            } else if (whiteNote.contains("2000-5000")) {
                adapterList.get(11).setSelPos(1);
            } else if (whiteNote.contains("0-2000")) {
                adapterList.get(11).setSelPos(2);
            } else if (whiteNote.contains("无")) {
                adapterList.get(11).setSelPos(3);
            }
            adapterList.get(11).notifyDataSetChanged();
            map.put(11, percent);
        }
        //逾期情况
        if (!TextUtils.isEmpty(userInfoTwo.getOverdue())) {
            overdue = userInfoTwo.getOverdue();
            if (overdue.contains("当前有逾期")) {
                adapterList.get(12).setSelPos(0);
            } else if (overdue.contains("当前无逾期")) {
                adapterList.get(12).setSelPos(1);
            }
            adapterList.get(12).notifyDataSetChanged();
            map.put(12, percent);
        }
        //计算进度
        calculateProgress(map);
    }

    /**
     * Needs at least three items or subList(1, 3) throws. Each group gets matching sublists of
     * datas and adapterList, so row k of a group is item start + k.
     */
    private void initAdapter(List<BasicInfomationBean> datas) {
        for (int i = 0; i < datas.size(); i++) {
            basicInformationContentAdapter = new BasicInformationContentAdapter(datas.get(i).getList());
            adapterList.add(basicInformationContentAdapter);
        }
        firstAdapter = new BasicInformationAdapter(adapterList.subList(0, 1));
        firstAdapter.setNewInstance(datas.subList(0, 1));
        mBindingView.firstRecycleView.setAdapter(firstAdapter);
        secondAdapter = new BasicInformationAdapter(adapterList.subList(1, 3));
        secondAdapter.setNewInstance(datas.subList(1, 3));
        mBindingView.secondRecycleView.setAdapter(secondAdapter);
        // Row 0 of this group is item 3, which is why its click listener uses map keys 3 to 12.
        thirdAdapter = new BasicInformationAdapter(adapterList.subList(3, datas.size()));
        thirdAdapter.setNewInstance(datas.subList(3, datas.size()));
        mBindingView.thirdRecycleView.setAdapter(thirdAdapter);
    }

    private void initListener() {
        //显示返回弹框
        setBackClickListener(v -> TitleDialogUtil.backDialog(this));
        //点击借款金额
        firstAdapter.setOnItemClick((position, pos, content) -> {
            // Text that matches none of the first four ranges falls to 20000, which updateUI maps
            // back to option 4.
            if (content.contains("20万以上")) {
                loanMoney = 300000;
            } else if (content.contains("10-20万")) {
                loanMoney = 200000;
            } else if (content.contains("5-10万")) {
                loanMoney = 100000;
            } else if (content.contains("2-5万")) {
                loanMoney = 50000;
            } else {
                loanMoney = 20000;
            }
            // Key 0 marks the loan amount answered; repeated clicks overwrite the same key.
            map.put(0, percent);
            calculateProgress(map);
        });
        //选择教育程度、职业
        secondAdapter.setOnItemClick((position, pos, content) -> {
            // position is the row within secondAdapter, so 0 and 1 are overall items 1 and 2; any
            // other position records nothing but progress is still recalculated.
            switch (position) {
                case 0:
                    //学历
                    education = content;
                    map.put(1, percent);
                    break;
                case 1:
                    //职业
                    occupation = content;
                    map.put(2, percent);
                    break;
            }
            calculateProgress(map);
        });
        //选择社保信息
        thirdAdapter.setOnItemClick((position, pos, content) -> {
            // Row k of thirdAdapter is item k + 3; positions above 9 fall through without
            // recording an answer.
            switch (position) {
                case 0:
                    //社保情况
                    socialSecurity = content;
                    map.put(3, percent);
                    break;
                case 1:
                    //公积金情况
                    accumulationFund = content;
                    map.put(4, percent);
                    break;
                case 2:
                    //保险
                    insurance = content;
                    map.put(5, percent);
                    break;
                case 3:
                    //汽车
                    car = content;
                    map.put(6, percent);
                    break;
                case 4:
                    //房产
                    house = content;
                    map.put(7, percent);
                    break;
                case 5:
                    //芝麻分
                    sesame = content;
                    map.put(8, percent);
                    break;
                case 6:
                    //信用卡张数及额度
                    credit = content;
                    map.put(9, percent);
                    break;
                case 7:
                    //花呗额度
                    huaBei = content;
                    map.put(10, percent);
                    break;
                case 8:
                    //白条额度
                    whiteNote = content;
                    map.put(11, percent);
                    break;
                case 9:
                    //逾期情况
                    overdue = content;
                    map.put(12, percent);
                    break;
            }
            calculateProgress(map);
        });
        //下一步
        mBindingView.tvNext.setOnClickListener(v -> {
            // Checked before the fast-click guard, so the toast appears on every tap while any
            // answer is missing.
            if (loanMoney == 0 || TextUtils.isEmpty(education) || TextUtils.isEmpty(occupation) || TextUtils.isEmpty(socialSecurity)
                    || TextUtils.isEmpty(accumulationFund) || TextUtils.isEmpty(insurance) || TextUtils.isEmpty(car)
                    || TextUtils.isEmpty(house) || TextUtils.isEmpty(sesame) || TextUtils.isEmpty(credit)
                    || TextUtils.isEmpty(huaBei) || TextUtils.isEmpty(whiteNote) || TextUtils.isEmpty(overdue)) {
                ToastUtils.show("请填写完整信息");
                return;
            }
            // Continues only when AppUtils.isFastClick returns true.
            if (!AppUtils.isFastClick()) return;
            // This local map shadows the progress field; its keys are the request field names
            // passed to userInfoWrite.
            Map<String, Object> map = new HashMap<>();
            map.put("loanMoney", loanMoney);
            map.put("education", education);
            map.put("occupation", occupation);
            map.put("socialSecurity", socialSecurity);
            map.put("accumulationFund", accumulationFund);
            map.put("insurance", insurance);
            map.put("car", car);
            map.put("house", house);
            map.put("sesame", sesame);
            map.put("credit", credit);
            map.put("huaBei", huaBei);
            map.put("whiteNote", whiteNote);
            map.put("overdue", overdue);
            // Navigation options come from the launching intent and default to false, 0 and null
            // when the extras are absent.
            mPresenter.userInfoWrite(map, getIntent().getBooleanExtra("fromBlock", false),
                    getIntent().getIntExtra("jumpType", 0),
                    (HomeDayBean) getIntent().getSerializableExtra("homeDayBean"),
                    getIntent().getBooleanExtra("finishActivity", false));
        });
        //协议
        mBindingView.tvLink.setOnClickListener(v -> {
            // Does nothing until initObserver has stored a type 3 agreement.
            if (bean == null) return;
            UIHelper.startWebViewActivity(this, 1, bean.getName(), bean.getContent());
        });
    }

    //计算当前总进度
    private void calculateProgress(Map<Integer, Integer> map) {
        // Reset first because the loop adds percent once per map entry; the map's values are never
        // read.
        currentProgress = 0;
        for (int i = 0, size = map.size(); i < size; i++) {
            currentProgress += percent;
        }
        // Clamped because percent is rounded up: 12 answers at 8 each show 96, while 13 give 104
        // and show 100.
        mBindingView.tvProgressDes.setText(String.format(getResources().getString(R.string.progress_des), currentProgress > 100 ? 100 : currentProgress));
        //更改进度值
        mBindingView.llProgress.setCurrentProgressValue(currentProgress > 100 ? 100.0F : currentProgress);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key only shows the same dialog as the
        // title-bar back button.
        TitleDialogUtil.backDialog(this);
    }

    private void initObserver() {
        // Only type 3 agreements reveal the link and are kept; any other type leaves the link and
        // the stored bean unchanged.
        mPresenter.agreementBean.observe(this, bean -> {
            if (bean.getType() == 3) {
                mBindingView.tvLink.setVisibility(View.VISIBLE);
                this.bean = bean;
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_basic_information_two;
    }
}
