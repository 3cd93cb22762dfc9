/*
 * Abstract binding that holds eight views of one layout as non-null final fields: an ImageView and
 * a LinearLayout container for each of four tabs. The subclass assigns them once through the
 * constructor.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of tab_bottom: the four tabs of the main screen and their icons.
 */
public abstract class TabBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFind;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivRepayment;

    @NonNull
    public final LinearLayout llFind;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final LinearLayout llRepayment;

    /**
     * Icons come first, then containers, each group in find, home, mine, repayment order; views in
     * a group share a type, so a swapped argument still compiles but wires the wrong tab.
     */
    protected TabBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFind, ImageView ivHome, ImageView ivMine, ImageView ivRepayment,
            LinearLayout llFind, LinearLayout llHome, LinearLayout llMine,
            LinearLayout llRepayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFind = ivFind;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivRepayment = ivRepayment;
        this.llFind = llFind;
        this.llHome = llHome;
        this.llMine = llMine;
        this.llRepayment = llRepayment;
    }
}
