/*
 * Holds the six views of the login agreement dialog as final public fields. The subclass finds and
 * casts them in the inflated layout, and this class only stores them, so each field is fixed from
 * construction on.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_login: the agreement texts and the agree, disagree and close buttons.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView shapeAgreement;

    @NonNull
    public final ShapeTextView shapeUnagreement;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvTitleContent;

    @NonNull
    public final TextView tvUserAgreement;

    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ShapeTextView shapeAgreement, ShapeTextView shapeUnagreement,
            TextView tvPrivacyAgreement, TextView tvTitleContent, TextView tvUserAgreement) {
        // Both ShapeTextView parameters share a type, so their order alone decides which view
        // becomes shapeAgreement and which becomes shapeUnagreement. The same holds for the three
        // TextViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.shapeAgreement = shapeAgreement;
        this.shapeUnagreement = shapeUnagreement;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvTitleContent = tvTitleContent;
        this.tvUserAgreement = tvUserAgreement;
    }
}
