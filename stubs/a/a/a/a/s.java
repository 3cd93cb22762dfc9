// Stand-in for a.a.a.a.s, an obfuscated class of the Megvii FaceID liveness SDK (a vendor service,
// not served by any registry): the request queue. It sends each request on a background thread to
// the vendor stand-in at the app's base-URL setting (never to the vendor host itself) and delivers
// the answer on the main thread.
package a.a.a.a;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.renvotro.yixin.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class s {

    /** The shared queue, created by its first user. */
    public static s b;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public s(Context context) {
        this.context = context.getApplicationContext();
    }

    public void a(l request) {
        executor.execute(() -> {
            try {
                String body = send(request);
                mainHandler.post(() -> request.deliverResponse(body));
            } catch (Exception e) {
                mainHandler.post(() -> request.deliverError(e));
            }
        });
    }

    private String send(l request) throws IOException {
        int timeout = request.j.timeoutMs;
        IOException last = null;
        for (int attempt = 0; attempt <= request.j.maxRetries; attempt++) {
            try {
                return sendOnce(request, timeout);
            } catch (java.net.SocketTimeoutException e) {
                last = e;
                timeout += (int) (timeout * request.j.backoffMultiplier);
            }
        }
        throw last;
    }

    private String sendOnce(l request, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(localUrl(request.url)).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.method == 1) {
                byte[] form = encode(request.getParams()).getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = read(in);
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + ": " + body);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }

    /** The vendor host is replaced by the base-URL setting; the path and query stay. */
    private String localUrl(String url) {
        Uri uri = Uri.parse(url);
        String base = context.getString(R.string.base_url);
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        String query = uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery();
        return base + path + query;
    }

    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }
}
