// Stand-in for a.a.b.b.k.h, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): the errors that end a detection before it starts.
package a.a.b.b.k;

public enum h {
    NO_CAMERA_PERMISSION(4001),
    DEVICE_NOT_SUPPORT(4002),
    NETWORK_ERROR(4003),
    LICENSE_REFUSED(4004);

    public final int code;

    h(int code) {
        this.code = code;
    }
}
