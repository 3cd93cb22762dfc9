/*
 * Basic-information form: the user enters a name and ID number and picks a city, and a progress
 * bar tracks how many of the three are filled. The map marks each filled field by key, and
 * calculateProgress turns the number of entries into the percentage shown. updateUI fills the
 * fields from the stored LoginBean when user_info_update_success fires, and big_loan_update_data
 * refreshes only the city text from SPUtil. The submit button checks all three fields, then hands
 * them to DetailedInformationPresenter.userInfoWrite together with the intent extras.
 */
package com.renvotro.yixin.main.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityBasicInformationBinding;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.home.presenter.DetailedInformationPresenter;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.util.logic.TitleDialogUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class BasicInformationActivity extends BaseActivity<ActivityBasicInformationBinding, DetailedInformationPresenter> {

    private int currentProgress;
    /**
     * Weight of one filled field. Three fields add up to 102, which calculateProgress caps at 100.
     */
    private static final int PERCENT = 34;
    /**
     * Keys 0, 1 and 2 stand for name, ID number and city. Only the number of entries counts; the
     * stored values are never read.
     */
    private Map<Integer, Integer> map = new HashMap<>();

    @Override
    protected void initData() {
        showTitle("基础信息");
        // When the screen is opened with finishActivity set or with jumpType 3, the progress bar,
        // its description and the city row are hidden.
        if (getIntent().getBooleanExtra("finishActivity", false) || getIntent().getIntExtra("jumpType", 0) == 3) {
            mBindingView.llProgress.setVisibility(View.GONE);
            mBindingView.tvProgressDes.setVisibility(View.GONE);
            mBindingView.llCityInfo.setVisibility(View.GONE);
        }
        mBindingView.tvProgressDes.setText(String.format(getResources().getString(R.string.progress_des), 0));
        LiveEventBus.get("big_loan_update_data", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This handler only rewrites the city text and leaves the map alone, so the
                // progress shown stays the same.
                mBindingView.itemViewCity.setRightText(SPUtil.getString(SPUtil.CITY, ""));
            }
        });
        LiveEventBus.get("user_info_update_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateUI();
            }
        });
        // Both requests start as soon as the screen opens. The form itself is filled only by
        // updateUI, which runs when user_info_update_success is posted.
        RefreshLoginInfoUtil.getLoginUser();
        mPresenter.getUserInfo();
        initListener();
        initObserver();

    }

    private void updateUI() {
        LoginBean loginBean = (LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO);
        if (loginBean==null)return;
        LoginBean.IdentityAuthDTO identityAuthDTO = loginBean.getIdentityAuth();
        // Each missing part ends the update early. Without identity data nothing is filled, and
        // without UserInfoTwo the city and the progress recalculation are skipped.
        if(identityAuthDTO==null)return;
        mBindingView.itemViewName.setRightText(identityAuthDTO.getUserName());
        mBindingView.itemViewIdCard.setRightText(identityAuthDTO.getIdCard());
        LoginBean.UserInfoTwoDTO userInfoTwoDTO = loginBean.getUserInfoTwo();
        if (userInfoTwoDTO==null)return;
        mBindingView.itemViewCity.setRightText(userInfoTwoDTO.getCity());
        // Same rule as the text watchers: an empty city drops key 2, a non-empty one sets it, and
        // then the percentage is recomputed.
        if (mBindingView.itemViewCity.getRightText().length()==0&&map.get(2)!=null){
            map.remove(2);
        }else if (mBindingView.itemViewCity.getRightText().length()>0){
            map.put(2, PERCENT);
        }
        calculateProgress(map);
    }

    private void initListener() {
        setBackClickListener(v -> backDialog());
        mBindingView.itemViewCity.setOnClickListener(v -> UIHelper.startCityActivity(this));
        mBindingView.itemViewName.getRightEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Key 0 is removed only when present and is overwritten on every edit, so each
                // field holds at most one entry and adds at most one PERCENT, however long the
                // text grows.
                if (s.toString().length()==0&&map.get(0)!=null){
                    map.remove(0);
                }else if (s.toString().length()>0){
                    map.put(0, PERCENT);
                }
                calculateProgress(map);
            }
        });
        mBindingView.itemViewIdCard.getRightEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length()==0&&map.get(1)!=null){
                    map.remove(1);
                }else if (s.toString().length()>0){
                    map.put(1, PERCENT);
                }
                calculateProgress(map);
            }
        });
        // The checks run in form order and stop at the first empty field, so each tap shows a
        // single toast.
        mBindingView.tvCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBindingView.itemViewName.getRightText())) {
                ToastUtils.show("请输入您的姓名");
                return;
            }
            if (TextUtils.isEmpty(mBindingView.itemViewIdCard.getRightText())) {
                ToastUtils.show("请输入您的身份证号");
                return;
            }
            if (TextUtils.isEmpty(mBindingView.itemViewCity.getRightText())) {
                ToastUtils.show("请选择您当前所在城市");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("userName", mBindingView.itemViewName.getRightText().toString());
            params.put("idCard", mBindingView.itemViewIdCard.getRightText().toString());
            params.put("city", mBindingView.itemViewCity.getRightText().toString());
            // The fromBlock, jumpType, homeDayBean and finishActivity extras are passed along as
            // well, falling back to false, 0, null and false when the intent lacks them.
            mPresenter.userInfoWrite(params, getIntent().getBooleanExtra("fromBlock", false),getIntent().getIntExtra("jumpType",0),(HomeDayBean) getIntent().getSerializableExtra("homeDayBean"),getIntent().getBooleanExtra("finishActivity",false));
        });
    }

    /**
     * Recomputes from zero each time as the number of entries times PERCENT. With name and city
     * filled that is 2 × 34 = 68. With all three it is 102, which both the text and the progress
     * view show as 100.
     */
    private void calculateProgress(Map<Integer, Integer> map) {
        currentProgress = 0;
        for (int i = 0; i < map.size(); i++) {
            currentProgress = currentProgress + PERCENT;
        }
        mBindingView.tvProgressDes.setText(String.format(getResources().getString(R.string.progress_des), currentProgress > 100 ? 100 : currentProgress));
        mBindingView.llProgress.setCurrentProgressValue(currentProgress > 100 ? 100.0F : currentProgress);
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    private void backDialog() {
        TitleDialogUtil.backDialog(this);
    }

    private void initObserver() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_basic_information;
    }
}
