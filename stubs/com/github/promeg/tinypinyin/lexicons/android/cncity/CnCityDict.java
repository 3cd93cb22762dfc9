// Stand-in for com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict (TinyPinyin's
// Android city lexicon, not served by any registry): a PinyinMapDict handing on to the served
// Java lexicon com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Map;

public final class CnCityDict extends PinyinMapDict {

    private static volatile CnCityDict sInstance;

    private CnCityDict() {
    }

    /** The context is not needed: the Java lexicon reads its word list from the class path. */
    public static CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CnCityDict.class) {
                if (sInstance == null) {
                    sInstance = new CnCityDict();
                }
            }
        }
        return sInstance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance().mapping();
    }
}
