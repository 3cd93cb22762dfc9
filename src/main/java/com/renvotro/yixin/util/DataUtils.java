/*
 * Converts decimal numbers held as strings into formatted strings, and converts between
 * millisecond timestamps and date text. Each arithmetic method parses its operands with BigDecimal
 * and computes exactly. Many then cut the result toward zero with ROUND_DOWN at a fixed or given
 * scale, convert it to double and print it through one of the shared DecimalFormat patterns, so a
 * value can be rounded twice when the pattern keeps fewer digits than the scale. The date methods
 * choose a SimpleDateFormat pattern from the private integer type codes and use the default locale
 * and time zone. Every member is static, and the only shared state is the format fields and
 * THRESHOLD.
 */
package com.renvotro.yixin.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataUtils {
	/**
	 * Every shared pattern uses English symbols, so the decimal separator is always '.' whatever
	 * the device locale. DecimalFormat rounds HALF_EVEN by default. This "#" pattern prints no
	 * fraction digits.
	 */
	private static NumberFormat mNumberFormatInteger = new DecimalFormat(
			"#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Prints up to eight fraction digits and drops trailing zeros, so 3.0 prints as "3" and 0.25
	 * as "0.25".
	 */
	private static NumberFormat mNumberFormat = new DecimalFormat(
			"####.########", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Prints up to two fraction digits and drops trailing zeros, so 2.10 prints as "2.1".
	 */
	private static NumberFormat mNumberfloatTwoStr = new DecimalFormat("#.##",
			DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Always prints exactly two fraction digits, so 3 prints as "3.00".
	 */
	private static NumberFormat mNumberDecimalFormat = new DecimalFormat("##0.00",
			DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Always prints exactly five fraction digits.
	 */
	private static NumberFormat mNumberFiveFormat = new DecimalFormat("##0.00000",
			DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Always prints exactly eight fraction digits.
	 */
	private static NumberFormat mNumberEightFormat = new DecimalFormat("##0.00000000",
			DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Read only by convertNumberScale, where any value strictly inside plus or minus this bound
	 * counts as zero.
	 */
	private static double THRESHOLD = 0.00001;

	/**
	 * 除法
	 *
	 * @param dividend
	 * @param divisor
	 * @return
	 */
	public static String divide_5(String dividend, String divisor) {
		// A null operand throws NullPointerException and a non-numeric one throws
		// NumberFormatException. A zero divisor throws ArithmeticException in divide. Example:
		// "10" / "3" is cut to 3.33333 and printed "3.33333", while "1" / "4" gives 0.25000,
		// printed "0.25".
		BigDecimal bigdividend = new BigDecimal(dividend);
		BigDecimal bigdivisor = new BigDecimal(divisor);
		return mNumberFormat.format(bigdividend.divide(bigdivisor, 5,
				BigDecimal.ROUND_DOWN).doubleValue());
	}

	public static String number_multiply(final String s, final String s2)
	{
		final BigDecimal bigdecimal=new BigDecimal(s);
		final BigDecimal bigdecimal2=new BigDecimal(s2);
		// The product is exact, but it goes through double and then rounds HALF_EVEN to eight
		// digits. "1.5" * "2" gives 3.0, printed "3".
		return DataUtils.mNumberFormat.format(bigdecimal.multiply(bigdecimal2).doubleValue());
	}

	/**
	 * <br/>
	 * 功能描述：除法保留2位小数<br/>
	 * * @param dividend<br/>
	 *
	 * @param divisor<br/>
	 * @return<br/>
	 */
	public static String divide_2(String dividend, String divisor)
	{
		BigDecimal bigdividend = new BigDecimal(dividend);
		BigDecimal bigdivisor = new BigDecimal(divisor);
		// Example: "2" / "3" is cut to 0.66 and printed "0.66", never "0.67".
		return mNumberFormat.format(bigdividend.divide(bigdivisor, 2, BigDecimal.ROUND_DOWN).doubleValue());
	}

	/**
	 * <br/>
	 * 功能描述：两数相除得到百分比<br/>
	 * * @param dividend 被除数<br/>
	 *
	 * @param divisor<br/>
	 * @return<br/>
	 */
	public static String dividePercent(String dividend, String divisor)
	{
		// Only this method turns commas into dots, so "1,5" is read as 1.5.
		dividend = dividend.replace(",", ".");
		divisor = divisor.replace(",", ".");
		BigDecimal bigdividend = new BigDecimal(dividend);
		BigDecimal bigdivisor = new BigDecimal(divisor);
		BigDecimal percent = new BigDecimal(100);
		// Multiplying by 100 before dividing keeps five digits of the percentage itself. The
		// quotient is then cut and rounded again to two digits. Example: "2" / "3" gives 66.66666,
		// which the two-digit pattern rounds to "66.67".
		return mNumberDecimalFormat.format(bigdividend.multiply(percent).divide(bigdivisor, 5,
				BigDecimal.ROUND_DOWN).doubleValue());
	}

	/**
	 * <br/>
	 * 功能描述：小数转换为百分比<br/>
	 * * @param decimal<br/>
	 *
	 * @return<br/>
	 */
	public static String dividePercent(String decimal)
	{
		String value;
		BigDecimal bigdecimal = new BigDecimal(decimal);
		BigDecimal percent = new BigDecimal(100);
		// Example: "0.5" times 100 is 50, printed "50%"; the percent sign is added after
		// formatting.
		value = mNumberfloatTwoStr.format(bigdecimal.multiply(percent).doubleValue())
				+ "%";
		return value;
	}

	/**
	 * <br/>
	 * 功能描述：去掉后面的.00<br/>
	 * * @return<br/>
	 */
	public static String formatInteger(String decimal)
	{
		String value;
		BigDecimal bigdecimal = new BigDecimal(decimal);
		// The BigDecimal is formatted directly, with no fraction digits and HALF_EVEN rounding, so
		// "2.5" gives "2" and "3.5" gives "4".
		value = mNumberFormatInteger.format(bigdecimal);
		return value;
	}


	/**
	 * <br/>
	 * 功能描述：加法<br/>
	 * * @param s1<br/>
	 *
	 * @param s2<br/>
	 * @param s3<br/>
	 * @param s4<br/>
	 * @return<br/>
	 */
	public static String moreNumberAdd(String s1, String s2, String s3,
									   String s4)
	{
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		BigDecimal b3 = new BigDecimal(s3);
		BigDecimal b4 = new BigDecimal(s4);
		// There is no empty check here, so an empty or null argument throws. BigDecimal.toString
		// keeps the largest operand scale: "1.50" + "2" + "0" + "0" gives "3.50".
		return b1.add(b2).add(b3).add(b4) + "";
	}	

	public static String moreNumberAdd(String s1, String s2)
	{
		// TextUtils.isEmpty is true for null as well as "", so both count as zero in this and the
		// later guarded methods.
		if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		return b1.add(b2)+"";
	}


	/**
	 * <br/>
	 * 功能描述：减法<br/>
	 * * @param s1<br/>
	 *
	 * @param s2<br/>
	 * @return<br/>
	 */
	public static String numberSubtract(String s1, String s2)
	{
		if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// Example: "5" - "7.25" gives "-2.25", with the scale taken from BigDecimal.toString.
		return b1.subtract(b2) + "";
	}

	public static String moreNumberAdd_5(String s1, String s2)
	{
		if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// The sum always shows five decimals, so "1" + "2" gives "3.00000". Longer sums are
		// rounded HALF_EVEN through double.
		return mNumberFiveFormat.format(b1.add(b2).doubleValue());
	}

	public static String moreNumberAdd_2(String s1, String s2)
	{
		if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		return mNumberDecimalFormat.format(b1.add(b2).doubleValue());
	}


	public static String moreNumberAdd_8(String s1, String s2)
	{
		if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		return mNumberEightFormat.format(b1.add(b2).doubleValue());
	}

	public static String selfDecimals_2(String s1)
	{
		if(s1 == null || TextUtils.isEmpty(s1)) s1 = "0";
		BigDecimal b = new BigDecimal(s1);
		// The value is cut to two decimals, then trailing zeros are dropped, so "3.456" gives
		// "3.45" and "2.10" gives "2.1".
		return TextUtils.isEmpty(s1)?"0":mNumberfloatTwoStr.format(b.setScale(2,BigDecimal.ROUND_DOWN).doubleValue());
	}


	public static String selfMultiply_2(String s1,String s2)
	{
		if (TextUtils.isEmpty(s1)) s1 = "0";
		if (TextUtils.isEmpty(s2)) s2 = "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// Example: "1.234" * "2" is 2.468, cut to 2.46, printed "2.46".
		return mNumberFormat.format(b1.multiply(b2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
	}


	public static String decimal_5(String decimal)
	{
		String value;
		// An empty or null input is parsed as "0" here, and the next line returns the literal "0"
		// rather than "0.00000".
		BigDecimal bigdecimal = new BigDecimal(TextUtils.isEmpty(decimal) ? "0" : decimal);
		// Example: "1.234567" is cut to "1.23456", and "2" is padded to "2.00000".
		value = TextUtils.isEmpty(decimal)?"0":mNumberFiveFormat.format(bigdecimal.setScale(5,
				BigDecimal.ROUND_DOWN).doubleValue());
		return value;
	}

	public static boolean compare(String s1,String s2){
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// Both values are compared as doubles and the test is strict, so equal inputs give false.
		// Digits beyond double precision are ignored.
		return b1.doubleValue() > b2.doubleValue();
	}

	public static String decimal_scale(String decimal,int scale)
	{
		String value;
		// Null and empty give "0". Rounding is HALF_UP, so "2.345" with scale 2 gives "2.35".
		if(decimal == null) decimal = "0";
		BigDecimal bigdecimal = new BigDecimal(TextUtils.isEmpty(decimal) ? "0" : decimal);
		// The shared pattern drops trailing zeros and keeps at most eight decimals, so "2.10" with
		// scale 2 prints "2.1".
		value = TextUtils.isEmpty(decimal)?"0":mNumberFormat.format(bigdecimal.setScale(scale,
				BigDecimal.ROUND_HALF_UP).doubleValue());
		return value;
	}

	/**
	 *
	 * @param decimal value
	 * @param scale max 6
	 * @return format string
	 */
	public static String decimal_scale_fixed(String decimal,int scale)
	{
		String value;
		if(decimal == null) decimal = "0";
		BigDecimal bigdecimal = new BigDecimal(TextUtils.isEmpty(decimal) ? "0" : decimal);
		// Scales 1 to 6 pad to that many decimals. Any other scale falls back to a pattern that
		// drops trailing zeros and keeps at most eight. Example: "1.5" with scale 3 gives "1.500",
		// and with scale 0 it is cut to 1 and printed "1".
		NumberFormat numberDecimalFormat=
				((scale==1) ? new DecimalFormat("########0.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(scale==2)?new DecimalFormat("########0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(scale==3)?new DecimalFormat("########0.000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(scale==4)?new DecimalFormat("########0.0000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(scale==5)?new DecimalFormat("########0.00000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(scale==6)?new DecimalFormat("########0.000000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
							:new DecimalFormat("########.########", DecimalFormatSymbols.getInstance(Locale.ENGLISH)));
		value = TextUtils.isEmpty(decimal)?"0":numberDecimalFormat.format(bigdecimal.setScale(scale,
				BigDecimal.ROUND_DOWN).doubleValue());
		return value;
	}



	public static String multiply_scale_fixed(final String s, final String s2, final int n)
	{
		// Only n of 3 to 6 gets its own fixed pattern, and every other n prints exactly two
		// decimals after the product has been cut to n digits. Example: "2.5" * "1" with n = 1
		// gives "2.50". Empty or null operands count as zero.
		return ((n==3)? new DecimalFormat("########0.000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
				:(n==4)?new DecimalFormat("########0.0000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(n==5)?new DecimalFormat("########0.00000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
					:(n==6)?new DecimalFormat("########0.000000", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
							:new DecimalFormat("########0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)))
				.format(new BigDecimal(TextUtils.isEmpty(s)?"0":s).multiply(new BigDecimal(TextUtils.isEmpty(s2)?"0":s2)).setScale(n, BigDecimal.ROUND_DOWN).doubleValue());
	}

	public static String subtract_scale(String s1,String s2,int scale){
		if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// ROUND_DOWN truncates toward zero for negatives too: "5" - "1.239" at scale 2 gives
		// "3.76", and the reverse gives "-3.76".
		return mNumberFormat.format(b1.subtract(b2).setScale(scale, BigDecimal.ROUND_DOWN).doubleValue());
	}

	public static String multiply_scale(String s1, String s2, int scale)
	{
		if (TextUtils.isEmpty(s1)) s1 = "0";
		if (TextUtils.isEmpty(s2)) s2 = "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		return mNumberFormat.format(b1.multiply(b2).setScale(scale, BigDecimal.ROUND_DOWN).doubleValue());
    }

	/**
	 * 除法
	 *
	 * @param dividend
	 * @param divisor
	 * @param scale
	 * @return
	 */
	public static String divide_scale(String dividend, String divisor, int scale)
	{
		// An empty or null divisor becomes "0", and the division then throws ArithmeticException.
		if (dividend == null || TextUtils.isEmpty(dividend)) dividend = "0";
		if (divisor == null || TextUtils.isEmpty(divisor)) divisor = "0";
		BigDecimal bigdividend = new BigDecimal(dividend);
		BigDecimal bigdivisor = new BigDecimal(divisor);
		return mNumberFormat.format(bigdividend.divide(bigdivisor, scale, BigDecimal.ROUND_DOWN).doubleValue());
	}

	public static String decimal_2(String decimal)
	{
		String value;
		if(decimal == null || TextUtils.isEmpty(decimal)) decimal = "0";
		BigDecimal bigdecimal = new BigDecimal(decimal);
		// The value is cut, not rounded, and always shows two decimals: "3.459" gives "3.45", and
		// empty input gives "0.00".
		value = mNumberDecimalFormat.format(bigdecimal.setScale(2,
				BigDecimal.ROUND_DOWN).doubleValue());
		return value;
	}


	public static String multiply(String s1, String s2) {
        if(TextUtils.isEmpty(s1)) s1= "0";
		if(TextUtils.isEmpty(s2)) s2= "0";
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
		// The result keeps the summed scale of the operands, so "1.5" * "2.0" gives "3.00".
		return b1.multiply(b2).toString();
    }

    public static String multiply_2(String s1, String s2) {
		if (TextUtils.isEmpty(s1)) s1 = "0";
		if (TextUtils.isEmpty(s2)) s2 = "0";
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		return mNumberDecimalFormat.format(b1.multiply(b2).setScale(2,
				BigDecimal.ROUND_DOWN).doubleValue());
	}

    public static double add(String s1, String s2) {
		if(TextUtils.isEmpty(s1 )) s1 = "0";
		if(TextUtils.isEmpty(s2)) s2 = "0";
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // Unlike the other adders, this returns a double, so exactness ends at the return.
        return b1.add(b2).doubleValue();
    }

	public static String multiply_5(String s1, String s2) {
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// There is no empty guard here. The product is cut to five decimals and padded, so "1" *
		// "2" gives "2.00000".
		return mNumberFiveFormat.format(b1.multiply(b2).setScale(5, BigDecimal.ROUND_DOWN).doubleValue());
	}

	public static String multiply_4(String s1, String s2) {
		BigDecimal b1 = new BigDecimal(s1);
		BigDecimal b2 = new BigDecimal(s2);
		// Cut to four decimals, then trailing zeros are dropped: "1.5" * "2" gives "3".
		return mNumberFormat.format(b1.multiply(b2).setScale(4, BigDecimal.ROUND_DOWN).doubleValue());
	}

    public static String numberDecimalFormat(String number){
        BigDecimal b = new BigDecimal(number);
        // No truncation happens here: the double is rounded HALF_EVEN to two decimals, unlike
        // decimal_2, which cuts first.
        return mNumberDecimalFormat.format(b.doubleValue());
    }

    public static String numberDecimalEight(String number){
        BigDecimal b = new BigDecimal(number);
        return mNumberEightFormat.format(b.doubleValue());
    }

	public static String numberDecimalFive(String number){
		BigDecimal b = new BigDecimal(number);
		return mNumberFiveFormat.format(b.doubleValue());
	}


    public  static boolean divide(String da1, String da2)
    {
        BigDecimal bigda1 = new BigDecimal(da1);
        BigDecimal bigda2 = new BigDecimal(da2);
        // The ratio is cut to four decimals before the test, so "1" / "100" gives 0.0100 and
        // returns true, while "99" / "10000" gives 0.0099 and returns false.
        double dds = bigda1.divide(bigda2, 4, BigDecimal.ROUND_DOWN).doubleValue();


        return dds >= 0.01;
    }


	public static String timeStamp2Date(String seconds, String format) {
		// Null, empty and the literal text "null" all return "".
		if(seconds == null || seconds.isEmpty() || seconds.equals("null")){
			return "";
		}
		if(format == null || format.isEmpty()){
			format = "yyyy-MM-dd HH:mm:ss";
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// Date(long) takes milliseconds since the epoch, so the text is read as milliseconds.
		// Non-numeric text throws NumberFormatException.
		return sdf.format(new Date(Long.valueOf(seconds)));
	}

	/**
	 * 转换数字 整数10，位数0，即保留0位小数; 5， 即保留5位小数
	 * @param value
	 * @param newScale
	 * @return
	 */
	public static String convertNumberScale(String value, int newScale){
		// Values strictly between -0.00001 and 0.00001 return "0" without applying newScale.
		// Rounding is ROUND_DOWN, so "1.239" with scale 2 gives "1.23".
		if(Double.parseDouble(value) < THRESHOLD && Double.parseDouble(value) > -THRESHOLD){
			return "0";
		}else{
			// The result keeps trailing zeros at the new scale: "1.5" with scale 3 gives "1.500".
			// Non-numeric input throws NumberFormatException from parseDouble.
			return new BigDecimal(value).setScale(newScale, BigDecimal.ROUND_DOWN).toString();
		}
	}

	public static String eliminateZero(double value) {
		// No symbols are given here, so unlike the shared fields the decimal separator follows the
		// default locale. Trailing zeros are dropped: 2.0 gives "2".
		DecimalFormat df = new DecimalFormat("##########################.############################");
		return df.format(value);
	}


	/**
	 * These private codes select the patterns in long2String and getTime. Callers outside the
	 * class pass the raw integers.
	 */
	private static final int YYYY_MM_DD = 0;
	private static final int MM_DD_HH_MM_SS = 1;
	private static final int HH_MM_SS = 2;
	private static final int YYYY_MM_DD_HH_MM_SS = 3;
	private static final int YYYY_MM_DD_1 = 4;
	private static final int HH_MM = 5;
	private static final int YYYY_MM_DD_HH_MM_SS_1 = 6;
	private static final int MM_DD_HH_MM = 7;
	private static final int YYYY_MM_DD_HH_MM_SS_2 = 8;
	private static final int YYYY_MM_DD_HH_MM = 9;

	public static String long2String(long date, int type) {
		SimpleDateFormat simpleDateFormat;

		switch (type) {
			case YYYY_MM_DD:
				simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
				break;
			case MM_DD_HH_MM_SS:
				simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
				break;
			case HH_MM_SS:
				simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
				break;
			case YYYY_MM_DD_HH_MM_SS:
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				break;
			case YYYY_MM_DD_1:
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				break;
			case HH_MM:
				simpleDateFormat = new SimpleDateFormat("HH:mm");
				break;
			case YYYY_MM_DD_HH_MM_SS_1:
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd \n HH:  mm:  ss");
				break;
			case MM_DD_HH_MM:
				simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
				break;
			case YYYY_MM_DD_HH_MM_SS_2:
				simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
				break;
			case YYYY_MM_DD_HH_MM:
				simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
				break;
			default:
				// A code outside 0 to 9 gets no pattern, so the method returns null.
				simpleDateFormat = null;
				break;
		}
		if (simpleDateFormat != null) {
			return simpleDateFormat.format(new Date(date));
		}
		return null;
	}

	public static String getTime(String value, int type)
	{
		// This pattern is the fallback for any code without a case, including 7, 8 and 9. Code 6
		// here parses "yyyy.MM.dd HH:mm:ss", unlike the code 6 pattern in long2String.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		switch (type)
		{
			case YYYY_MM_DD:
				simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
				break;
			case MM_DD_HH_MM_SS:
				simpleDateFormat= new SimpleDateFormat("MM-dd HH:mm:ss");
				break;
			case HH_MM_SS:
				simpleDateFormat= new SimpleDateFormat("HH:mm:ss");
				break;
			case YYYY_MM_DD_HH_MM_SS:
				simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				break;
			case YYYY_MM_DD_1:
				simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd");
				break;
			case HH_MM:
				simpleDateFormat= new SimpleDateFormat("HH:mm");
				break;
			case YYYY_MM_DD_HH_MM_SS_1:
				simpleDateFormat= new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                break;
		}
		String times=null;
		try
		{
			String s=String.valueOf(simpleDateFormat.parse(value).getTime());
			// Keeping the first ten characters of the millisecond count turns a 13-digit count
			// into whole seconds. If parsing fails, the exception is swallowed and null is
			// returned.
			times=s.substring(0, 10);
		}
		catch(ParseException e)
		{
		}
		return times;
	}

	public static List<String> getDaysBetwwen(int g)
	{

		List<String> list=new ArrayList<String>();
		int x=1;
		Calendar c=Calendar.getInstance();
		// The start is the current moment moved back g days, and la is read after it, so today is
		// reached within the loop.
		c.setTime(getDateAdd(g));
		Long l=c.getTimeInMillis();
		Calendar cd=Calendar.getInstance();
		cd.setTime(new Date());
		Long la=cd.getTimeInMillis();
		// Steps are a fixed 86,400,000 ms rather than calendar days.
		Long n=1000*60*60*24l;
		// Normally this yields g + 1 labels in "MM.dd" form: g = 2 gives two days ago, yesterday
		// and today. A negative g starts in the future and returns an empty list.
		while(x==1)
		{
			if(l>la)
			{
				x=0;
			}
			else
			{

				Date dd=new Date(l);
				SimpleDateFormat simpleDateFormat= new SimpleDateFormat("MM.dd");
				String times=simpleDateFormat.format(dd);
				list.add(times);
				l=l+n;
			}
		}
		return list;

	}

	private static Date getDateAdd(int n)
	{
		SimpleDateFormat simpleDateFormat= new SimpleDateFormat("MM.dd");
		Calendar ca = Calendar.getInstance();//得到当前日期
		// Calendar.add with a negative amount moves back n days and keeps the time of day.
		ca.add(Calendar.DATE, -n);
		return ca.getTime();
	}


	public static boolean isNumber(String data)
	{
		if(data!=null&&!"".equals(data.trim()))
		{
			// Only unsigned digits with an optional fractional part match, so "-1", "1.", ".5",
			// "1e3" and " 1" all return false. Blank text returns false before the match.
			return data.matches("^[0-9]+(\\.[0-9]+)?$");
		}

		return false;
	}

	/**
	 * 解决科学计数法问题
	 * */
	public static String getScientificCountingMethodAfterData(Double value,  Integer scale){
		// 转成普通小数，避免科学计数法
		BigDecimal bd = new BigDecimal(value.toString());
		// 保留scale位小数，多余位直接舍去
		bd=bd.setScale(scale,  BigDecimal.ROUND_DOWN);
		// Double.toString can give text such as "1.0E-5", which BigDecimal accepts. Stripping
		// zeros can leave an exponent that toPlainString prints out in full: 100.0 with scale 2
		// gives "100", and 12.300 gives "12.3". A null value throws NullPointerException.
		return  bd.stripTrailingZeros().toPlainString();
	}
}
