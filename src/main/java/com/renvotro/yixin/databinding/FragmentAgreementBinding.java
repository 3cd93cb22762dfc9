/*
 * Holds final references to four views of the agreement fragment layout: a LinearLayout, a
 * PDFViewPager, a RelativeLayout and a WebView. A subclass sets each one once.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class FragmentAgreementBinding extends ViewDataBinding {

    public final LinearLayout llWeb;
    public final PDFViewPager pdfView;
    public final RelativeLayout remotePdfRoot;
    public final WebView webView;

    /**
     * Each view is stored exactly as passed, with no null check, and the local field count goes to
     * ViewDataBinding.
     */
    protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeb,
                                       PDFViewPager pdfView, RelativeLayout remotePdfRoot, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.pdfView = pdfView;
        this.remotePdfRoot = remotePdfRoot;
        this.webView = webView;
    }
}
