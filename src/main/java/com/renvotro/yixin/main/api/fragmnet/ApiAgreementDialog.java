/*
 * Shows a bottom dialog with one AgreementFragment page and one bracketed tab title per
 * ApiAgreementBean, all created up front in onViewCreated. isAgree picks the buttons: true gives
 * agree and decline, false a single acknowledging one. mSelectIndex follows the visible page. It
 * drives the tab styling and, on agree, picks the agreement id sent to the listener along with a
 * bitmap of the dialog's root view. All inputs arrive through the constructor, not the arguments
 * bundle.
 */
package com.renvotro.yixin.main.api.fragmnet;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.DialogApiAgreementBinding;
import com.renvotro.yixin.main.api.bean.ApiAgreementBean;
import com.renvotro.yixin.main.api.bean.IdCardPortraitOcrBean;
import com.renvotro.yixin.main.home.adapter.ViewPagerAdapter;
import com.renvotro.yixin.util.screen.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ApiAgreementDialog extends DialogFragment {

    private DialogApiAgreementBinding mBindingView;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private List<ApiAgreementBean> mAgreementList;
    private boolean isAgree;
    private int mSelectIndex = 0;
    private List<String> mTabList = new ArrayList<>();
    private IdCardPortraitOcrBean mIdCardPortraitOcrBean;
    private ClickAgreementAgreeListener mClickAgreementAgreeListener;

    /**
     * Both click handlers call the listener without a null check, so it must be non-null.
     */
    public ApiAgreementDialog(List<ApiAgreementBean> mAgreementList, boolean isAgree, IdCardPortraitOcrBean idCardPortraitOcrBean, ClickAgreementAgreeListener clickAgreementAgreeListener) {
        this.mAgreementList = mAgreementList;
        this.isAgree = isAgree;
        this.mIdCardPortraitOcrBean = idCardPortraitOcrBean;
        this.mClickAgreementAgreeListener = clickAgreementAgreeListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width becomes the full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen;
        // height stays as the layout gives it.
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // runs here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_api_agreement, container, false);
        mBindingView = DialogApiAgreementBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBindingView.stvAgree.setText(isAgree ? "我已阅读并同意" : "好的");
        mBindingView.tvUnAgree.setVisibility(isAgree ? View.VISIBLE : View.GONE);
        mBindingView.view.setVisibility(!isAgree ? View.VISIBLE : View.GONE);
        // With no agreements the labels are set but no click listeners are attached, so neither
        // button responds.
        if (mAgreementList == null || mAgreementList.size() == 0) {
            return;
        }

        mBindingView.stvAgree.setOnClickListener(v -> {
            // In acknowledge mode the click only dismisses and the listener hears nothing.
            if (isAgree) {
                mClickAgreementAgreeListener.agreeChange(true);
                //创建一张和当前屏幕一样大小的截屏
                Bitmap bitmap = Bitmap.createBitmap(ScreenUtil.getScreenWidth(getActivity()), ScreenUtil.getScreenHeight(getActivity()), Bitmap.Config.ARGB_8888);
                //创建画布，并将bitmap放在上面，此时画布上已经有内容了
                Canvas canvas = new Canvas(bitmap);
                //调用该方法就会将当前view视图写到画布上（将view视图上面的内容转换成bitmap图）
                mBindingView.getRoot().draw(canvas);
                // The bitmap is screen-sized, but only the root view is drawn on it, so pixels
                // outside the root stay transparent. agreeChange(true) has already run, and the id
                // belongs to the tab showing now, e.g. index 1 after swiping to the second tab.
                mClickAgreementAgreeListener.drawBitmap(bitmap, mAgreementList.get(mSelectIndex).getAgreementId());
            }
            dismiss();
        });

        mBindingView.tvUnAgree.setOnClickListener(v -> {
            mClickAgreementAgreeListener.agreeChange(false);
            dismiss();
        });

        for (ApiAgreementBean agreementBean : mAgreementList) {
            mFragmentList.add(AgreementFragment.newInstance(agreementBean.getUrl(), agreementBean.getType(), mIdCardPortraitOcrBean));
            mTabList.add("《" + agreementBean.getName() + "》");
        }

        //适配器
        mAdapter = new ViewPagerAdapter(getChildFragmentManager());
        mAdapter.setFragmentList(mFragmentList);
        mBindingView.viewPager.setAdapter(mAdapter);
        //由于最开始就把所有Fragment放到View中，所以设置缓存页面的个数
        mBindingView.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBindingView.tabLayout.setViewPager(mBindingView.viewPager, mTabList.toArray(new String[0]));
        // The page listener is added after setCurrentItem, so the first tab's highlight is applied
        // here by hand; the other tabs keep the layout's default style until a page change.
        TextView titleView = mBindingView.tabLayout.getTitleView(mSelectIndex);
        titleView.setTextSize(16);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        mBindingView.viewPager.setCurrentItem(mSelectIndex);
        mBindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mSelectIndex = position;
                setTextSize(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Restyles every tab: the selected one at 16 and bold, all others at 12 and regular. For
     * example, with three tabs and position 1, tab 1 is enlarged and tabs 0 and 2 shrink.
     */
    private void setTextSize(int position) {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TextView titleView = mBindingView.tabLayout.getTitleView(i);
            if (position == i) {
                titleView.setTextSize(16);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                titleView.setTextSize(12);
                titleView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * agreeChange receives true or false from the two buttons of agree mode; drawBitmap follows
     * only an agree and carries the capture and the agreement id.
     */
    public interface ClickAgreementAgreeListener {
        void agreeChange(boolean agree);

        void drawBitmap(Bitmap b, String agreeMentId);
    }
}
