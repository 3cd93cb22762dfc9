/*
 * Holds a single final reference to the content ShapeTextView of a basic-information content item.
 * AdapterBasicInformationContentBindingImpl sets it once through the protected constructor, and
 * the field is never reassigned.
 */
package com.renvotro.yixin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterBasicInformationContentBinding extends ViewDataBinding {

    public final ShapeTextView tvContent;

    protected AdapterBasicInformationContentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                    , ShapeTextView tvContent
                                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
