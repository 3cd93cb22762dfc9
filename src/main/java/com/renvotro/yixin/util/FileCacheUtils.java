/*
 * Finds the cache size by adding up file lengths over the internal and external cache trees.
 * Clearing walks the same two trees and removes each folder's contents before the folder, while
 * the two cache roots themselves stay in place.
 */
package com.renvotro.yixin.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
public class FileCacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir is null when there is no external storage; getFolderSize counts that
        // as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Bytes as text with two decimals in the largest fitting unit: 0B, 512.00B, 1.50KB, 2.00MB ...
     */
    public static String getFormatSize(double size) {
        // Also covers negative input, which would otherwise be formatted as a negative number of
        // bytes.
        if (size <= 0) {
            return "0B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides until the value drops under 1024 or the unit is TB. For example, 1536 becomes
        // 1.5 with unit 1, giving 1.50KB, and 2048 TB stays 2048.00TB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point as "." in every device language.
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null when the folder cannot be read, which adds nothing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir but keeps dir itself.
     */
    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children go first because File.delete does not remove a folder that still has
                // content.
                deleteContents(child);
            }
            child.delete();
        }
    }
}
