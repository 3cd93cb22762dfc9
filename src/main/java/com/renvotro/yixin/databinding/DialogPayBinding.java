/*
 * Stores the six views of the pay dialog, including a Banner and a RecyclerView, as final public
 * fields. The subclass finds and casts each one in the inflated layout and passes it in once, and
 * this class never changes them.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Typed views of dialog_pay: marquee, plan list, term, pay type and the open button.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerMarquee;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvPay;

    @NonNull
    public final ShapeTextView stvOpen;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvTime;

    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerMarquee, ImageView ivClose, RecyclerView rvPay, ShapeTextView stvOpen,
            TextView tvPayType, TextView tvTime) {
        // Parameters come in name order, starting with bannerMarquee, not in the slot order the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMarquee = bannerMarquee;
        this.ivClose = ivClose;
        this.rvPay = rvPay;
        this.stvOpen = stvOpen;
        this.tvPayType = tvPayType;
        this.tvTime = tvTime;
    }
}
