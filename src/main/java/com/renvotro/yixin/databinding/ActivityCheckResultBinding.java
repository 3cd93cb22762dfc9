/*
 * Stores eighteen views of the check-result screen as public final fields, so callers use them
 * without lookups. The subclass finds each view, casts it to the type declared here and passes
 * them all to the protected constructor. That constructor hands the binding component, root and
 * observed-field count to ViewDataBinding before storing the views.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Typed views of activity_check_result: the failed, bind-error and passed result blocks and the
 * product list.
 */
public abstract class ActivityCheckResultBinding extends ViewDataBinding {
    /**
     * Held as the library's Banner type rather than a plain View, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivHalfResult;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout linearLayoutError;

    @NonNull
    public final LinearLayout linearLayoutSuccess;

    @NonNull
    public final LinearLayout linearLayoutSuccessAll;

    @NonNull
    public final LinearLayout linearLayoutSuccessHalf;

    @NonNull
    public final LinearLayout llLimit;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView rvAllProduct;

    /**
     * Likewise, the com.hjq.shape views keep their ShapeLinearLayout and ShapeTextView types, so
     * their shape-specific methods can be called directly.
     */
    @NonNull
    public final ShapeLinearLayout sllBindError;

    @NonNull
    public final ShapeTextView stvBindBank;

    @NonNull
    public final ShapeTextView stvWithdraw;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvCause2;

    @NonNull
    public final TextView tvHalfResult;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters run in alphabetical field order, not in the slot order the subclass maps them in.
     * Adding or reordering a view means changing both lists together.
     */
    protected ActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, ImageView ivHalfResult, ImageView ivTitle, LinearLayout linearLayoutError,
            LinearLayout linearLayoutSuccess, LinearLayout linearLayoutSuccessAll,
            LinearLayout linearLayoutSuccessHalf, LinearLayout llLimit, LinearLayout llTime,
            RecyclerView rvAllProduct, ShapeLinearLayout sllBindError, ShapeTextView stvBindBank,
            ShapeTextView stvWithdraw, TextView tvCause, TextView tvCause2, TextView tvHalfResult,
            TextView tvLimit, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivHalfResult = ivHalfResult;
        this.ivTitle = ivTitle;
        this.linearLayoutError = linearLayoutError;
        this.linearLayoutSuccess = linearLayoutSuccess;
        this.linearLayoutSuccessAll = linearLayoutSuccessAll;
        this.linearLayoutSuccessHalf = linearLayoutSuccessHalf;
        this.llLimit = llLimit;
        this.llTime = llTime;
        this.rvAllProduct = rvAllProduct;
        this.sllBindError = sllBindError;
        this.stvBindBank = stvBindBank;
        this.stvWithdraw = stvWithdraw;
        this.tvCause = tvCause;
        this.tvCause2 = tvCause2;
        this.tvHalfResult = tvHalfResult;
        this.tvLimit = tvLimit;
        this.tvTime = tvTime;
    }
}
