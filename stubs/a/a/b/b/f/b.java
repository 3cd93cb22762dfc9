// Stand-in for a.a.b.b.f.b, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the success listener of the licence request.
package a.a.b.b.f;

import a.a.b.b.g.a_2;

public class b {

    private final a_2 callback;

    public b(h manager, a_2 callback) {
        this.callback = callback;
    }

    void onResponse(String body) {
        callback.onResponse(body);
    }
}
