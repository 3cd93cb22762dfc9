/*
 * Gives back the shared image cache folder, creating it on demand.
 */
package com.renvotro.yixin.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * "image" folder in the app's external cache (internal cache when there is none); compressed
     * and cropped pictures are written there. Created when missing.
     */
    public static File getImageCacheDir(Context context) {
        File cache = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is not available.
        if (cache == null) {
            cache = context.getCacheDir();
        }
        File dir = new File(cache, "image");
        if (!dir.exists()) {
            // If the folder cannot be created, the returned File still points at the missing
            // folder.
            dir.mkdirs();
        }
        return dir;
    }
}
