/*
 * Exposes five views of one screen as final fields: a LinearLayout, a NestedScrollView, a
 * PDFViewPager, a TitleBar and a TextView. Callers use them directly without searching the view
 * tree. Each is assigned once in the constructor, unchecked.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.view.myview.TitleBar;
import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    public final LinearLayout llWeb;
    public final NestedScrollView nestedScrollView;
    public final PDFViewPager pdfView;
    public final TitleBar titleBar;
    public final TextView tvContent;

    /**
     * Parameter order is alphabetical by field name and must match the subclass's casts.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeb,
                                     NestedScrollView nestedScrollView, PDFViewPager pdfView, TitleBar titleBar,
                                     TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.nestedScrollView = nestedScrollView;
        this.pdfView = pdfView;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
}
