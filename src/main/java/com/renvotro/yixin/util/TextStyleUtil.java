/*
 * Builds a three-part styled string: a front text, a highlighted middle text, and a behind text.
 * UserBuilder collects the texts, colors, sizes and bold flags, and build() copies them into a
 * TextStyleUtil. spannableStringBuilder() then turns each part into a SpecialTextUnit and joins
 * them in order with SimplifySpanBuild.
 */
package com.renvotro.yixin.util;

import android.text.SpannableStringBuilder;

import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;

public class TextStyleUtil {

    private String frontText;
    private String changeText;
    private String behindText;
    private int normalColor;
    private int normalTextSize;
    private int changeColor;
    private int changeTextSize;
    private boolean isThick;
    private boolean isNormalThick;

    /**
     * Each field is copied, so changing the builder after build() does not affect this instance.
     */
    private TextStyleUtil(UserBuilder builder) {
        this.frontText = builder.frontText;
        this.normalColor = builder.normalColor;
        this.isNormalThick = builder.isNormalThick;
        this.normalTextSize = builder.normalTextSize;
        this.changeText = builder.changeText;
        this.changeColor = builder.changeColor;
        this.changeTextSize = builder.changeTextSize;
        this.isThick = builder.isThick;
        this.behindText = builder.behindText;
    }

    /**
     * The parts are appended in the order front, change, behind. The bold flag isThick affects
     * only the middle part, while isNormalThick affects both the front and behind parts.
     * normalTextSize is applied only to the front part; the behind part gets the normal color but
     * no size of its own.
     */
    public SpannableStringBuilder spannableStringBuilder() {
        SpecialTextUnit spe = new SpecialTextUnit(changeText, changeColor).setTextSize(changeTextSize);
        if (isThick) spe.useTextBold();
        SpecialTextUnit spe1 = new SpecialTextUnit(frontText, normalColor).setTextSize(normalTextSize);
        SpecialTextUnit spe2 = new SpecialTextUnit(behindText, normalColor);
        if (isNormalThick) {
            spe1.useTextBold();
            spe2.useTextBold();
        }
        SpannableStringBuilder spannableStringBuilder = new SimplifySpanBuild()
                .append(spe1)
                .append(spe).append(spe2).build();
        return spannableStringBuilder;
    }

    /**
     * Each setter returns the builder, so calls can be chained before build(). Any setting left
     * unset stays at the Java default: 0 for colors and sizes, false for the bold flags, and null
     * for the texts.
     */
    public static class UserBuilder {
        private String frontText;
        private String changeText;
        private String behindText;
        private int normalColor;
        private int normalTextSize;
        private int changeColor;
        private int changeTextSize;
        private boolean isThick;
        private boolean isNormalThick;

        public TextStyleUtil.UserBuilder frontText(String text) {
            this.frontText = text;
            return this;
        }

        public TextStyleUtil.UserBuilder changeText(String text) {
            this.changeText = text;
            return this;
        }

        public TextStyleUtil.UserBuilder behindText(String text) {
            this.behindText = text;
            return this;
        }

        public TextStyleUtil.UserBuilder normalColor(int color) {
            this.normalColor = color;
            return this;
        }

        public TextStyleUtil.UserBuilder normalTextSize(int size) {
            this.normalTextSize = size;
            return this;
        }

        public TextStyleUtil.UserBuilder changeColor(int color) {
            this.changeColor = color;
            return this;
        }

        public TextStyleUtil.UserBuilder changeTextSize(int size) {
            this.changeTextSize = size;
            return this;
        }


        /**
         * 改变颜色文字的字体粗细
         *
         * @param isThick
         * @return
         */
        public TextStyleUtil.UserBuilder isThick(boolean isThick) {
            this.isThick = isThick;
            return this;
        }

        /**
         * 正常颜色文字的字体粗细
         *
         * @param isNormalThick
         * @return
         */
        public TextStyleUtil.UserBuilder isNormalThick(boolean isNormalThick) {
            this.isNormalThick = isNormalThick;
            return this;
        }


        /**
         * Each call creates a new instance from the builder's current values.
         */
        public TextStyleUtil build() {
            return new TextStyleUtil(this);
        }
    }
}
