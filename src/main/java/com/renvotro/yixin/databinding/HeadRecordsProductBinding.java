/*
 * Abstract binding that hands callers five parts of one layout: a FrameLayout, an ImageView, a
 * Banner, a ShapeLinearLayout and the nested binding of an included layout. The subclass passes
 * each in once through the constructor, after ViewDataBinding is set up, and the final fields are
 * never reassigned. Because top is a binding rather than a view, the included layout's views are
 * reached through its fields rather than directly here.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

/**
 * top is the binding of the included adapter_block_product layout, not a view.
 */
public abstract class HeadRecordsProductBinding extends ViewDataBinding {

    public final FrameLayout flBg;
    public final ImageView ivNotice;
    public final Banner noticeMarquee;
    public final ShapeLinearLayout sllMarquee;
    public final AdapterBlockProductBinding top;

    protected HeadRecordsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , FrameLayout flBg
                                        , ImageView ivNotice
                                        , Banner noticeMarquee
                                        , ShapeLinearLayout sllMarquee
                                        , AdapterBlockProductBinding top
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.ivNotice = ivNotice;
        this.noticeMarquee = noticeMarquee;
        this.sllMarquee = sllMarquee;
        this.top = top;
    }
}
