/*
 * Writes a bitmap as a size-bounded JPEG file in the shared image cache folder. The whole image is
 * encoded into memory again and again, lowering quality by 10 each time, and only the final bytes
 * are written to disk.
 */
package com.renvotro.yixin.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /** Largest file compressImage aims for. */
    private static final int MAX_SIZE = 500 * 1024;

    /**
     * Writes bitmap as a JPEG into the image cache, lowering the quality until the file is at
     * most MAX_SIZE (or the quality reaches 10). If writing fails the returned file is empty.
     */
    public static File compressImage(Context context, Bitmap bitmap) {
        // The name is the current time in milliseconds, so two calls in the same millisecond write
        // to the same file.
        File file = new File(FileUtils.getImageCacheDir(context), System.currentTimeMillis() + ".jpg");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 100, 90, …, 10. For example, a bitmap that is 700 KB at 100 and 450 KB at
        // 90 stops at 90. If even quality 10 is still over MAX_SIZE, the 10 version is kept.
        while (out.size() > MAX_SIZE && quality > 10) {
            // reset empties the buffer so each pass holds only one encoding, not the earlier ones
            // appended.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // try-with-resources closes the stream even when writeTo throws.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
        return file;
    }
}
