/*
 * Shows and hides the soft keyboard through the InputMethodManager taken from a Context or
 * Activity. Hiding needs a window token, taken from either the activity's decor view or a given
 * view. Showing either toggles the keyboard or focuses an EditText and asks the window to keep the
 * keyboard visible.
 */
package com.renvotro.yixin.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtils {
    /**
     * 显示软键盘
     *
     * @param mActivity
     */
    public static void showSoftInput(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // toggleSoftInput（int showFlags, int hideFlags）：
        //表达显示和隐藏共生。如果软键盘已经显示出来，将隐藏它，如果软键盘没有显示，那么将显示它。
        //此方法是Android中于Input method (键盘)交互的的重要方法
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏软键盘
     *
     * @param mActivity
     */
    public static void hideSoftInput(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The decor view's token stands for the whole activity window, so the keyboard is hidden
        // whichever view in that window has focus.
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView()
                .getWindowToken(), 0);
    }

    /**
     * 隐藏输入法，键盘
     *
     * @param context
     * @param input
     */

    public static void hideInputManager(Context context, View input) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        // If the view is null or the service is missing, nothing happens.
        if (input != null && imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }

    }


    /**
     * 获取焦点弹出软键盘
     * @param mEt
     * @param activity
     */
    public static void showSoftInput(EditText mEt, Activity activity) {
        mEt.setFocusable(true);
        mEt.setFocusableInTouchMode(true);
        // requestFocus only succeeds on a focusable view, which is why both focus flags are set
        // first. The soft input mode set next makes the window show the keyboard whenever it gains
        // focus.
        mEt.requestFocus();
        //获得焦点并弹出键盘
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

}
