/*
 * Holds final references to a head image and two text views of a banner item, handed in once by
 * AdapterBannerLimitBindingImpl.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterBannerLimitBinding extends ViewDataBinding {

    public final ImageView ivHead;
    public final TextView tvContent1;
    public final TextView tvContent2;

    /**
     * The order is ivHead, tvContent1, tvContent2; the subclass passes slots 1, 2 and 3 in that
     * order.
     */
    protected AdapterBannerLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView ivHead
                                        , TextView tvContent1
                                        , TextView tvContent2
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
    }
}
