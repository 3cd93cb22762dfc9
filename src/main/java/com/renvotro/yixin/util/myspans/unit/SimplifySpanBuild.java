/*
 * Wraps one SpannableStringBuilder. Plain appends add unstyled text; unit appends add the unit's
 * text and mark exactly that range with colour, an optional size, bold and click spans. build
 * hands out the builder itself.
 */
package com.renvotro.yixin.util.myspans.unit;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Joins plain text and {@link SpecialTextUnit}s, in append order, into one styled text.
 */
public class SimplifySpanBuild {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild append(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        if (unit == null || unit.getText() == null) {
            return this;
        }
        // start and end bracket only the text just appended; EXCLUSIVE_EXCLUSIVE keeps text
        // appended later from taking on these spans.
        int start = builder.length();
        builder.append(unit.getText());
        int end = builder.length();
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end, flag);
        // A size of 0 or less adds no size span; the true flag reads the size in
        // density-independent pixels.
        if (unit.getTextSize() > 0) {
            builder.setSpan(new AbsoluteSizeSpan(unit.getTextSize(), true), start, end, flag);
        }
        if (unit.isTextBold()) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        }
        final SpecialClickableUnit clickableUnit = unit.getClickableUnit();
        if (clickableUnit != null) {
            // Copied for the anonymous span, so the clickable text paints in the same colour as
            // the unit's ForegroundColorSpan.
            final int color = unit.getTextColor();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    clickableUnit.onClick();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Keep the unit's colour and no underline instead of the link style.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, flag);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        // Returns the live builder, so appending after build changes text already handed out.
        return builder;
    }
}
