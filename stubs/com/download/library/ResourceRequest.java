// Stand-in for com.download.library.ResourceRequest (Downloader library, not served by any
// registry): the options of one download before it is enqueued.
package com.download.library;

import android.content.Context;

public class ResourceRequest {

    private final Context mContext;
    private final Extra mExtra = new Extra();

    ResourceRequest(Context context, String url) {
        mContext = context;
        mExtra.mUrl = url;
    }

    /** This stand-in shows no notification, so the setting has no effect. */
    public ResourceRequest setEnableIndicator(boolean enable) {
        return this;
    }

    /** Open the file once downloaded (no MD5 check), unless onResult returns true. */
    public ResourceRequest autoOpenIgnoreMD5() {
        mExtra.mAutoOpen = true;
        return this;
    }

    /** Report progress on every written block instead of about once a second. */
    public ResourceRequest quickProgress() {
        mExtra.mQuickProgress = true;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        DownloadImpl.getInstance(mContext).enqueue(new DownloadTask(mContext, mExtra, listener));
    }
}
