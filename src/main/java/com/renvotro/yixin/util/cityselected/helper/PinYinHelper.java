package com.renvotro.yixin.util.cityselected.helper;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.regex.Pattern;

public class PinYinHelper {

    /**
     * 获取文字拼音
     *
     * @param chinese 中文
     * @return 中文拼音
     */
    public static String getPingYin(String chinese) {
        // Syllables are joined with no separator and then lowercased, so "北京" gives "beijing".
        return Pinyin.toPinyin(chinese, "").toLowerCase();
    }

    private final static String PATTERN_LETTER = "^[a-zA-Z]+$";
    /**
     * 判断是否为英文字母
     *
     * @param string 字符串
     * @return 是否为英文字母
     */
    public static boolean isLetter(String string) {
        // True only if the whole string is ASCII letters. An empty string, digits or spaces give
        // false.
        return Pattern.matches(PATTERN_LETTER, string);
    }
}
