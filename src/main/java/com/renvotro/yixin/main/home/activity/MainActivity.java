/*
 * Hosts the four bottom tabs of the main screen and a banner for an unpaid membership order. Tab
 * clicks and the "update_home_select" bus event both go through selectIndex, which swaps the
 * visible fragment in one transaction and then animates and marks the chosen tab. The presenter's
 * unpayBean drives the banner: a pending order shows it and starts a countdown whose ticks rewrite
 * its text, and the "action_pay" event asks the presenter again. The single downTimer is cancelled
 * before each new countdown and on destroy, and the back key needs two presses within two seconds
 * to exit.
 */
package com.renvotro.yixin.main.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityMainBinding;
import com.renvotro.yixin.main.block.fragment.RepaymentFragment;
import com.renvotro.yixin.main.find.bean.SelectMainIndexBean;
import com.renvotro.yixin.main.find.fragment.FindFragment;
import com.renvotro.yixin.main.home.fragment.HomeFragment;
import com.renvotro.yixin.main.mine.fragment.MineFragment;
import com.renvotro.yixin.main.vip.presenter.OpenVipPresenter;
import com.renvotro.yixin.util.SpringScaleInterpolator;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, OpenVipPresenter> {

    /**
     * Each tab fragment is created the first time its tab is selected and then kept; null means
     * that tab has never been shown, which showFragment and hideFragment both rely on.
     */
    private HomeFragment mHomeFragment;
    private FindFragment mQuickFragment;
    private RepaymentFragment mRepaymentFragment;
    private MineFragment mMineFragment;
    private boolean showUnpayTips;
    /**
     * Only one countdown is kept at a time; the unpayBean observer and onDestroy cancel it before
     * it is replaced or the views go away.
     */
    private CountDownTimer downTimer;
    private int expireTime;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long time = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void initData() {
        showUnpayTips = false;
        //查询未完成支付的会员订单
        mPresenter.getUnpayInfo();
        RefreshLoginInfoUtil.getLoginUser();
        // Shows the home tab first, which also creates and adds HomeFragment.
        selectIndex(0);
        // 切换到发现页并按需弹出产品弹窗
        LiveEventBus.get("update_home_select", SelectMainIndexBean.class).observe(this, selectMainIndexBean -> {
            // The index only picks which dialog, if any, opens: 1 the apply dialog, 2 the
            // large-loan dialog, anything else none; every event then lands on tab 1.
            if (selectMainIndexBean.getIndex() == 1) {
                ClickProductUtil.showApplyDialog(this, selectMainIndexBean.getHomeDayBean(), selectMainIndexBean.getLastProductName());
            } else if (selectMainIndexBean.getIndex() == 2) {
                ClickProductUtil.showBigLoadDialog(this, selectMainIndexBean.getHomeDayBean());
            }
            selectIndex(1);
        });
        mBindingView.tabInclude.llHome.setOnClickListener(view -> selectIndex(0));
        mBindingView.tabInclude.llFind.setOnClickListener(view -> selectIndex(1));
        mBindingView.tabInclude.llRepayment.setOnClickListener(view -> selectIndex(2));
        mBindingView.tabInclude.llMine.setOnClickListener(view -> selectIndex(3));
        mPresenter.unpayBean.observe(this, unpayBean -> {
            // Cancelling first keeps a single timer running when a new result arrives, so an older
            // countdown cannot finish and hide the banner for the newer order.
            if(downTimer != null){
                downTimer.cancel();
            }
            // A null bean or a type of -1 means there is no pending order, so the banner is
            // hidden.
            if (unpayBean != null && unpayBean.getType() != -1) {
                showUnpayTips = true;
                mBindingView.srlPayUnfinish.setVisibility(View.VISIBLE);
                // Tapping the banner starts payment again for this same order, passing its vip id
                // and pay source as strings.
                mBindingView.srlPayUnfinish.setOnClickListener(v -> mPresenter.initiatePay(unpayBean.getVipId().toString(), unpayBean.getPaySource().toString()));
                // expireTime is taken as seconds; countDown turns it into milliseconds.
                expireTime = unpayBean.getExpireTime();
                countDown(expireTime);
            } else {
                showUnpayTips = false;
                mBindingView.srlPayUnfinish.setVisibility(View.GONE);
            }
        });
        LiveEventBus.get("action_pay", Boolean.class).observe(this, aBoolean -> {
            // Only a true value asks the presenter for the unpaid order again; false is ignored.
            if (aBoolean) {
                mPresenter.getUnpayInfo();
            }
        });
    }

    private void countDown(int seconds) {
        // Ticks once per second, each tick rewriting the banner text with the remaining time
        // highlighted, and onFinish hides the banner. Example: 300 seconds gives a 300000 ms timer
        // whose first tick shows about 05:00.
        downTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBindingView.tvDescription.setText(new SimplifySpanBuild().append("限时折扣仅剩")
                        .append(new SpecialTextUnit(getMinuteTimer(millisUntilFinished), getResources().getColor(R.color.colorFF5E49)))
                        .append("，抢完为止").build());
            }

            @Override
            public void onFinish() {
                showUnpayTips = false;
                mBindingView.srlPayUnfinish.setVisibility(View.GONE);
            }
        }.start();

    }

    /**
     * Turns milliseconds into a zero-padded minutes:seconds string with no hour part. Example:
     * 125000 ms gives 125 s, so minute 2 and second 5, returned as "02:05"; 3725000 ms gives
     * "62:05" because minutes are not capped at 59; a negative value clamps to "00:00", and
     * anything under 1000 ms also reads "00:00".
     */
    private String getMinuteTimer(long time) {
        StringBuilder stringBuilder = new StringBuilder();
        int minute = 0;
        int second = (int) (time / 1000);
        if (60 <= second) {
            minute = second / 60;
            second = second - minute * 60;
        }
        if (second < 0) {
            second = 0;
        }

        if(minute < 10){
            stringBuilder.append("0");
            stringBuilder.append(minute);
            stringBuilder.append(":");
        }else{
            stringBuilder.append(minute);
            stringBuilder.append(":");
        }

        if(second < 10){
            stringBuilder.append("0");
            stringBuilder.append(second);
        }else{
            stringBuilder.append(second);
        }

        return stringBuilder.toString();
    }

    /**
     * 选择下标控制
     *
     * @param index 下标
     */
    public void selectIndex(int index) {
        // The fragment swap runs for any index, but only 0 to 3 animate and select a tab; any
        // other value hides every fragment and leaves the tab state as it was.
        showFragment(index);
        switch (index) {
            case 0:
                onScaleAnimation(mBindingView.tabInclude.ivHome);
                tabSelected(mBindingView.tabInclude.llHome);
                break;
            case 1:
                onScaleAnimation(mBindingView.tabInclude.ivFind);
                tabSelected(mBindingView.tabInclude.llFind);
                break;
            case 2:
                onScaleAnimation(mBindingView.tabInclude.ivRepayment);
                tabSelected(mBindingView.tabInclude.llRepayment);
                break;
            case 3:
                onScaleAnimation(mBindingView.tabInclude.ivMine);
                tabSelected(mBindingView.tabInclude.llMine);
                break;
        }
    }

    /**
     * Tab 动画
     *
     * @param view
     */
    private void onScaleAnimation(ImageView view) {
        // Both axes grow to 1.15 and come back to 1 over one second, played together so the icon
        // scales evenly.
        ObjectAnimator tabAnimX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f);
        ObjectAnimator tabAnimY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.setInterpolator(new SpringScaleInterpolator(0.4f));
        set.playTogether(tabAnimX, tabAnimY);
        set.start();
    }

    private void showFragment(int index) {
        // Hiding the others and showing the chosen fragment happen in one transaction, so the old
        // and new tabs change together.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.frame_layout, mHomeFragment);
                } else {
                    transaction.show(mHomeFragment);
                }
                break;
            case 1:
                if (mQuickFragment == null) {
                    mQuickFragment = FindFragment.newInstance();
                    transaction.add(R.id.frame_layout, mQuickFragment);
                } else {
                    transaction.show(mQuickFragment);
                }
                break;
            case 2:
                if (mRepaymentFragment == null) {
                    mRepaymentFragment = RepaymentFragment.newInstance();
                    transaction.add(R.id.frame_layout, mRepaymentFragment);
                } else {
                    transaction.show(mRepaymentFragment);
                }
                break;
            case 3:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    transaction.add(R.id.frame_layout, mMineFragment);
                } else {
                    transaction.show(mMineFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a switch triggered by a click or bus event go through even
        // after the activity's state has been saved, at the cost of that change not being
        // restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment created so far; ones still null were never added and are skipped.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mQuickFragment != null) {
            transaction.hide(mQuickFragment);
        }
        if (mRepaymentFragment != null) {
            transaction.hide(mRepaymentFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }
    }

    private void tabSelected(LinearLayout linearLayout) {
        // Clearing all four first leaves only the passed layout in the selected state.
        mBindingView.tabInclude.llHome.setSelected(false);
        mBindingView.tabInclude.llFind.setSelected(false);
        mBindingView.tabInclude.llRepayment.setSelected(false);
        mBindingView.tabInclude.llMine.setSelected(false);
        linearLayout.setSelected(true); //设置当前选中的Tab
    }

    public void hindIndex(int index, int type) {
        // Index 0 hides only the Find tab and keeps the other three; any other index shows all
        // four tabs.
        if (index == 0) {
            mBindingView.tabInclude.llHome.setVisibility(View.VISIBLE);
            mBindingView.tabInclude.llRepayment.setVisibility(View.VISIBLE);
            mBindingView.tabInclude.llMine.setVisibility(View.VISIBLE);
            mBindingView.tabInclude.llFind.setVisibility(View.GONE);
        } else {
            mBindingView.tabInclude.llHome.setVisibility(View.VISIBLE);
            mBindingView.tabInclude.llFind.setVisibility(View.VISIBLE);
            mBindingView.tabInclude.llRepayment.setVisibility(View.VISIBLE);
            mBindingView.tabInclude.llMine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last recorded one only records the time and
            // shows the press-again toast; a second press within that window closes every activity
            // through ActivityManager.
            if (System.currentTimeMillis() - time > 2000) {
                time = System.currentTimeMillis();
                ToastUtils.show("再点击一次退出程序");
            } else {
                ActivityManager.getInstance().finishAllActivities();
            }
            // Returning true consumes the back key, so the default handling never finishes this
            // activity on its own.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update the banner views after destroy.
        if(downTimer != null){
            downTimer.cancel();
        }
    }
}
