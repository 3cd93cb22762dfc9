// Stand-in for a.a.b.b.g.b, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the state of the running detection and the place that
// reports its failures to the app's listener, on the main thread.
package a.a.b.b.g;

import a.a.b.b.k.h;
import a.a.b.b.k.j;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.megvii.lv5.sdk.manager.MegLiveDetectListener;

public class b {

    public Context a_4;
    public MegLiveDetectListener b;
    /** When the licence step started, and when its request was built (ms). */
    public long c;
    public long d;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Holder of the one manager. */
    public static final class a_2 {
        public static final b a = new b();
    }

    public void a(h error) {
        a(error.code, error.name());
    }

    /** Ends the detection before it started: onPreDetectFinish gets code and message. */
    public void a(int code, String message) {
        j.a("detect", code + " " + message);
        MegLiveDetectListener listener = b;
        if (listener != null) {
            mainHandler.post(() -> listener.onPreDetectFinish(code, message));
        }
    }
}
