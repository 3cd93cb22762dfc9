/*
 * Bundles a TextView and a listener, so the ClickableSpan in SimplifySpanBuild can report a click
 * with both the view and this unit.
 */
package com.renvotro.yixin.util.myspans.unit;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Click action of a {@link SpecialTextUnit}. Creating one makes the TextView pass touches to its
 * clickable spans.
 */
public class SpecialClickableUnit {

    private final TextView textView;
    private final OnClickableSpanListener listener;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Background shown behind the text while it is pressed.
     */
    public SpecialClickableUnit setPressBgColor(int pressBgColor) {
        // The highlight colour belongs to the whole TextView, so all clickable units on it share
        // the last value set.
        textView.setHighlightColor(pressBgColor);
        return this;
    }

    /**
     * Called from the ClickableSpan in SimplifySpanBuild; a null listener makes the click do
     * nothing.
     */
    void onClick() {
        if (listener != null) {
            listener.onClick(textView, this);
        }
    }

    public interface OnClickableSpanListener {
        void onClick(TextView textView, SpecialClickableUnit clickableUnit);
    }
}
