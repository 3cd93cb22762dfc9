/*
 * Derives a device id string by hashing the ANDROID_ID together with several Build fields into a
 * name-based UUID.
 */
package com.renvotro.yixin.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UUidUtil {

    /**
     * A device id that stays the same across launches and reinstalls: a name-based UUID of the
     * ANDROID_ID and the device's build names.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT;
        // nameUUIDFromBytes gives the same UUID for the same bytes, so the result changes only
        // when one of the joined fields does.
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
