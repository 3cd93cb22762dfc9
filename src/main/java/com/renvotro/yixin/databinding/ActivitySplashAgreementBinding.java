/*
 * Exposes four views of one screen as final fields: a background image, a title text, and two
 * ShapeTextView controls named shapeAgreement and shapeUnagreement. Each is set once in the
 * constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySplashAgreementBinding extends ViewDataBinding {

    public final ImageView ivBg;
    public final ShapeTextView shapeAgreement;
    public final ShapeTextView shapeUnagreement;
    public final TextView tvTitleContent;

    /**
     * Both ShapeTextView parameters share a type, so passing them in swapped order would still
     * compile but would wire each field to the other view.
     */
    protected ActivitySplashAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivBg, ShapeTextView shapeAgreement,
                                             ShapeTextView shapeUnagreement, TextView tvTitleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.shapeAgreement = shapeAgreement;
        this.shapeUnagreement = shapeUnagreement;
        this.tvTitleContent = tvTitleContent;
    }
}
