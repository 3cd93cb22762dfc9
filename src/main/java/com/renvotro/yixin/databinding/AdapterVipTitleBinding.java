/*
 * Holds one image and two text views, tvContent and tvTitle, as final fields set once by the
 * constructor. Both text views are TextView, so passing them in the wrong order compiles but binds
 * each to the other's view.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterVipTitleBinding extends ViewDataBinding {

    public final ImageView iv;
    public final TextView tvContent;
    public final TextView tvTitle;

    protected AdapterVipTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView iv
                                     , TextView tvContent
                                     , TextView tvTitle
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
