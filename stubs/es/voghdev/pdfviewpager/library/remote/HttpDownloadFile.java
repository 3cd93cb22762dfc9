// Part of the stand-in for the PdfViewPager library (not served by any registry): downloads a
// file over HttpURLConnection on a background thread and reports progress and the result to a
// DownloadFile.Listener on the main thread.
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloadFile {

    private final DownloadFile.Listener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public HttpDownloadFile(DownloadFile.Listener listener) {
        mListener = listener;
    }

    public void download(String url, String destinationPath) {
        new Thread(() -> {
            File destination = new File(destinationPath);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                try {
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new IOException("HTTP " + code + " for " + url);
                    }
                    int total = connection.getContentLength();
                    File parent = destination.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(destination)) {
                        byte[] buffer = new byte[8192];
                        int done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            int progress = done;
                            mMainHandler.post(() -> mListener.onProgressUpdate(progress, total));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                mMainHandler.post(() -> mListener.onSuccess(url, destinationPath));
            } catch (Exception e) {
                destination.delete();
                mMainHandler.post(() -> mListener.onFailure(e));
            }
        }, "pdf-download").start();
    }
}
