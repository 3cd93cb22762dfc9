/*
 * Error-level logging under the app's tag, or under a tag the caller supplies.
 */
package com.renvotro.yixin.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "yixin";

    public static void e(String msg) {
        e(TAG, msg);
    }

    /**
     * Log.e rejects a null message, so null is logged as the text "null".
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
