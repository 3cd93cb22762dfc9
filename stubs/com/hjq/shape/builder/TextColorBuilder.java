// Stand-in for com.hjq.shape.builder.TextColorBuilder (ShapeView library, not served by any
// registry): sets the text colour of a TextView.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView mTextView;
    private int mTextColor;

    public TextColorBuilder(TextView textView) {
        mTextView = textView;
        mTextColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public void intoTextColor() {
        mTextView.setTextColor(mTextColor);
    }
}
