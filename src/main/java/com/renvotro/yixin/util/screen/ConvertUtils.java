/*
 * Converts between dp, sp and pixels with the display metrics of context. For example, 20dp at
 * density 2.75 gives 55px.
 */
package com.renvotro.yixin.util.screen;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion with the screen density of context, rounded to whole pixels / dp.
 */
public class ConvertUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int px2dp(Context context, float px) {
        // Inverse of dp2px: 100px at density 2.75 is 36.36, which rounds to 36.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int sp2px(Context context, float sp) {
        // COMPLEX_UNIT_SP also applies the user's font scale, so the result grows with larger
        // system text.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
