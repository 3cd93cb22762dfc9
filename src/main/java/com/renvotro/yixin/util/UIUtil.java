/*
 * Places a drawable above a TextView's text.
 */
package com.renvotro.yixin.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class UIUtil {

    /**
     * Puts drawable above the text (at its own size), removing the other compound drawables.
     */
    public static void setDrawableTop(TextView textView, Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds as set, so they are sized to the
            // drawable's own size first; a null drawable just clears all four sides.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(null, drawable, null, null);
    }
}
