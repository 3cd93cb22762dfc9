/*
 * Shows application records in two tabs, each a RecordFragment built with type 0 or 1, and keeps
 * an unread badge on the first tab. The presenter's cornerMarkLiveData sets or hides that badge,
 * and the right title button asks the presenter to clear it only while the badge is showing. A
 * clear result plays a one-shot success GIF over the page and then requests the badge count again
 * so it matches the cleared state.
 */
package com.renvotro.yixin.main.home.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityRecordBinding;
import com.renvotro.yixin.main.home.adapter.ViewPagerAdapter;
import com.renvotro.yixin.main.home.fragment.RecordFragment;
import com.renvotro.yixin.main.home.presenter.RecordPresenter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录
 */
public class RecordActivity extends BaseActivity<ActivityRecordBinding, RecordPresenter> {

    public static final String TYPE = "type";
    /**
     * Fragment order must match mTitles: position 0 gets the first title and position 1 the
     * second.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private final String[] mTitles = {"极速贷", "大额贷"};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initData() {
        showTitle("申请记录");
        binding.titleBar.setRightTitle("清除通知", R.drawable.clean_apply_record, 1);
        binding.titleBar.setRightClickListener(v -> {
            // The visibility of the tab 0 badge stands in for the unread count, so a hidden badge
            // means nothing to clear and only a toast is shown.
            int visibility = mBindingView.tabLayout.getMsgView(0).getVisibility();
            if (visibility == View.VISIBLE) {
                mPresenter.clearCornerMark();
            } else {
                ToastUtils.show("暂无未读通知");
            }
        });
        loadTabAndViewPagerData();
        mPresenter.getCornerMark();
        initObserver();
    }

    private void loadTabAndViewPagerData() {
        mFragmentList.add(RecordFragment.newInstance(0));
        mFragmentList.add(RecordFragment.newInstance(1));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(mFragmentList);
        mBindingView.viewPager.setAdapter(adapter);
        mBindingView.tabLayout.setViewPager(mBindingView.viewPager, mTitles);
    }

    private void initObserver() {
        //角标
        mPresenter.cornerMarkLiveData.observe(this, response -> {
            // A count of zero or less hides the badge; otherwise the count is shown on tab 0 with
            // a fixed margin of -10 and 10.
            if (response.getData().getCounts() <= 0){
                mBindingView.tabLayout.hideMsg(0);
                return;
            }
            mBindingView.tabLayout.showMsg(0, response.getData().getCounts());
            mBindingView.tabLayout.setMsgMargin(0, -10, 10);
        });

        //角标清除
        mPresenter.clearCornerMarkLive.observe(this, response -> {
            mBindingView.ivClearNotifySuccess.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.clean_success)
                    .addListener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A loop count of 1 makes the GIF stop after one play, which is what
                            // lets onAnimationEnd fire and hide the view.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    mBindingView.ivClearNotifySuccess.setVisibility(View.GONE);
                                    // The callback removes itself from this drawable once it has
                                    // hidden the view, so it runs only for this one play.
                                    resource.unregisterAnimationCallback(this);
                                }
                            });
                            // Returning false lets Glide go on and place the drawable into the
                            // target as usual.
                            return false;
                        }
                    })
                    .into(mBindingView.ivClearNotifySuccess);
            // Asks for the badge count again right after the clear, so the tab 0 badge is updated
            // through the observer above.
            mPresenter.getCornerMark();
        });

    }
}
