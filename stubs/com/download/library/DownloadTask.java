// Part of the stand-in for the Downloader library (com.download.library, not served by any
// registry): downloads one URL over HTTP into the app's cache and reports on the main thread.
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask implements Runnable {

    private static final long SLOW_PROGRESS_MS = 1000;

    private final Context mContext;
    private final Extra mExtra;
    private final DownloadListenerAdapter mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean mCancelled;
    private volatile HttpURLConnection mConnection;

    DownloadTask(Context context, Extra extra, DownloadListenerAdapter listener) {
        mContext = context.getApplicationContext();
        mExtra = extra;
        mListener = listener;
    }

    String getUrl() {
        return mExtra.mUrl;
    }

    void cancel() {
        mCancelled = true;
        HttpURLConnection connection = mConnection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public void run() {
        long start = SystemClock.elapsedRealtime();
        String url = mExtra.mUrl;
        Throwable error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            mConnection = connection;
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            String disposition = connection.getHeaderField("Content-Disposition");
            String mimetype = connection.getContentType();
            long length = connection.getContentLengthLong();
            mExtra.mMimetype = mimetype;
            mExtra.mFile = targetFile(url, disposition, mimetype);
            String userAgent = System.getProperty("http.agent");
            post(() -> mListener.onStart(url, userAgent, disposition, mimetype, length, mExtra));

            long downloaded = 0;
            long lastReport = 0;
            // Each run writes the file from its first byte and sends no Range header, so an
            // interrupted download starts over, unlike the library, which can resume a broken
            // download.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(mExtra.mFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (mCancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    downloaded += read;
                    long now = SystemClock.elapsedRealtime();
                    if (mExtra.mQuickProgress || now - lastReport >= SLOW_PROGRESS_MS) {
                        lastReport = now;
                        reportProgress(url, downloaded, length, now - start);
                    }
                }
            }
            if (mCancelled) {
                throw new IOException("download cancelled: " + url);
            }
            // The last block is always reported, so listeners see 100%.
            reportProgress(url, downloaded, length < 0 ? downloaded : length, SystemClock.elapsedRealtime() - start);
        } catch (Throwable t) {
            error = mCancelled ? new IOException("download cancelled: " + url) : t;
            if (mExtra.mFile != null) {
                mExtra.mFile.delete();
            }
        } finally {
            if (mConnection != null) {
                mConnection.disconnect();
            }
            DownloadImpl.getInstance(mContext).finished(this);
        }
        if (mExtra.mFile == null) {
            mExtra.mFile = targetFile(url, null, null);
        }
        Throwable result = error;
        Uri path = Uri.fromFile(mExtra.mFile);
        post(() -> {
            boolean handled = mListener.onResult(result, path, url, mExtra);
            if (!handled && result == null && mExtra.mAutoOpen) {
                open(path);
            }
        });
    }

    private void reportProgress(String url, long downloaded, long length, long usedTime) {
        post(() -> mListener.onProgress(url, downloaded, length, usedTime));
    }

    private File targetFile(String url, String disposition, String mimetype) {
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        dir = new File(dir, "download");
        dir.mkdirs();
        String name = URLUtil.guessFileName(url, disposition, mimetype);
        return new File(dir, TextUtils.isEmpty(name) ? String.valueOf(url.hashCode()) : name);
    }

    /** Hands the file to whatever app views its type (an installer for an .apk). */
    private void open(Uri path) {
        String mimetype = mExtra.mMimetype;
        String extension = MimeTypeMap.getFileExtensionFromUrl(path.toString());
        if (!TextUtils.isEmpty(extension) && MimeTypeMap.getSingleton().hasExtension(extension)) {
            mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, mimetype);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            // No viewer for the type, or file:// URIs refused by the system: the file stays in the cache.
        }
    }

    private void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
