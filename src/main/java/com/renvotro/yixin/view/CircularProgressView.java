/*
 * Custom view that draws a circular progress ring: a full background circle, a progress arc that
 * starts at the bottom and sweeps clockwise, and a centred text label. The constructor reads
 * stroke widths, colours, text, gradient colours and starting progress from the
 * CircularProgressView styled attributes. onMeasure fits a square ring inside the padded area and
 * rebuilds any gradient shader, and onDraw paints from that state. Every setter changes one piece
 * of state and then calls invalidate to redraw.
 */
package com.renvotro.yixin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.renvotro.yixin.R;

public class CircularProgressView extends View {
    private RectF mRectF;
    /**
     * Gradient colours for the progress arc. When this is non-null with two or more entries,
     * onMeasure turns it into a shader; when it is null, the arc keeps a solid colour.
     */
    private int[] mColorArray;
    private Paint mBackPaint;
    private Paint mProgPaint;
    private Paint mTextPaint;
    private int mProgress;
    private String text;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        // Attributes are read by index into the CircularProgressView styleable, each with its own
        // default when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(typedArray.getDimension(1, 5.0F));
        mBackPaint.setColor(typedArray.getColor(0, Color.LTGRAY));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(typedArray.getDimension(8, 10.0F));
        mProgPaint.setColor(typedArray.getColor(5, Color.BLUE));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(typedArray.getDimension(4, 12.0F));
        mTextPaint.setColor(typedArray.getColor(3, Color.BLUE));

        text = typedArray.getString(2);

        int startColor = typedArray.getColor(6, Color.WHITE);
        int endColor = typedArray.getColor(7, Color.WHITE);
        // Color.WHITE is -1, so when either gradient attribute is absent or set to white, no
        // gradient is used and the arc keeps its solid progress colour.
        if (startColor != -1 && endColor != -1) {
            mColorArray = new int[]{startColor, endColor};
        } else {
            mColorArray = null;
        }

        mProgress = typedArray.getInteger(9, 0);

        // The label is derived from the starting progress only here. Later setProgress calls
        // change the arc but not the text, which only setProgressText replaces. Example: progress
        // 40 with no text attribute shows 40%.
        if (TextUtils.isEmpty(text)) {
            text = mProgress + "%";
        }

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The ring fits the smaller padded side and is shrunk by the wider of the two strokes so
        // the stroke stays inside. Example: with 200 by 150 of content and stroke 10, circle is
        // 140, the left edge is at padding plus 30 and the top is at padding plus 5.
        int wh = width > height ? height : width;
        float strokeWidth = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint.getStrokeWidth() : mProgPaint.getStrokeWidth();

        int circle = (int) (wh - strokeWidth);

        int startX = getPaddingLeft() + (width - circle) / 2;
        int startY = getPaddingTop() + (height - circle) / 2;

        mRectF = new RectF(startX, startY, startX + circle, startY + circle);


        // The shader is rebuilt on every measure as a vertical gradient from y 0 to y equal to the
        // measured width. A gradient set before layout therefore picks up the real size here.
        if (mColorArray != null && mColorArray.length > 1) {
            LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
            mProgPaint.setShader(lg);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // The sweep uses integer math: progress 33 gives 33 * 360 / 100 = 118 degrees. Start angle
        // 90 is the bottom of the circle.
        canvas.drawArc(mRectF, 90, mProgress * 360 / 100, false, mProgPaint);

        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        mTextPaint.getFontMetrics(fontMetrics);
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;
        float offY = fontHeight / 2 - fontMetrics.descent;

        // The text is centred horizontally by the paint's alignment, with its baseline at the
        // vertical centre of the view.
        canvas.drawText(text, getWidth() / 2, getHeight() / 2, mTextPaint);
    }

    public int getProgress() {
        return this.mProgress;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        invalidate();
    }

    public void setProgressText(String progressText) {
        this.text = progressText;
        invalidate();
    }

    public void setProgressTextColor(@ColorRes int progressTextColor) {
        mTextPaint.setColor(ContextCompat.getColor(getContext(), progressTextColor));
        invalidate();
    }

    /**
     * A zero or negative duration sets the value at once. Otherwise the value animates from the
     * current progress with an overshoot, so it briefly passes the target before settling on it.
     */
    public void setProgress(int progress, long duration) {
        if (duration <= 0) {
            setProgress(progress);
        } else {
            ValueAnimator va = ValueAnimator.ofInt(mProgress, progress);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (Integer) animation.getAnimatedValue();
                    invalidate();
                }
            });
            va.setInterpolator(new OvershootInterpolator());
            va.setDuration(duration);
            va.start();
        }
    }

    public void setBackWidth(int progressBackWidth) {
        mBackPaint.setStrokeWidth(progressBackWidth);
        invalidate();
    }

    public void setBackColor(@ColorRes int progressBackColor) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), progressBackColor));
        invalidate();
    }

    public void setProgWidth(int progressWidth) {
        mProgPaint.setStrokeWidth(progressWidth);
        invalidate();
    }

    /**
     * Both the shader and mColorArray must be cleared. If mColorArray stayed set, the next
     * onMeasure would put a gradient back over this solid colour.
     */
    public void setProgColor(@ColorRes int progressColor) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), progressColor));
        mProgPaint.setShader(null);
        mColorArray = null;
        invalidate();
    }

    public void setProgColor(@ColorRes int start, @ColorRes int end) {
        mColorArray = new int[]{ContextCompat.getColor(getContext(), start), ContextCompat.getColor(getContext(), end)};
        LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
        mProgPaint.setShader(lg);
        invalidate();
    }

    /**
     * Entries are colour resource ids, resolved one by one. A null array or one shorter than two
     * is ignored and leaves the current colours in place.
     */
    public void setProgColor(int[] progressColor) {
        if (progressColor == null || progressColor.length < 2)
            return;
        mColorArray = new int[progressColor.length];
        for (int i = 0,j = progressColor.length; i < j; i++) {
            mColorArray[i] = ContextCompat.getColor(getContext(), progressColor[i]);
        }
        LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
        mProgPaint.setShader(lg);
        invalidate();
    }
}
