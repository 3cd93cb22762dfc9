// Stand-in for a.a.b.b.g.a_2, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): handles the answer of the licence request. The licence
// check (MegAuth.checkLicence) always refuses, so detection ends here with a licence error.
package a.a.b.b.g;

import a.a.b.b.k.h;
import a.a.b.b.k.j;

import com.megvii.lv5.lib.jni.MegAuth;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;

public class a_2 {

    private final b manager;
    private final MegLiveDetectConfig config;

    public a_2(b manager, String key, MegLiveDetectConfig config) {
        this.manager = manager;
        this.config = config;
    }

    public void onResponse(String body) {
        j.a("license", "licence answer for " + config.getBizToken());
        if (!MegAuth.checkLicence(body)) {
            manager.a(h.LICENSE_REFUSED);
        }
    }

    public void onError(Exception error) {
        j.a("license", "licence request failed: " + error.getMessage());
        manager.a(h.NETWORK_ERROR.code, h.NETWORK_ERROR.name() + ": " + error.getMessage());
    }
}
