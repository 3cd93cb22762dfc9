/*
 * Abstract binding that holds nine views of the title bar as non-null final fields: back and right
 * containers with their icon and text, the title text, a line view and the RelativeLayout. The
 * subclass supplies each once through the constructor, and nothing here reassigns them.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of title_bar, the layout TitleBar inflates into itself. Its root carries an id, so
 * it is exposed as rlTitleBarBg.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlTitleBarBg;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Arguments go in type groups, alphabetical within each; tvBack, tvRight and tvTitle share a
     * type, so swapping two still compiles but shows text in the wrong place.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRight, LinearLayout llBack, LinearLayout llRight,
            RelativeLayout rlTitleBarBg, TextView tvBack, TextView tvRight, TextView tvTitle,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llBack = llBack;
        this.llRight = llRight;
        this.rlTitleBarBg = rlTitleBarBg;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
}
