// Stand-in for a.a.a.a.l, an obfuscated class of the Megvii FaceID liveness SDK (a vendor service,
// not served by any registry): an HTTP request that the queue (s) sends.
package a.a.a.a;

import java.util.Map;

public abstract class l {

    /** Request method: 0 GET, 1 POST (form encoded). */
    final int method;
    final String url;
    /** Retry policy. */
    public e j = new e(2500, 1, 1.0f);

    protected l(int method, String url) {
        this.method = method;
        this.url = url;
    }

    protected abstract Map<String, String> getParams();

    protected abstract Map<String, String> getHeaders();

    /** Called on the main thread with the body of a 2xx answer. */
    protected abstract void deliverResponse(String body);

    /** Called on the main thread when no 2xx answer came. */
    protected abstract void deliverError(Exception error);
}
