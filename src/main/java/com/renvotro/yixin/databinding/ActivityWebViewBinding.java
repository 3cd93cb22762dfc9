package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.renvotro.yixin.view.myview.TitleBar;
import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    public final LinearLayout llWeb;
    public final NestedScrollView nestedScrollView;
    public final PDFViewPager pdfView;
    public final TitleBar titleBar;
    public final TextView tvContent;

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

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
