/*
 * Holds five text views of one order row as public final fields, set once by the constructor. The
 * parameters run in alphabetical order of field name, not in the order the ids are laid out. A
 * subclass must therefore pass each view in the matching position, because two swapped TextView
 * arguments still compile.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterOrderBinding extends ViewDataBinding {

    public final TextView tvOrderCreateTime;
    public final TextView tvOrderName;
    public final TextView tvOrderNum;
    public final TextView tvOrderValidTime;
    public final TextView tvPayAmount;

    protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , TextView tvOrderCreateTime
                                  , TextView tvOrderName
                                  , TextView tvOrderNum
                                  , TextView tvOrderValidTime
                                  , TextView tvPayAmount
                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderName = tvOrderName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderValidTime = tvOrderValidTime;
        this.tvPayAmount = tvPayAmount;
    }
}
