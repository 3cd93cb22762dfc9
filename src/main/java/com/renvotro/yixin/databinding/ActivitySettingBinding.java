/*
 * Abstract binding exposing twelve views of one layout as public final fields: an ImageView, four
 * ShapeLinearLayouts, four ShapeTextViews, a SwitchCompat and two TextViews. The constructor
 * forwards component, root and observed-field count to ViewDataBinding, then stores each reference
 * in field order. The subclass must pass the views in that same order.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final ShapeLinearLayout sllChangeHead;
    public final ShapeLinearLayout sllClearCache;
    public final ShapeLinearLayout sllFeedback;
    public final ShapeLinearLayout sllName;
    public final ShapeTextView stvLogout;
    public final ShapeTextView stvPrivacy;
    public final ShapeTextView stvQuit;
    public final ShapeTextView stvRegister;
    /**
     * Typed as the AppCompat SwitchCompat, so its checked state and listeners come from that
     * widget's API.
     */
    public final SwitchCompat switchPush;
    public final TextView tvCache;
    public final TextView tvName;

    /**
     * Four ShapeLinearLayout parameters and four ShapeTextView parameters sit side by side, so a
     * swapped pair compiles and stores the wrong view without any error.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
                                     ShapeLinearLayout sllChangeHead, ShapeLinearLayout sllClearCache,
                                     ShapeLinearLayout sllFeedback, ShapeLinearLayout sllName, ShapeTextView stvLogout,
                                     ShapeTextView stvPrivacy, ShapeTextView stvQuit, ShapeTextView stvRegister,
                                     SwitchCompat switchPush, TextView tvCache, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.sllChangeHead = sllChangeHead;
        this.sllClearCache = sllClearCache;
        this.sllFeedback = sllFeedback;
        this.sllName = sllName;
        this.stvLogout = stvLogout;
        this.stvPrivacy = stvPrivacy;
        this.stvQuit = stvQuit;
        this.stvRegister = stvRegister;
        this.switchPush = switchPush;
        this.tvCache = tvCache;
        this.tvName = tvName;
    }
}
