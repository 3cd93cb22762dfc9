/*
 * Gives typed access to the thirteen views of the pay layout: two LinearLayouts, two
 * ShapeRelativeLayout containers (srlSelect and srlUnselect), and nine text views, several of them
 * paired with a 2 suffix. Every field is public final and is assigned only in the constructor,
 * straight from its arguments.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class AdapterPayBinding extends ViewDataBinding {

    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final ShapeRelativeLayout srlSelect;
    public final ShapeRelativeLayout srlUnselect;
    public final TextView stvFlag;
    public final TextView tvIntroduce;
    public final TextView tvMaxCompensate;
    public final TextView tvName;
    public final TextView tvName2;
    public final TextView tvOriginalPrice;
    public final TextView tvOriginalPrice2;
    public final TextView tvPrice;
    public final TextView tvPrice2;

    /**
     * Arguments follow alphabetical field order and are assigned without checks. Every argument
     * shares its type with at least one other, so a subclass that swaps, say, tvPrice and tvPrice2
     * still compiles but binds each field to the wrong view.
     */
    protected AdapterPayBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , LinearLayout ll1
                                , LinearLayout ll2
                                , ShapeRelativeLayout srlSelect
                                , ShapeRelativeLayout srlUnselect
                                , TextView stvFlag
                                , TextView tvIntroduce
                                , TextView tvMaxCompensate
                                , TextView tvName
                                , TextView tvName2
                                , TextView tvOriginalPrice
                                , TextView tvOriginalPrice2
                                , TextView tvPrice
                                , TextView tvPrice2
                                ) {
        // The superclass receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.srlSelect = srlSelect;
        this.srlUnselect = srlUnselect;
        this.stvFlag = stvFlag;
        this.tvIntroduce = tvIntroduce;
        this.tvMaxCompensate = tvMaxCompensate;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
    }
}
