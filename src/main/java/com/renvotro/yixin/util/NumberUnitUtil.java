/*
 * Formats and computes numeric strings for display: thousands separators, compact 万 units for
 * counts of 10000 or more, and BigDecimal multiply, divide and subtract on string inputs. The
 * methods are independent and share only mNumberFormat.
 */
package com.renvotro.yixin.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUnitUtil {

    /**
     * Allows up to 8 fraction digits with no grouping, and always uses '.' as the decimal point
     * whatever the device locale.
     */
    static private NumberFormat mNumberFormat = new DecimalFormat("####.########", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

    public static String toNumberSeparate(String num) {
        DecimalFormat format = new DecimalFormat("#,###");
        // Default rounding applies, so "1234567.8" gives "1,234,568"; non-numeric input makes
        // Double.valueOf throw.
        return format.format(Double.valueOf(num));
    }

    public static String toNumberSeparate2(String num) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        // Always two decimals, e.g. "1234.5" gives "1,234.50".
        return format.format(Double.valueOf(num));
    }

    /**
     * 自动转w和格式化
     *
     * @param num 待转的数字
     * @return 转换后的字符串
     */
    public static String toNumberW(String num) {
        // Only the part after the last '-' counts, so "100-25000" gives "2.5万". Zero, negatives
        // and non-digit text give an empty string.
        String[] split = num.split("-");
        String target = "";
        if (canParseInt(split[split.length - 1])) {
            // Digit strings beyond int range pass canParseInt but make parseInt throw.
            int number = Integer.parseInt(split[split.length - 1]);
            if (number > 0) {
                if (number < 10000) {
                    target = number + "";
                } else {
                    // 12345 becomes 1.2345, which rounds up to "1.24万"; 20000 gives "2万".
                    target = formatDouble(new BigDecimal(number / 10000D).doubleValue()) + "万";
                }
            }
        }
        return target;
    }

    public static String toNumberW2(String num) {
        String target = "";
        if (canParseInt(num)) {
            int number = Integer.parseInt(num);
            if (number > 0) {
                if (number < 10000) {
                    target = number + "";
                } else {
                    target = formatDouble(new BigDecimal(number / 10000D).doubleValue()) + "万";
                }
            }
        }
        return target;
    }

    private static boolean canParseInt(String num) {
        if (num == null) {
            return false;
        }
        // Needs at least one digit, so an empty string fails, and any sign or decimal point also
        // fails.
        return num.matches("\\d+");
    }

    private static String formatDouble(double value) {
        double result = BigDecimal.valueOf(value).setScale(2, RoundingMode.UP).doubleValue();
        // Whole results print without ".0", e.g. 2.0 becomes "2".
        if (Math.round(result) - result == 0) {
            return String.valueOf((long) result);
        }
        return String.valueOf(result);
    }

    public static String stringMul(String s1, String s2) {
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // "1.50" times "2" gives "3.000", which prints as "3".
        return NumberUnitUtil.getCloseZero(b1.multiply(b2).toString());
    }

    /**
     * Strips trailing zeros and returns the value in plain notation.
     */
    private static String getCloseZero(String s) {
        BigDecimal bigDecimal = new BigDecimal(s).stripTrailingZeros();
        return bigDecimal.toPlainString();
    }

    public static String stringDivide5(String s1, String s2) {
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // Truncates to 5 decimals, so 2/3 gives "0.66666". A zero divisor throws
        // ArithmeticException.
        return mNumberFormat.format(b1.divide(b2, 5, BigDecimal.ROUND_DOWN).doubleValue());
    }

    public static double div(String s1, String s2) {
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // Rounds half up to 2 decimals, e.g. 1/3 gives 0.33.
        BigDecimal divide = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);
        return divide.doubleValue();
    }

    /**
     * s1 - s2, an empty value counts as 0
     */
    public static String numberSubtract(String s1, String s2) {
        String ss1 = TextUtils.isEmpty(s1) ? "0" : s1;
        String ss2 = TextUtils.isEmpty(s2) ? "0" : s2;
        BigDecimal b1 = new BigDecimal(ss1);
        BigDecimal b2 = new BigDecimal(ss2);
        // "3.5" minus "1.25" gives "2.25".
        return b1.subtract(b2) + "";
    }
}
