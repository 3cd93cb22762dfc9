// Stand-in for a.a.b.b.a.b, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): builds the User-Agent sent with the SDK's requests.
package a.a.b.b.a;

import android.content.Context;
import android.os.Build;

public class b {

    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    /** e.g. "MegLiveStill/5.0.3A (Android 15; Pixel; com.renvotro.yixin)". */
    public String b() {
        return "MegLiveStill/5.0.3A (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "; "
                + context.getPackageName() + ")";
    }
}
