// Stand-in for com.download.library.DownloadingListener (Downloader library, not served by any
// registry): progress of a running download.
package com.download.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {

    /** Marks a callback that runs on the main thread (in this stand-in every callback does). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    /**
     * @param downloaded bytes written so far
     * @param length     total bytes, -1 when the server does not say
     * @param usedTime   milliseconds since the download started
     */
    void onProgress(String url, long downloaded, long length, long usedTime);
}
