/*
 * Sets up each fragment's view in two steps. onCreateView inflates the layout and attaches the
 * presenter to this fragment and its activity. onViewCreated then creates the ImmersionBar and
 * runs initView before initData. The presenter outlives the view and is detached only in
 * onDestroy.
 */
package com.renvotro.yixin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.renvotro.yixin.util.NoDoubleClickListener;

/**
 * Base of every tab and page fragment: inflates setContent() as mBindingView, creates the
 * presenter named by the second type argument, then runs initView() and initData() once the
 * view exists. mImmersionBar is ready for the subclass to style the status bar and call init().
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    protected B mBindingView;
    protected P mPresenter;
    protected ImmersionBar mImmersionBar;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager adds the returned view to container.
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), container, false);
        // onCreateView can run again for the same fragment after its view is destroyed; the
        // presenter is kept and only re-attached, so its state survives.
        if (mPresenter == null) {
            mPresenter = (P) BasePresenter.create(getClass(), BaseFragment.class);
        }
        // mContext is the hosting activity: presenters start screens and finish it through it.
        mPresenter.attachView(this, requireActivity());
        return mBindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        initView();
        initData();
    }

    public abstract int setContent();

    protected abstract void initView();

    /**
     * Optional hook, runs after initView(); the base has nothing to load here.
     */
    protected void initData() {
    }

    protected void setOnClick(NoDoubleClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run without onCreateView ever having run, which leaves mPresenter null.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
