// Stand-in for com.megvii.lv5.lib.jni.MegDelta, the native data encoding of the Megvii FaceID
// liveness SDK (a vendor service, not served by any registry). The vendor's encoding is not
// reproduced and nothing is decoded: data passes through unchanged.
package com.megvii.lv5.lib.jni;

public final class MegDelta {

    private MegDelta() {
    }

    /** Hands back a copy of data, unencoded. */
    public static byte[] encodeDelta(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** No decoder: hands back a copy of data as it is; parameter is not used. */
    public static byte[] decodeParameter(String parameter, byte[] data) {
        return data == null ? new byte[0] : data.clone();
    }
}
