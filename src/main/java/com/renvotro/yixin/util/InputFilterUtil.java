/*
 * Returns the filter array an EditText takes, holding one length limit; typed or pasted text
 * beyond maxLength is cut off.
 */
package com.renvotro.yixin.util;

import android.text.InputFilter;

public class InputFilterUtil {

    /**
     * Filters for free-text fields: at most maxLength characters.
     */
    public static InputFilter[] inputFilters(int maxLength) {
        return new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
    }
}
