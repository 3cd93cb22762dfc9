// Stand-in for a.a.b.b.k.p, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the SDK log kept since the last getSDKLog call.
package a.a.b.b.k;

public class p {

    public static String b = "";
}
