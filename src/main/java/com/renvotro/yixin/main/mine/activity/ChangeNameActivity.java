/*
 * Edits the user's nickname, prefilled from the "name" intent extra and submitted from the title
 * bar's "完成" action through SettingPresenter. The screen closes once the presenter's
 * headOrNickNameBean reports a nickname. A clear icon is shown only while the field has text.
 */
package com.renvotro.yixin.main.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityChangeNameBinding;
import com.renvotro.yixin.main.mine.presenter.SettingPresenter;
import com.renvotro.yixin.util.InputFilterUtil;
import com.hjq.toast.ToastUtils;

public class ChangeNameActivity extends BaseActivity<ActivityChangeNameBinding, SettingPresenter> {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initData() {
        showTitle("修改昵称");

        binding.titleBar.setRightTitle("完成");
        binding.titleBar.setRightTextColor(getResources().getColor(R.color.color2D2F31));

        // Input filters come from InputFilterUtil, built with a limit of 20.
        mBindingView.etName.setFilters(InputFilterUtil.inputFilters(20));

        binding.titleBar.setRightClickListener(v ->
        {
            String name = mBindingView.etName.getText().toString();
            // Only an empty field is rejected; a name made only of spaces is still sent.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入新昵称");
            } else {
                mPresenter.updateHeadOrNickname(name);
            }
        });

        mPresenter.headOrNickNameBean.observe(this, headOrNickNameBean -> {
            // The screen finishes only when the result carries a non-null nickname; a result
            // without one leaves the screen open.
            if (headOrNickNameBean.getNickName() != null) {
                ToastUtils.show("修改成功");
                ChangeNameActivity.this.finish();
            }
        });

        // The prefill is set before the watcher is attached, so it does not run afterTextChanged.
        // The clear icon keeps its layout visibility until the first edit.
        mBindingView.etName.setText(getIntent().getStringExtra("name"));
        mBindingView.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBindingView.ivDelete.setVisibility(View.GONE);
                } else {
                    mBindingView.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text goes through the watcher, which then hides this icon.
        mBindingView.ivDelete.setOnClickListener(v -> mBindingView.etName.setText(""));
    }
}
