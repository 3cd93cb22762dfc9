/*
 * Fixes the cancel behaviour at construction and leaves layout and wiring to ComPopupDialog and
 * its subclasses.
 */
package com.renvotro.yixin.view.dialog;

import android.content.Context;

/**
 * Centred dialog with buttons (confirm / cancel, agree / disagree). Built like ComPopupDialog;
 * with cancelable false it closes only through its own buttons, not by the back key or a touch
 * outside.
 */
public abstract class ComClickDialog extends ComPopupDialog {

    public ComClickDialog(Context context, int layoutRes) {
        // Cancelable by default.
        this(context, layoutRes, true);
    }

    public ComClickDialog(Context context, int layoutRes, boolean cancelable) {
        super(context, layoutRes);
        setCancelable(cancelable);
        // Both flags follow the one argument, so back key and outside touches are allowed or
        // blocked together.
        setCanceledOnTouchOutside(cancelable);
    }
}
