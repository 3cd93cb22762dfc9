// Stand-in for a.a.b.b.a.a_2, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): holds the name of the token the licence step uses.
package a.a.b.b.a;

public class a_2 {

    public static String b;
}
