/*
 * Builds every screen in a fixed order: the shared frame with the subclass layout, the status bar
 * style, the presenter chosen by BasePresenter.create, then initView and initData. The activity is
 * attached to the presenter as both view and Context, and is detached in onDestroy.
 */
package com.renvotro.yixin.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.ActivityBaseBinding;
import com.renvotro.yixin.util.NoDoubleClickListener;

/**
 * Base of every screen: activity_base holds a title bar (hidden until showTitle) above a
 * container into which the layout of setLayoutId() is inflated as mBindingView. The presenter
 * named by the second type argument is created here, then initView() and initData() run.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected ActivityBaseBinding binding;
    protected B mBindingView;
    protected P mPresenter;
    protected ImmersionBar mImmersionBar;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        binding.titleBar.setVisibility(View.GONE);
        // flContent is passed as parent only so the layout's params resolve; attachToParent is
        // false and the next line adds the root, so it is added exactly once.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), setLayoutId(), binding.flContent, false);
        binding.flContent.addView(mBindingView.getRoot());

        // White status bar with dark icons above the content; setTitleMargin switches a screen
        // to drawing under a transparent status bar.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

        // Passing BaseActivity.class makes create look for the class that extends BaseActivity
        // directly and read its second type argument; when that gives no usable class, a plain
        // BasePresenter comes back.
        mPresenter = (P) BasePresenter.create(getClass(), BaseActivity.class);
        mPresenter.attachView(this, this);

        // Both hooks run after the presenter is attached, so they may call it.
        initView();
        initData();
    }

    protected abstract int setLayoutId();

    protected abstract void initData();

    /**
     * Optional hook, runs before initData(); the base has nothing to set up here.
     */
    protected void initView() {
    }

    protected void showTitle(String title) {
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle(title);
    }

    /**
     * Replaces the title bar's default back action (finishing the screen).
     */
    protected void setBackClickListener(View.OnClickListener listener) {
        binding.titleBar.setBackClickListener(listener);
    }

    protected void setTitleMargin(View view) {
        setTitleMargin(view, true);
    }

    /**
     * The content is drawn under a transparent status bar and view is moved down by the status
     * bar height; darkFont picks dark status bar icons for light backgrounds.
     */
    protected void setTitleMargin(View view, boolean darkFont) {
        // Calls init() again on the same ImmersionBar, replacing the style set in onCreate.
        mImmersionBar.fitsSystemWindows(false).transparentStatusBar()
                .statusBarDarkFont(darkFont).titleBarMarginTop(view).init();
    }

    protected void setOnClick(NoDoubleClickListener listener, View... views) {
        // The same listener goes on every view given; with no views nothing is set.
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view, so replies that arrive after the screen is gone find it
        // null.
        mPresenter.detachView();
    }
}
