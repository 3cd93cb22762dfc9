/*
 * Collects the nine child views of one screen as public final fields: two images, a
 * RelativeLayout, a LinearLayout, a list, a ShapeTextView and three text views. The subclass
 * passes each view in once, and nothing here checks them for null.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivCheats;
    public final LinearLayout llPay;
    public final RecyclerView rvProduct;
    public final ShapeTextView stvGet;
    public final RelativeLayout titleBar;
    public final TextView tvPayPrice;
    public final TextView tvRecharge;
    public final TextView tvRefuse;

    /**
     * Parameters follow alphabetical field order, not layout order. The three TextViews share a
     * type, so a misordered call among them compiles silently.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                                 ImageView ivCheats, LinearLayout llPay, RecyclerView rvProduct, ShapeTextView stvGet,
                                 RelativeLayout titleBar, TextView tvPayPrice, TextView tvRecharge, TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCheats = ivCheats;
        this.llPay = llPay;
        this.rvProduct = rvProduct;
        this.stvGet = stvGet;
        this.titleBar = titleBar;
        this.tvPayPrice = tvPayPrice;
        this.tvRecharge = tvRecharge;
        this.tvRefuse = tvRefuse;
    }
}
