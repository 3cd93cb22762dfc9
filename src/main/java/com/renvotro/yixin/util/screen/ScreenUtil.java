/*
 * Reads the display size from the DisplayMetrics of context's resources, so width and height swap
 * when the screen rotates.
 */
package com.renvotro.yixin.util.screen;

import android.content.Context;

public class ScreenUtil {

    /**
     * Width of the screen in pixels (current orientation).
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height available to the app in pixels (current orientation).
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
