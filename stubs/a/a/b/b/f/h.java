// Stand-in for a.a.b.b.f.h, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the request manager the SDK's requests and their
// listeners belong to.
package a.a.b.b.f;

public class h {

    private static final h INSTANCE = new h();

    public static h a() {
        return INSTANCE;
    }
}
