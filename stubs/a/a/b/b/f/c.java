// Stand-in for a.a.b.b.f.c, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the error listener of the licence request.
package a.a.b.b.f;

import a.a.b.b.g.a_2;

public class c {

    private final a_2 callback;

    public c(h manager, a_2 callback) {
        this.callback = callback;
    }

    void onErrorResponse(Exception error) {
        callback.onError(error);
    }
}
