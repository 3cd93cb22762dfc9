// Stand-in for com.megvii.lv5.lib.jni.MegAuth, the native licence part of the Megvii FaceID
// liveness SDK (a vendor service, not served by any registry). There is no vendor licence here:
// the licence check always refuses, and no key is made or accepted.
package com.megvii.lv5.lib.jni;

import org.json.JSONException;
import org.json.JSONObject;

public final class MegAuth {

    private static String sLicencePath;

    private MegAuth() {
    }

    /** Where a licence would be kept. */
    public static void nativeSetLicencePath(String path) {
        sLicencePath = path;
    }

    public static String getLicencePath() {
        return sLicencePath;
    }

    /** The context sent with the licence request: this request's id and the SDK version, in plain JSON. */
    public static String nativeGetContext(String uuid, String version) {
        try {
            return new JSONObject().put("uuid", uuid).put("version", version).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * The licence check of this stand-in: it refuses every licence the licence server sends
     * (the project's rule for licence stand-ins), so detection never starts.
     */
    public static boolean checkLicence(String licenceResponse) {
        return false;
    }
}
