// Stand-in for a.a.b.b.k.j, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the SDK logger; it also keeps the lines in p.b for
// MegLiveManager.getSDKLog.
package a.a.b.b.k;

import android.util.Log;

public class j {

    public static void a(String tag, String message) {
        Log.d(tag, message);
        p.b = p.b + tag + ": " + message + "\n";
    }
}
