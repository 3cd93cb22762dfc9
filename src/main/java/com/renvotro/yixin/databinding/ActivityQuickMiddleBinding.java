/*
 * Abstract binding that exposes seven views of one layout as public final fields: a TitleBar, two
 * TextViews, a LinearLayout with an ImageView, a FrameLayout and a ShapeTextView. The constructor
 * forwards component, root and observed-field count to ViewDataBinding, then stores each view it
 * receives in field order. The subclass decides which mapped view goes to which parameter.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.renvotro.yixin.view.myview.TitleBar;

public abstract class ActivityQuickMiddleBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView ivExpand;
    public final LinearLayout llExpand;
    public final ShapeTextView stvGet;
    public final TitleBar titleBar;
    public final TextView tvDescription;
    public final TextView tvExpand;

    protected ActivityQuickMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout frameLayout, ImageView ivExpand, LinearLayout llExpand,
                                         ShapeTextView stvGet, TitleBar titleBar, TextView tvDescription,
                                         TextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivExpand = ivExpand;
        this.llExpand = llExpand;
        this.stvGet = stvGet;
        this.titleBar = titleBar;
        this.tvDescription = tvDescription;
        this.tvExpand = tvExpand;
    }
}
