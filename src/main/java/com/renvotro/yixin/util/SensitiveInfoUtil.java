/*
 * Masks names and ID numbers by replacing their middle characters with stars, while keeping the
 * length the same.
 */
package com.renvotro.yixin.util;

import android.text.TextUtils;

/**
 * Masks personal data before it is shown or put into agreement pages.
 */
public class SensitiveInfoUtil {

    /**
     * Keeps the family name (first character): 张三丰 -> 张**.
     */
    public static String chineseName(String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            return "";
        }
        // One star per remaining character, so a two-character name gives one star; the mask works
        // on chars, not on displayed characters.
        return fullName.charAt(0) + stars(fullName.length() - 1);
    }

    /**
     * Keeps the first 6 (region) and the last 4 characters: 110101199003071234 -> 110101********1234.
     * Shorter numbers keep only the last 4.
     */
    public static String idCardNum(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        // Only longer than 10 leaves room for 6 kept, at least 1 star, and 4 kept. For example, 11
        // characters give 6 + 1 star + 4.
        if (id.length() > 10) {
            return id.substring(0, 6) + stars(id.length() - 10) + id.substring(id.length() - 4);
        }
        // For example, "1234567" gives "***4567", exactly 10 characters give six stars plus the
        // last 4, and "123" stays "123".
        int keep = Math.min(4, id.length());
        return stars(id.length() - keep) + id.substring(id.length() - keep);
    }

    /**
     * A count of 0 or less gives "".
     */
    private static String stars(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append('*');
        }
        return builder.toString();
    }
}
