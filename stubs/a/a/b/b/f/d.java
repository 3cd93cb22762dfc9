// Stand-in for a.a.b.b.f.d, an obfuscated class of the Megvii FaceID liveness SDK (a vendor
// service, not served by any registry): a form request with headers that reports to a
// success (b) and an error (c) listener.
package a.a.b.b.f;

import a.a.a.a.l;

import java.util.HashMap;
import java.util.Map;

public class d extends l {

    private final b listener;
    private final c errorListener;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    @SuppressWarnings("unchecked")
    public d(h manager, int method, String url, b listener, c errorListener, HashMap params, HashMap headers) {
        super(method, url);
        this.listener = listener;
        this.errorListener = errorListener;
        this.params = params == null ? new HashMap<>() : params;
        this.headers = headers == null ? new HashMap<>() : headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    protected void deliverResponse(String body) {
        listener.onResponse(body);
    }

    @Override
    protected void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}
