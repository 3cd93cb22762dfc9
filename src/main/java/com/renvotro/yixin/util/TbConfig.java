/*
 * Holds the ad platform app id and the ad slot code ids. They are public static and non-final, so
 * any code can read or reassign them.
 */
package com.renvotro.yixin.util;

public class TbConfig {
    /**
     * appid 配置
     */
    public static String appId = "YOUR_APP_ID";

    /**
     * 广告位 配置
     */
    public static String splashCodeId = "YOUR_SPLASH_CODE_ID"; //开屏广告
    public static String interactionCodeId = "YOUR_INTERACTION_CODE_ID";//插屏广告
    public static String informationCodeId = "YOUR_INFORMATION_CODE_ID";//信息流广告
    public static String rewardVideoCodeId = "YOUR_REWARD_VIDEO_CODE_ID";//激励广告
}
