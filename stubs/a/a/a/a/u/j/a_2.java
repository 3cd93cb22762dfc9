// Stand-in for a.a.a.a.u.j.a_2, an obfuscated helper class of the Megvii FaceID liveness SDK (a
// vendor service, not served by any registry): model-file check, stored-licence time, byte
// helpers and the APK signature, as MegLiveManager calls them.
package a.a.a.a.u.j;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.megvii.lv5.lib.jni.MegAuth;

import java.io.File;
import java.security.MessageDigest;

public class a_2 {

    /** Whether the detection model file is there to be read. */
    public static boolean a(Context context, String modelPath, String extra) {
        File model = new File(modelPath);
        return model.isFile() && model.canRead() && model.length() > 0;
    }

    /** When the stored licence was written, 0 when there is none (the licence check never stores one). */
    public static long a(Context context) {
        String path = MegAuth.getLicencePath();
        if (path == null) {
            return 0L;
        }
        File licence = new File(path);
        return licence.isFile() ? licence.lastModified() : 0L;
    }

    /** The int in 4 big-endian bytes (a length header). */
    public static int b(byte[] bytes) {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }

    /** Lower-case hex of bytes. */
    public static String c(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte value : bytes) {
            hex.append(String.format("%02x", value & 0xFF));
        }
        return hex.toString();
    }

    /** SHA-1 (hex) of the package's first signing certificate, "" when it can't be read. */
    @SuppressWarnings("deprecation")
    public static String a(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return c(MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()));
        } catch (Exception e) {
            return "";
        }
    }
}
