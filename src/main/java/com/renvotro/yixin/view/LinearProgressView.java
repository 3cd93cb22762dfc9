/*
 * Draws two rounded rectangles inside the padding: the full track first, then the filled part on
 * top. The filled part's right edge moves in proportion to currentProgressValue, which
 * setCurrentProgressValue clamps before asking for a redraw.
 */
package com.renvotro.yixin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renvotro.yixin.R;

/**
 * Horizontal progress bar with round ends: a light track filled from the left up to the current
 * value (0 to 100), used for how complete the loan information is.
 */
public class LinearProgressView extends View {

    private static final float MAX_VALUE = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single RectF is reused for both shapes, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private float currentProgressValue;

    public LinearProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.colorE8E8E8));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color2547EC));
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setCurrentProgressValue(float value) {
        currentProgressValue = Math.max(0f, Math.min(MAX_VALUE, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height, so both ends are semicircles.
        float radius = (bottom - top) / 2f;

        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        // At 0 only the track is drawn.
        if (currentProgressValue > 0) {
            // For example, an inner width of 300px at value 40 puts the fill's right edge 120px
            // from left.
            rect.right = left + (right - left) * currentProgressValue / MAX_VALUE;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
