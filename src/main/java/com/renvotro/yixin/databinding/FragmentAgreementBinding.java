package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class FragmentAgreementBinding extends ViewDataBinding {

    public final LinearLayout llWeb;
    public final PDFViewPager pdfView;
    public final RelativeLayout remotePdfRoot;
    public final WebView webView;

    protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeb,
                                       PDFViewPager pdfView, RelativeLayout remotePdfRoot, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.pdfView = pdfView;
        this.remotePdfRoot = remotePdfRoot;
        this.webView = webView;
    }

    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
    }

    public static FragmentAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAgreementBinding) bind(component, view, R.layout.fragment_agreement);
    }
}
