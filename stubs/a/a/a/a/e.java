// Stand-in for a.a.a.a.e, an obfuscated class of the Megvii FaceID liveness SDK (a vendor service,
// not served by any registry): the retry policy of a request (timeout, retries, backoff).
package a.a.a.a;

public class e {

    final int timeoutMs;
    final int maxRetries;
    final float backoffMultiplier;

    public e(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
