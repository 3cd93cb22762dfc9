/*
 * Holds the three views of the manual check screen's refresh control: its container, icon and
 * label. The protected constructor sets each once, and they stay fixed after that.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityManualCheckBinding extends ViewDataBinding {

    public final ImageView ivRefresh;
    public final ShapeLinearLayout sllRefresh;
    public final TextView tvRefresh;

    /**
     * The implementation passes 0 for _localFieldCount, since nothing is observed.
     */
    protected ActivityManualCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivRefresh, ShapeLinearLayout sllRefresh, TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.sllRefresh = sllRefresh;
        this.tvRefresh = tvRefresh;
    }
}
