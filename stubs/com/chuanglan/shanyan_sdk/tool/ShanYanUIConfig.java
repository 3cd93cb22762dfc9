// Stand-in for com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig (one-key login SDK, not served by
// any registry): the look of the carrier sign-in page. The stand-in shows no page, so the builder
// only stores what the app sets.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.HashMap;
import java.util.Map;

public class ShanYanUIConfig {

    private final Map<String, Object> mValues;

    private ShanYanUIConfig(Builder builder) {
        mValues = new HashMap<>(builder.mValues);
    }

    /** Whether the privacy checkbox starts checked (false when not set). */
    public boolean isPrivacyState() {
        return Boolean.TRUE.equals(mValues.get("privacyState"));
    }

    public static class Builder {
        private final Map<String, Object> mValues = new HashMap<>();

        private Builder put(String key, Object... values) {
            mValues.put(key, values.length == 1 ? values[0] : values);
            return this;
        }

        /** The views would sit on the sign-in page, which the stand-in does not show. */
        public Builder addCustomView(View view, boolean finishOnClick, boolean landscape, ShanYanCustomInterface listener) {
            return this;
        }

        public Builder setActivityTranslateAnim(String enter, String exit) { return put("activityTranslateAnim", enter, exit); }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return put("appPrivacyColor", baseColor, privacyColor); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", name, url); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", name, url); }
        public Builder setAuthBGImgPath(Drawable drawable) { return put("authBGImgPath", drawable); }
        public Builder setAuthNavHidden(boolean hidden) { return put("authNavHidden", hidden); }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return put("checkBoxMargin", left, top, right, bottom); }
        public Builder setCheckBoxTipDisable(boolean disable) { return put("checkBoxTipDisable", disable); }
        public Builder setCheckBoxWH(int width, int height) { return put("checkBoxWH", width, height); }
        public Builder setCheckedImgPath(Drawable drawable) { return put("checkedImgPath", drawable); }
        public Builder setDialogTheme(boolean dialog, int width, int height, int offsetX, int offsetY, boolean bottom) { return put("dialogTheme", dialog, width, height, offsetX, offsetY, bottom); }
        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }
        public Builder setLogBtnImgPath(Drawable drawable) { return put("logBtnImgPath", drawable); }
        public Builder setLogBtnOffsetY(int offsetY) { return put("logBtnOffsetY", offsetY); }
        public Builder setLogBtnText(String text) { return put("logBtnText", text); }
        public Builder setLogBtnTextBold(boolean bold) { return put("logBtnTextBold", bold); }
        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }
        public Builder setLogBtnTextSize(int size) { return put("logBtnTextSize", size); }
        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }
        public Builder setLogoHeight(int height) { return put("logoHeight", height); }
        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }
        public Builder setLogoImgPath(Drawable drawable) { return put("logoImgPath", drawable); }
        public Builder setLogoOffsetY(int offsetY) { return put("logoOffsetY", offsetY); }
        public Builder setLogoWidth(int width) { return put("logoWidth", width); }
        public Builder setNavReturnBtnHeight(int height) { return put("navReturnBtnHeight", height); }
        public Builder setNavReturnBtnOffsetRightX(int offsetX) { return put("navReturnBtnOffsetRightX", offsetX); }
        public Builder setNavReturnBtnWidth(int width) { return put("navReturnBtnWidth", width); }
        public Builder setNavReturnImgPath(Drawable drawable) { return put("navReturnImgPath", drawable); }
        public Builder setNavText(String text) { return put("navText", text); }
        public Builder setNavTextBold(boolean bold) { return put("navTextBold", bold); }
        public Builder setNavTextColor(int color) { return put("navTextColor", color); }
        public Builder setNavTextSize(int size) { return put("navTextSize", size); }
        public Builder setNumFieldOffsetY(int offsetY) { return put("numFieldOffsetY", offsetY); }
        public Builder setNumberBold(boolean bold) { return put("numberBold", bold); }
        public Builder setNumberColor(int color) { return put("numberColor", color); }
        public Builder setNumberSize(int size) { return put("numberSize", size); }
        public Builder setOperatorPrivacyAtLast(boolean atLast) { return put("operatorPrivacyAtLast", atLast); }
        public Builder setPrivacyCustomToastText(String text) { return put("privacyCustomToastText", text); }
        public Builder setPrivacyOffsetBottomY(int offsetY) { return put("privacyOffsetBottomY", offsetY); }
        public Builder setPrivacyOffsetGravityLeft(boolean left) { return put("privacyOffsetGravityLeft", left); }
        public Builder setPrivacyOffsetX(int offsetX) { return put("privacyOffsetX", offsetX); }
        public Builder setPrivacySmhHidden(boolean hidden) { return put("privacySmhHidden", hidden); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }
        public Builder setPrivacyText(String t1, String t2, String t3, String t4, String t5) { return put("privacyText", t1, t2, t3, t4, t5); }
        public Builder setPrivacyTextBold(boolean bold) { return put("privacyTextBold", bold); }
        public Builder setPrivacyTextSize(int size) { return put("privacyTextSize", size); }
        public Builder setSloganHidden(boolean hidden) { return put("sloganHidden", hidden); }
        public Builder setStatusBarHidden(boolean hidden) { return put("statusBarHidden", hidden); }
        public Builder setUncheckedImgPath(Drawable drawable) { return put("uncheckedImgPath", drawable); }
        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) { return put("checkBoxOffsetXY", offsetX, offsetY); }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
