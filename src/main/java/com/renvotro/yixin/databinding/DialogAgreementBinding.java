/*
 * Gives the dialog's two ShapeTextView buttons and two text views as @NonNull final fields, each
 * filled once from its constructor argument. The constructor takes the buttons first,
 * shapeAgreement then shapeUnagreement, followed by tvTitle and tvTitleContent. Swapping two
 * arguments of the same type compiles but wires the wrong view.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of dialog_agreement: one agreement with agree and disagree buttons.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView shapeAgreement;

    @NonNull
    public final ShapeTextView shapeUnagreement;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleContent;

    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView shapeAgreement, ShapeTextView shapeUnagreement, TextView tvTitle,
            TextView tvTitleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeAgreement = shapeAgreement;
        this.shapeUnagreement = shapeUnagreement;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
    }
}
