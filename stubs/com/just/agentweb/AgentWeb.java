// Stand-in for com.just.agentweb.AgentWeb (AgentWeb library, not served by any registry): puts an
// android.webkit.WebView (with an optional progress line) into the given parent, loads the URL and
// hands on the WebViewClient, JS interface objects, life cycle and back navigation.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    private final WebView mWebView;
    private final View mContainer;

    private AgentWeb(WebView webView, View container) {
        mWebView = webView;
        mContainer = container;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(mWebView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(this);
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** Asked before a page gets a device permission (camera, location, ...); true refuses it. */
    public interface PermissionInterceptor {
        boolean intercept(String url, String[] permissions, String action);
    }

    public static class AgentBuilder {
        final Activity mActivity;
        ViewGroup mParent;
        ViewGroup.LayoutParams mLayoutParams;
        boolean mIndicator;
        int mIndicatorColor;
        android.webkit.WebViewClient mWebViewClient;
        PermissionInterceptor mPermissionInterceptor;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder mBuilder;

        IndicatorBuilder(AgentBuilder builder) {
            mBuilder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            mBuilder.mIndicator = true;
            mBuilder.mIndicatorColor = color;
            return new CommonBuilder(mBuilder);
        }

        public CommonBuilder closeIndicator() {
            mBuilder.mIndicator = false;
            return new CommonBuilder(mBuilder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder mBuilder;

        CommonBuilder(AgentBuilder builder) {
            mBuilder = builder;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            mBuilder.mWebViewClient = client;
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            mBuilder.mPermissionInterceptor = interceptor;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(create(mBuilder));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }

    public static class JsInterfaceHolder {
        private final WebView mWebView;

        JsInterfaceHolder(WebView webView) {
            mWebView = webView;
        }

        /** The object's @JavascriptInterface methods become window.name.* for the pages loaded next. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class WebLifeCycle {
        private final AgentWeb mAgentWeb;

        WebLifeCycle(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public void onPause() {
            mAgentWeb.mWebView.onPause();
        }

        public void onResume() {
            mAgentWeb.mWebView.onResume();
        }

        public void onDestroy() {
            WebView webView = mAgentWeb.mWebView;
            if (mAgentWeb.mContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup) mAgentWeb.mContainer.getParent()).removeView(mAgentWeb.mContainer);
            }
            webView.stopLoading();
            webView.destroy();
        }
    }

    private static AgentWeb create(AgentBuilder builder) {
        Activity activity = builder.mActivity;
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Without a client of the app's own, links still open inside this WebView.
        webView.setWebViewClient(builder.mWebViewClient != null ? builder.mWebViewClient : new android.webkit.WebViewClient());

        View container = webView;
        ProgressBar progress = null;
        if (builder.mIndicator) {
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            progress.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    activity.getResources().getDisplayMetrics());
            frame.addView(progress, new FrameLayout.LayoutParams(-1, height));
            container = frame;
        }
        webView.setWebChromeClient(new ChromeClient(progress, builder.mPermissionInterceptor));
        builder.mParent.addView(container, builder.mLayoutParams);
        return new AgentWeb(webView, container);
    }

    /** Moves the progress line and asks the interceptor before a page gets a device permission. */
    private static class ChromeClient extends WebChromeClient {
        private final ProgressBar mProgress;
        private final PermissionInterceptor mInterceptor;

        ChromeClient(ProgressBar progress, PermissionInterceptor interceptor) {
            mProgress = progress;
            mInterceptor = interceptor;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mProgress != null) {
                mProgress.setProgress(newProgress);
                mProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (intercepted(request.getOrigin().toString(), request.getResources(), "onPermissionRequest")) {
                request.deny();
            } else {
                request.grant(request.getResources());
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            boolean refused = intercepted(origin, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, "onGeolocationPermissionsShowPrompt");
            callback.invoke(origin, !refused, false);
        }

        private boolean intercepted(String url, String[] permissions, String action) {
            return mInterceptor != null && mInterceptor.intercept(url, permissions, action);
        }
    }
}
