/*
 * Declares references to three views of item_flower, an image, a masking ShapeRelativeLayout and a
 * name text, and the static ways to obtain them. The inflate overloads create the layout, and the
 * bind overloads attach to an existing view. Overloads without a component use the default one and
 * delegate to the deprecated ones, which ask ViewDataBinding for the concrete subclass.
 */
package com.renvotro.yixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotro.yixin.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * The fields are final and non-null, set once from the subclass constructor.
 */
public abstract class ItemFlowerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFlower;
    @NonNull
    public final ShapeRelativeLayout rlMask;
    @NonNull
    public final TextView tvName;

    /**
     * Assigns the views in parameter order; _localFieldCount passes through to ViewDataBinding.
     */
    protected ItemFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFlower, ShapeRelativeLayout rlMask, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlower = ivFlower;
        this.rlMask = rlMask;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always wraps item_flower.
        return ViewDataBinding.<ItemFlowerBinding>inflateInternal(inflater, R.layout.item_flower, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<ItemFlowerBinding>inflateInternal(inflater, R.layout.item_flower, null, false, component);
    }

    public static ItemFlowerBinding bind(@NonNull View view) {
        // Binds to a view that already holds item_flower.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (ItemFlowerBinding)bind(component, view, R.layout.item_flower);
    }
}
