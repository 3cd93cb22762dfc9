// Stand-in for com.just.agentweb.WebViewClient (AgentWeb library, not served by any registry):
// the client the app subclasses; AgentWeb hands it to the WebView as is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
