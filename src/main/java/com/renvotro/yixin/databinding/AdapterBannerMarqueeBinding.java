/*
 * Holds one final reference to the text view of a marquee banner item, set once by
 * AdapterBannerMarqueeBindingImpl through the protected constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterBannerMarqueeBinding extends ViewDataBinding {

    public final TextView tvContent;

    protected AdapterBannerMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , TextView tvContent
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
