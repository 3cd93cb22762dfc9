/*
 * Holds the web screen's one view, a LinearLayout, as a public final field. The protected
 * constructor sets it after ViewDataBinding receives the binding component, root and
 * observed-field count.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of activity_detailed_information_web: the container the web page is put into.
 */
public abstract class ActivityDetailedInformationWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;

    protected ActivityDetailedInformationWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
    }
}
