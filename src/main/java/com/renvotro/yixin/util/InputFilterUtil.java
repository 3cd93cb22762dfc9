package com.renvotro.yixin.util;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterUtil {

    /**
     * Filters for free-text fields: at most maxLength characters, and no emoji (the server
     * stores names, addresses and feedback as plain text).
     */
    public static InputFilter[] inputFilters(int maxLength) {
        return new InputFilter[]{new InputFilter.LengthFilter(maxLength), new EmojiFilter()};
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int length = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    changed = true;
                } else {
                    kept.append(source, i, i + length);
                }
                i += length;
            }
            // null keeps the input unchanged
            return changed ? kept.toString() : null;
        }

        private static boolean isEmoji(int codePoint) {
            return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || codePoint == 0xFE0F || codePoint == 0x200D;
        }
    }
}
