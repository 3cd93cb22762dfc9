/*
 * Holds four things for the main screen: its container, its unfinished-payment bar, its
 * description text and the nested binding of the bottom tab layout. The protected constructor sets
 * each of them once.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ShapeRelativeLayout srlPayUnfinish;
    public final TabBottomBinding tabInclude;
    public final TextView tvDescription;

    /**
     * _localFieldCount counts observed fields; the implementation passes 1, for tabInclude.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
                                  ShapeRelativeLayout srlPayUnfinish, TabBottomBinding tabInclude,
                                  TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.srlPayUnfinish = srlPayUnfinish;
        this.tabInclude = tabInclude;
        this.tvDescription = tvDescription;
    }
}
