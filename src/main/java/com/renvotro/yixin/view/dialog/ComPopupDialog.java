/*
 * Keeps gravity and margin in fields and pushes them to the window through applyWindow. It does
 * this both when they change and again in onCreate, so calls made before and after show() both
 * take effect. For example, a 1080px screen with the 30dp default margin at density 3 gives a
 * 900px wide window.
 */
package com.renvotro.yixin.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.renvotro.yixin.R;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.util.screen.ScreenUtil;

/**
 * Dialog showing one layout. The layout is inflated at construction (getContentView()); on the
 * first show() it is put into the window and initView() then initEvent() run, so a subclass
 * binds getContentView() in initView() and sets its listeners in initEvent(). The window is as
 * wide as the screen less a margin on each side and sits at the chosen gravity (centre by
 * default).
 */
public abstract class ComPopupDialog extends Dialog {

    private static final int DEFAULT_MARGIN_DP = 30;

    private final View mContentView;
    private int mGravity = Gravity.CENTER;
    private int mMargin;

    public ComPopupDialog(Context context, int layoutRes) {
        super(context, R.style.DialogStyle);
        // Inflated without a parent, so the width comes from applyWindow and not from the layout
        // root. getContentView works even before the first show.
        mContentView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        mMargin = ConvertUtils.dp2px(context, DEFAULT_MARGIN_DP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
        applyWindow();
        // Dialog runs onCreate once per instance, so views and listeners are bound only on the
        // first show. initView runs before initEvent so that listeners can use the bound views.
        initView();
        initEvent();
    }

    public abstract void initView();

    public abstract void initEvent();

    public View getContentView() {
        return mContentView;
    }

    /**
     * A Gravity value such as Gravity.CENTER or Gravity.BOTTOM.
     */
    public void setGravity(int gravity) {
        mGravity = gravity;
        applyWindow();
    }

    /**
     * Space in pixels left free at each side of the dialog.
     */
    public void setMargin(int margin) {
        mMargin = margin;
        applyWindow();
    }

    /**
     * Returns this so that calls can be chained after construction.
     */
    public ComPopupDialog setOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * false keeps the dialog open on the back key (and on touches outside).
     */
    public ComPopupDialog setCancerAble(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    private void applyWindow() {
        Window window = getWindow();
        // Returns without change when the dialog has no window.
        if (window == null) {
            return;
        }
        window.setGravity(mGravity);
        // The height follows the content; only the width is fixed.
        window.setLayout(ScreenUtil.getScreenWidth(getContext()) - 2 * mMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
