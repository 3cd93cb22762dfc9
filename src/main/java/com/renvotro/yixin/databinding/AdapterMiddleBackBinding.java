/*
 * Holds final references to the four views of a product list item: a logo image, a shaped apply
 * view and two text views. They are handed in once through the protected constructor and never
 * reassigned.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterMiddleBackBinding extends ViewDataBinding {

    public final ImageView ivLogo;
    public final ShapeTextView stvApply;
    public final TextView tvDownLoanRate;
    public final TextView tvProductName;

    /**
     * Parameters follow the alphabetical field order, and any caller must pass the views in this
     * order.
     */
    protected AdapterMiddleBackBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , ImageView ivLogo
                                       , ShapeTextView stvApply
                                       , TextView tvDownLoanRate
                                       , TextView tvProductName
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.stvApply = stvApply;
        this.tvDownLoanRate = tvDownLoanRate;
        this.tvProductName = tvProductName;
    }
}
