/*
 * Device helpers shared by every screen: a global tap throttle held in one static timestamp, and a
 * device id lookup that falls back from the IMEI to ANDROID_ID. Both methods are static with no
 * setup. The throttle's state is shared across the whole process, so taps on different buttons
 * compete with one another.
 */
package com.renvotro.yixin.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class AppUtils {

    /** Taps closer together than this count as one. */
    private static final int MIN_CLICK_INTERVAL = 500;
    /**
     * Starts at 0, so the first tap after launch always passes because any wall-clock time minus 0
     * is at least 500.
     */
    private static long lastClickTime;

    /**
     * True when the tap may go ahead, i.e. the last accepted tap (on any button using this) was
     * at least MIN_CLICK_INTERVAL ms ago; false for the quick repeat.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Only an accepted tap moves lastClickTime. For example, taps at 1000, 1300 and 1600 ms
        // give true, false, true: 1600 is measured against 1000, not 1300.
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * The IMEI when READ_PHONE_STATE is granted and the system still hands it out; otherwise the
     * ANDROID_ID, so the server always gets a device id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String imei = null;
        // Without the permission the telephony calls are never tried and the code goes straight to
        // ANDROID_ID.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getImei exists from API 26 (O); older systems use getDeviceId.
                imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            } catch (SecurityException | UnsupportedOperationException e) {
                // From Android 10 only system apps may read it.
                imei = null;
            }
        }
        // Also covers a permitted call that returned null or an empty string.
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Settings.Secure.getString can still return null, so the result is never null but may be
        // "".
        return imei == null ? "" : imei;
    }
}
