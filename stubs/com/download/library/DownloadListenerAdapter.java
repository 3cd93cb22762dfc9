// Stand-in for com.download.library.DownloadListenerAdapter (Downloader library, not served by any
// registry): the callbacks of one download, all called on the main thread; the defaults do nothing.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {

    /** The server answered; the body is about to be written. */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /**
     * The download ended: throwable is null on success; path is the target file either way.
     * Returning false lets the downloader open the file when autoOpenIgnoreMD5 was asked for.
     */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
