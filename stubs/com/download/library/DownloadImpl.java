// Stand-in for com.download.library.DownloadImpl (Downloader library, not served by any registry):
// starts and cancels HTTP downloads, one background task per URL.
package com.download.library;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadImpl {

    private static volatile DownloadImpl sInstance;

    private final Context mContext;
    private final Map<String, DownloadTask> mTasks = new HashMap<>();
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    private DownloadImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    public static DownloadImpl getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DownloadImpl.class) {
                if (sInstance == null) {
                    sInstance = new DownloadImpl(context);
                }
            }
        }
        return sInstance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(mContext, url);
    }

    /** Stops the running download of url (its partial file is deleted); false when none runs. */
    public synchronized boolean cancel(String url) {
        DownloadTask task = mTasks.remove(url);
        if (task == null) {
            return false;
        }
        task.cancel();
        return true;
    }

    /** A second download of the same URL replaces the one still running. */
    synchronized void enqueue(DownloadTask task) {
        cancel(task.getUrl());
        mTasks.put(task.getUrl(), task);
        mExecutor.execute(task);
    }

    synchronized void finished(DownloadTask task) {
        if (mTasks.get(task.getUrl()) == task) {
            mTasks.remove(task.getUrl());
        }
    }
}
