/*
 * Builds styled text for TextViews: getText colours and bolds the part after the first space, and
 * textColorChange colours a given range; both parse the colour string with Color.parseColor.
 */
package com.renvotro.yixin.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class StringUtil {

    /**
     * "label value" texts such as "最高额度 50000": the value after the first space is shown bold,
     * in color (e.g. "#333333"); without a space the whole text is.
     */
    public static SpannableString getText(Context context, String text, String color) {
        SpannableString string = new SpannableString(text);
        // indexOf gives -1 when there is no space, so start becomes 0; for "最高额度 50000" the space
        // is at index 4, so the spans cover index 5 to the end.
        int start = text.indexOf(' ') + 1;
        int end = text.length();
        string.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * text with the characters from start (inclusive) to end (exclusive) in color, e.g. "#2547EC".
     */
    public static SpannableString textColorChange(String text, String color, int start, int end) {
        SpannableString string = new SpannableString(text);
        string.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }
}
