/*
 * Holds the two views of activity_base that BaseActivity uses: it hides or titles titleBar and
 * inflates each screen into flContent.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.view.myview.TitleBar;

/**
 * Typed views of activity_base: the title bar above the container that holds each screen's own
 * layout.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, TitleBar titleBar) {
        // _localFieldCount is the number of observable fields to watch; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
    }
}
