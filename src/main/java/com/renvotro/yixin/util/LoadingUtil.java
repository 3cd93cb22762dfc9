/*
 * Keeps at most one loading dialog at a time in a static field shared by all screens.
 */
package com.renvotro.yixin.util;

import android.app.Activity;
import android.content.Context;

import com.renvotro.yixin.view.DialogLoading;

/**
 * The one loading dialog of the app: shown before a request, closed by MyObserver when the reply
 * or the error arrives (or by the caller).
 */
public class LoadingUtil {

    /**
     * Null when nothing is showing; set by show and cleared by close.
     */
    private static DialogLoading.Builder mLoading;

    /**
     * Replaces a dialog still open. Needs an Activity that is not finishing; any other context
     * shows nothing.
     */
    public static void showLoadingDialog(Context context) {
        // Closing first means a second show never leaves an earlier dialog open without a
        // reference to close it.
        closeLoadingDialog();
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        mLoading = new DialogLoading.Builder(activity);
        mLoading.show();
    }

    /**
     * Safe to call when nothing is showing.
     */
    public static void closeLoadingDialog() {
        if (mLoading != null) {
            mLoading.hint();
            mLoading = null;
        }
    }
}
