/*
 * Holds final references to the head image and content text of the top marquee banner item.
 * AdapterBannerMarqueeTopBindingImpl hands them in once, and the two fields never change after
 * construction.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterBannerMarqueeTopBinding extends ViewDataBinding {

    public final ImageView ivHead;
    public final TextView tvContent;

    protected AdapterBannerMarqueeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , ImageView ivHead
                                             , TextView tvContent
                                             ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
    }
}
