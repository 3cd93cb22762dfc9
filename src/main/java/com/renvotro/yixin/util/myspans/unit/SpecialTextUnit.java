/*
 * Holds one text piece's styling for SimplifySpanBuild. Text and colour are fixed at creation, and
 * the optional setters return this so they can be chained.
 */
package com.renvotro.yixin.util.myspans.unit;

/**
 * A piece of text with its own colour, and optionally a size (sp), bold style and click action.
 */
public class SpecialTextUnit {

    private final String text;
    private final int textColor;
    /**
     * 0 keeps the TextView's own size.
     */
    private int textSize;
    /**
     * Set only by useTextBold.
     */
    private boolean textBold;
    /**
     * Null means the text is not clickable, and SimplifySpanBuild then adds no ClickableSpan.
     */
    private SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text, int textColor) {
        // A null text makes SimplifySpanBuild skip the unit entirely.
        this.text = text;
        this.textColor = textColor;
    }

    public SpecialTextUnit setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SpecialTextUnit useTextBold() {
        this.textBold = true;
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        this.clickableUnit = clickableUnit;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isTextBold() {
        return textBold;
    }

    public SpecialClickableUnit getClickableUnit() {
        return clickableUnit;
    }
}
