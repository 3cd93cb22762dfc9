/*
 * Shows the detail page for one HomeDayBean passed in through the arguments, including a wrapping
 * grid of apply conditions. Type 0 products build their conditions from the bean alone in
 * initView. Type 1 products get theirs later, when the host calls setLoanUserInfo with the user's
 * data; each condition is marked as met or not. A hint is shown when more than 90 percent of
 * conditions are met. The host can then read back rows still marked -1 with getAdapterShowList,
 * call refreshAdapter after editing rows, and collect the entered values with
 * getSupplementInfoMap.
 */
package com.renvotro.yixin.main.find.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.IncludeMiddleBinding;
import com.renvotro.yixin.main.home.adapter.MiddleConditionAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.bean.LoanUserInfoEntity;
import com.renvotro.yixin.main.home.bean.MiddleStateBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.NumberUnitUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：中间页
 */
public class MiddleFragment  extends BaseFragment<IncludeMiddleBinding, BasePresenter> {
    /**
     * Null if initView returned early because the bean argument was missing; refreshAdapter and
     * getSupplementInfoMap check for this.
     */
    private MiddleConditionAdapter mMiddleConditionAdapter;
    private HomeDayBean mHomeDayBean;

    public static MiddleFragment newInstance(HomeDayBean homeDayBean) {
        MiddleFragment fragment = new MiddleFragment();
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable argument and is read back in initView.
        bundle.putSerializable("homeDayBean",homeDayBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.include_middle;
    }

    @Override
    protected void initView() {
        mImmersionBar.statusBarDarkFont(false).init();
        mHomeDayBean = (HomeDayBean) getArguments().getSerializable("homeDayBean");
        // Without a bean nothing is set up, including the adapter.
        if (mHomeDayBean == null) {
            return;
        }
        // Row direction with wrapping lays the condition chips out left to right and continues on
        // new lines.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        mBindingView.recyclerView.setLayoutManager(manager);
        mMiddleConditionAdapter = new MiddleConditionAdapter();
        mBindingView.recyclerView.setAdapter(mMiddleConditionAdapter);
        List<MiddleStateBean> conditionList = new ArrayList<>();
        // Type 0 hides the hint and the apply-condition view and fills conditions right away. Type
        // 1 shows them, and its list stays empty until setLoanUserInfo runs; other types get
        // neither branch.
        if (mHomeDayBean.getProductType() == 0) {
            mBindingView.ivHint.setVisibility(View.GONE);
            mBindingView.applyCondition.setVisibility(View.GONE);
            if (mHomeDayBean.getApplyConditionStrs() == null || mHomeDayBean.getApplyConditionStrs().size() == 0) {
                mBindingView.llCondition.setVisibility(View.GONE);
            } else {
                for (String s : mHomeDayBean.getApplyConditionStrs()) {
                    // Empty condition strings are skipped; the age condition gets the bean's age
                    // section appended to its label.
                    if (TextUtils.isEmpty(s)){
                        continue;
                    }
                    if (TextUtils.equals(s,"年龄")) {
                        conditionList.add(new MiddleStateBean(s+mHomeDayBean.getAgeSection()));
                    }else {
                        conditionList.add(new MiddleStateBean(s));
                    }
                }
            }
            mMiddleConditionAdapter.setList(conditionList);
            mBindingView.tvName.setText(mHomeDayBean.getName());
        } else if (mHomeDayBean.getProductType() == 1) {
            mBindingView.ivHint.setVisibility(View.VISIBLE);
            mBindingView.applyCondition.setVisibility(View.VISIBLE);
            mBindingView.tvName.setText(mHomeDayBean.getBaseInfoName());
        }
        GlideUtil.putHttpImg(getContext(),mHomeDayBean.getLogo(),mBindingView.ivLogo);
        mBindingView.tvCompanyName.setVisibility(TextUtils.isEmpty(mHomeDayBean.getCompanyName()) ? View.GONE : View.VISIBLE);
        mBindingView.tvCompanyName.setText(mHomeDayBean.getCompanyName());
        mBindingView.tvYearRate.setText(mHomeDayBean.getDayRate() + "%");
        String[] ss = mHomeDayBean.getMoneySection().split("-");
        // Same rule as the list header: "1000-5000" shows "5000", and a value with no dash is
        // shown as it is.
        mBindingView.tvMoneySection.setText(ss.length == 1 ? ss[0] : ss[1]);
        if (mHomeDayBean.getLoanTime() != null &&mHomeDayBean.getLoanTime().size() != 0) {
            // Only the last loan-time entry is shown, e.g. "12" from [3, 6, 12]; a null or empty
            // list leaves the view unchanged.
            mBindingView.tvLoanTime.setText(mHomeDayBean.getLoanTime().get(mHomeDayBean.getLoanTime().size()-1));
        }
    }

    /**
     * When showList is non-empty, those beans are updated in place and shown, and the type check
     * plus the build from bigApplyCondition are skipped. Otherwise rows are built from the
     * product's bigApplyCondition, but only for type 1 products. A null user-info entity does
     * nothing.
     */
    public void setLoanUserInfo(LoanUserInfoEntity loanUserInfoEntity, List<MiddleStateBean> showList){
        if (loanUserInfoEntity == null) {
            return;
        }
        if (showList != null && showList.size() != 0) {
            for (MiddleStateBean bean : showList) {
                // 年龄特殊处理
                if (TextUtils.equals(bean.getLeftStr(),"年龄情况")) {
                    bean.setInputType(loanUserInfoEntity.getAge());

                }
            }
            mMiddleConditionAdapter.setList(showList);
            successRate();
        } else {
            List<MiddleStateBean> conditionList = new ArrayList<>();
            if (mHomeDayBean == null || mHomeDayBean.getProductType() != 1) {
               return;
            }
            List<HomeDayBean.BigApplyConditionDTO> applyCondition = mHomeDayBean.getBigApplyCondition();
            mBindingView.llCondition.setVisibility(applyCondition == null || applyCondition.size() == 0 ? View.GONE : View.VISIBLE);
            if (applyCondition != null && applyCondition.size() != 0) {
                for (HomeDayBean.BigApplyConditionDTO dto : applyCondition) {
                    // The DTO name becomes the row text, and the DTO type is stored on the row as
                    // well as used by some of the checks below.
                    MiddleStateBean stateBean = new MiddleStateBean(dto.getName());
                    stateBean.setType(dto.getType());
                    // The id picks the label, request parameter name, current input value, option
                    // array and met flag. An id outside 1 to 13 adds a row with only name and type
                    // set.
                    switch (dto.getId()) {
                        case "1" :
                            stateBean.setLeftStr("社保缴纳情况");
                            stateBean.setParamName("socialSecurity");
                            stateBean.setInputType(loanUserInfoEntity.getSocialSecurity());
                            stateBean.setCondition(loanUserInfoEntity.getSocialSecurity() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.sb));
                            break;
                        case "2" :
                            stateBean.setLeftStr("公积金缴纳情况");
                            stateBean.setParamName("accumulationFund");
                            stateBean.setInputType(loanUserInfoEntity.getAccumulationFund());
                            stateBean.setCondition(loanUserInfoEntity.getAccumulationFund() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.gjj));
                            break;
                        case "3" :
                            stateBean.setLeftStr("房产情况");
                            stateBean.setParamName("house");
                            stateBean.setInputType(loanUserInfoEntity.getHouse());
                            stateBean.setCondition(loanUserInfoEntity.getHouse() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.fc));
                            break;
                        case "4" :
                            stateBean.setLeftStr("车产情况");
                            stateBean.setParamName("car");
                            stateBean.setInputType(loanUserInfoEntity.getCar());
                            stateBean.setCondition(loanUserInfoEntity.getCar() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.cc));
                            break;
                        case "5" :
                            stateBean.setLeftStr("保险情况");
                            stateBean.setParamName("insurance");
                            stateBean.setInputType(loanUserInfoEntity.getInsurance());
                            stateBean.setCondition(loanUserInfoEntity.getInsurance() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.bx));
                            break;
                        case "6" :
                            stateBean.setLeftStr("信用卡情况");
                            stateBean.setParamName("credit");
                            stateBean.setInputType(loanUserInfoEntity.getCreditCard());
                            stateBean.setCondition(loanUserInfoEntity.getCreditCard() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.xyk));
                            break;
                        case "7" :
                            stateBean.setLeftStr("营业执照情况");
                            stateBean.setParamName("occupation");
                            stateBean.setInputType(loanUserInfoEntity.getJob());
                            stateBean.setCondition(loanUserInfoEntity.getJob() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.yyzz));
                            break;
                        case "8" :
                            stateBean.setLeftStr("学历情况");
                            stateBean.setParamName("education");
                            stateBean.setInputType(loanUserInfoEntity.getEducation());
                            stateBean.setCondition(loanUserInfoEntity.getEducation() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.xlqk));
                            break;
                        case "9" :
                            stateBean.setLeftStr("芝麻分情况");
                            stateBean.setParamName("sesame");
                            stateBean.setInputType(loanUserInfoEntity.getSesame());
                            stateBean.setArray(getResources().getStringArray(R.array.zmf));
                            // For sesame, type 2 means the user's value must be greater than 2;
                            // any other type must equal the user's value exactly.
                            if ((dto.getType() == 2)) {
                                stateBean.setCondition(loanUserInfoEntity.getSesame() > dto.getType());
                            } else {
                                stateBean.setCondition(loanUserInfoEntity.getSesame() == dto.getType());
                            }
                            break;
                        case "10" :
                            stateBean.setLeftStr("花呗情况");
                            stateBean.setParamName("huaBei");
                            stateBean.setInputType(loanUserInfoEntity.getHuabei());
                            // Huabei and, below, baitiao count as met only when the user's value
                            // equals the DTO type.
                            stateBean.setCondition(loanUserInfoEntity.getHuabei() == dto.getType());
                            stateBean.setArray(getResources().getStringArray(R.array.hb));
                            break;
                        case "11" :
                            stateBean.setLeftStr("白条情况");
                            stateBean.setParamName("whiteNote");
                            stateBean.setInputType(loanUserInfoEntity.getBaitiao());
                            stateBean.setCondition(loanUserInfoEntity.getBaitiao() == dto.getType());
                            stateBean.setArray(getResources().getStringArray(R.array.bt));
                            break;
                        case "12": {
                            stateBean.setLeftStr("年龄情况");
                            stateBean.setInputType(loanUserInfoEntity.getAge());
                            // The range comes from the DTO name with "年龄" removed. For example,
                            // "年龄22-55" gives 22 and 55, so an age of 30 is met while 22 or 55 is
                            // not, because both bounds are exclusive. This row sets no param name
                            // and no option array.
                            String[] s = dto.getName().replace("年龄", "").split("-");
                            stateBean.setCondition(Integer.parseInt(s[0]) < loanUserInfoEntity.getAge() && loanUserInfoEntity.getAge() < Integer.parseInt(s[1]));
                            break;
                        }
                        case "13" :
                            stateBean.setLeftStr("逾期情况");
                            stateBean.setParamName("overdue");
                            stateBean.setInputType(loanUserInfoEntity.getOverdue());
                            stateBean.setCondition(loanUserInfoEntity.getOverdue() > 0);
                            stateBean.setArray(getResources().getStringArray(R.array.yq));
                            break;
                    }
                    conditionList.add(stateBean);
                }
            }
            // This replaces whatever initView put in the adapter; successRate then recomputes the
            // hint.
            mMiddleConditionAdapter.setList(conditionList);
            successRate();
        }
    }

    /** 获取Adapter中inputType为-1的条目 */
    public List<MiddleStateBean> getAdapterShowList(){
        List<MiddleStateBean> showList = new ArrayList<>();
        // The rows returned are the adapter's own objects, so changes made through them, e.g. in
        // setLoanUserInfo, show in the list after a refresh.
        List<MiddleStateBean> data = mMiddleConditionAdapter.getData();
        for (MiddleStateBean bean : data) {
            if (bean.getInputType() == -1) {
                showList.add(bean);
            }
        }
        return showList;
    }

    /**
     * Call this after editing rows in place so the grid redraws and the hint is checked again.
     */
    public void refreshAdapter(){
        if (mMiddleConditionAdapter != null) {
            mMiddleConditionAdapter.notifyDataSetChanged();
            successRate();
        }
    }

    private void successRate(){
        int okCount = 0;
        List<MiddleStateBean> data = mMiddleConditionAdapter.getData();
        for (MiddleStateBean bean : data) {
            if (bean.isCondition()) {
                okCount++;
            }
        }
        // No conditions always hides the hint.
        if (mMiddleConditionAdapter.getData().size() == 0) {
            mBindingView.ivHint.setVisibility(View.GONE);
        } else {
            // The met ratio is turned into a percentage through NumberUnitUtil, which must be
            // strictly above 90. For example, 19 of 20 met gives 95 and shows the hint, while
            // exactly 90 hides it.
            String s = NumberUnitUtil.stringMul(String.valueOf(NumberUnitUtil.div(String.valueOf(okCount), String.valueOf(mMiddleConditionAdapter.getData().size()))), "100");
            mBindingView.ivHint.setVisibility(Double.parseDouble(s) > 90 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds request parameters from rows that have a non-empty value, keyed by each row's param
     * name. Returns an empty map when the adapter was never created.
     */
    public Map<String,Object> getSupplementInfoMap(){
        Map<String,Object> map = new HashMap<>();
        if (mMiddleConditionAdapter != null) {
            List<MiddleStateBean> data = mMiddleConditionAdapter.getData();
            for (MiddleStateBean bean : data) {
                // Rows without an entered value are left out rather than sent as empty.
                if (!TextUtils.isEmpty(bean.getParamValue())) {
                    map.put(bean.getParamName(), bean.getParamValue());
                }
            }
        }
        return map;
    }
}
