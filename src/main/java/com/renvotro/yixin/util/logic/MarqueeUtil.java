/*
 * Builds fixed in-memory lists of notice entries, each a line of text, optionally paired with one
 * of ten drawables. Nothing is fetched or randomised, and every call creates a new list of ten
 * entries in a set order. getTopBannerData chooses between image and text-only entries by login
 * state. The other two builders always attach images, reusing the same ten tail numbers and
 * drawables in the same order with different wording.
 */
package com.renvotro.yixin.util.logic;

import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.HomeDataBean;

import java.util.ArrayList;
import java.util.List;

public class MarqueeUtil {

    /**
     * Both branches produce the same ten texts in the same order and differ only in the
     * constructor used. A text changed in one branch must be changed in the other to keep the
     * logged-in and logged-out lists aligned.
     */
    public static List<HomeDataBean.HomeInformsDTO> getTopBannerData(boolean isLogin) {
        List<HomeDataBean.HomeInformsDTO> datas = new ArrayList<>();
        // When logged in, entry n gets the n-th drawable, from home_marquee_one for the first text
        // to home_marquee_ten for the tenth.
        if (isLogin) {
            datas.add(new HomeDataBean.HomeInformsDTO("2分钟前 188****8228  成功下款 27,000元", R.drawable.home_marquee_one));
            datas.add(new HomeDataBean.HomeInformsDTO("6分钟前 189****1623  成功下款  6,000元", R.drawable.home_marquee_two));
            datas.add(new HomeDataBean.HomeInformsDTO("3分钟前 187****4451  成功下款  4,000元", R.drawable.home_marquee_three));
            datas.add(new HomeDataBean.HomeInformsDTO("6分钟前 151****9549  成功下款 14,000元", R.drawable.home_marquee_four));
            datas.add(new HomeDataBean.HomeInformsDTO("2分钟前 135****7647  成功下款 23,000元", R.drawable.home_marquee_five));
            datas.add(new HomeDataBean.HomeInformsDTO("1分钟前 137****9402  成功下款 27,000元", R.drawable.home_marquee_six));
            datas.add(new HomeDataBean.HomeInformsDTO("7分钟前 153****5583  成功下款 23,000元", R.drawable.home_marquee_seven));
            datas.add(new HomeDataBean.HomeInformsDTO("8分钟前 138****1830  成功下款  4,000元", R.drawable.home_marquee_eight));
            datas.add(new HomeDataBean.HomeInformsDTO("8分钟前 159****0540  成功下款 13,000元", R.drawable.home_marquee_nine));
            datas.add(new HomeDataBean.HomeInformsDTO("2分钟前 156****1022  成功下款 26,000元", R.drawable.home_marquee_ten));
        } else {
            datas.add(new HomeDataBean.HomeInformsDTO("2分钟前 188****8228  成功下款 27,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("6分钟前 189****1623  成功下款  6,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("3分钟前 187****4451  成功下款  4,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("6分钟前 151****9549  成功下款 14,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("2分钟前 135****7647  成功下款 23,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("1分钟前 137****9402  成功下款 27,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("7分钟前 153****5583  成功下款 23,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("8分钟前 138****1830  成功下款  4,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("8分钟前 159****0540  成功下款 13,000元"));
            datas.add(new HomeDataBean.HomeInformsDTO("2分钟前 156****1022  成功下款 26,000元"));
        }
        // Each call returns a fresh ArrayList, so callers may add, remove or reorder entries
        // without affecting later calls.
        return datas;
    }

    /**
     * Each text names a number tail and one recorded entry, and the drawables follow the same
     * one-to-ten order as in getTopBannerData.
     */
    public static List<HomeDataBean.HomeInformsDTO> getPutAwayBanner() {
        List<HomeDataBean.HomeInformsDTO> datas = new ArrayList<>();

        datas.add(new HomeDataBean.HomeInformsDTO("尾号2896用户成功记账一笔", R.drawable.home_marquee_one));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号3381用户成功记账一笔", R.drawable.home_marquee_two));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号2768用户成功记账一笔", R.drawable.home_marquee_three));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号7782用户成功记账一笔", R.drawable.home_marquee_four));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号4936用户成功记账一笔", R.drawable.home_marquee_five));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号5527用户成功记账一笔", R.drawable.home_marquee_six));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号4543用户成功记账一笔", R.drawable.home_marquee_seven));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号7682用户成功记账一笔", R.drawable.home_marquee_eight));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号8343用户成功记账一笔", R.drawable.home_marquee_nine));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号5639用户成功记账一笔", R.drawable.home_marquee_ten));
        return datas;
    }

    /**
     * Uses the same tail numbers and drawable order as getPutAwayBanner, but each line ends in an
     * amount with a W suffix, for example 20W on the first entry and 1W on the ninth.
     */
    public static List<HomeDataBean.HomeInformsDTO> getLimitBanner() {
        List<HomeDataBean.HomeInformsDTO> datas = new ArrayList<>();

        datas.add(new HomeDataBean.HomeInformsDTO("尾号2896用户成功贷款20W", R.drawable.home_marquee_one));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号3381用户成功贷款2W", R.drawable.home_marquee_two));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号2768用户成功贷款12W", R.drawable.home_marquee_three));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号7782用户成功贷款10W", R.drawable.home_marquee_four));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号4936用户成功贷款5W", R.drawable.home_marquee_five));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号5527用户成功贷款15W", R.drawable.home_marquee_six));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号4543用户成功贷款8W", R.drawable.home_marquee_seven));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号7682用户成功贷款12W", R.drawable.home_marquee_eight));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号8343用户成功贷款1W", R.drawable.home_marquee_nine));
        datas.add(new HomeDataBean.HomeInformsDTO("尾号5639用户成功贷款20W", R.drawable.home_marquee_ten));
        return datas;
    }
}
