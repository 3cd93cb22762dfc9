/*
 * Shows a loan-history web page inside an embedded AgentWeb, but only when the stored user phone
 * equals testPhone; every other user sees an empty-state text and no back icon. initView picks the
 * branch and sets the title bar back action. That action walks web history first and closes the
 * activity once no page is left.
 */
package com.renvotro.yixin.main.block.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.FragmentRepaymentBinding;
import com.renvotro.yixin.util.SPUtil;
import com.just.agentweb.AgentWeb;

public class RepaymentFragment extends BaseFragment<FragmentRepaymentBinding, BasePresenter> {

    private String testPhone = "13800000000";

    private AgentWeb mAgentWeb;

    private String loansRecordUrl = "https://loan.example/register/file/loan-history/index.html";

    @Override
    public int setContent() {
        return R.layout.fragment_repayment;
    }

    public static RepaymentFragment newInstance() {
        Bundle args = new Bundle();

        RepaymentFragment f = new RepaymentFragment();
        f.setArguments(args);
        return f;
    }


    @Override
    protected void initView() {
        mImmersionBar.titleBar(mBindingView.titleBar).init();
        //设置标题的返回点击事件
        mBindingView.titleBar.setBackClickListener(v -> {
            // For users who never get the web view, mAgentWeb stays null, so the back click does
            // nothing.
            if (mAgentWeb != null) {
                // back() returns false once web history is exhausted, and only then is the host
                // activity finished.
                if (!mAgentWeb.back()) {
                    getActivity().finish();
                }
            }
        });

        //只有测试账号显示借款记录页面
        if (SPUtil.getString(SPUtil.USER_PHONE, "").equals(testPhone)) {
            mBindingView.tvEmpty.setVisibility(View.GONE);
            mBindingView.frameLayout.setVisibility(View.VISIBLE);
            mBindingView.titleBar.setLeftImage(R.drawable.back_image);
            initWebView();
        } else {
            mBindingView.tvEmpty.setVisibility(View.VISIBLE);
            mBindingView.frameLayout.setVisibility(View.GONE);
            // Resource 0 clears the left image, since there is no page to go back from.
            mBindingView.titleBar.setLeftImage(0);
        }
    }

    private void initWebView() {
        // The web view fills frameLayout (-1 is MATCH_PARENT for both sides), shows the default
        // progress bar in the given color and loads loansRecordUrl at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBindingView.frameLayout, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件。如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator(getResources().getColor(R.color.color2785FF))// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(loansRecordUrl);
    }
}
