/*
 * A ProgressBar that draws a marker bitmap moving with the progress and writes the progress value
 * plus "%" centred on it. The constructor reads the marker drawable, text colour and size from
 * styled attributes, and init builds the bitmap, rects and paint. Each onDraw maps progress to an
 * x position and keeps the marker inside the view.
 */
package com.renvotro.yixin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.renvotro.yixin.R;
import com.renvotro.yixin.util.NumberUnitUtil;

public class ProgressBarView extends ProgressBar{

    private Drawable drawable;
    private int textColor;
    private float textSize;
    private Bitmap bmp;
    private Rect mSrcRect = new Rect();
    private Rect mDestRect = new Rect();
    private Paint mPaint = new Paint();
    private float textX;

    public ProgressBarView(Context context) {
       this(context,null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
       this(context,attrs,0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index, so the styleable must list drawable, colour and size in
        // that order; the size default of 12 is in pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView);
        drawable = ta.getDrawable(0);
        textColor = ta.getColor(1, Color.BLACK);
        textSize = ta.getDimension(2, 12);
        ta.recycle();
        init();
    }
    private void init() {
        if(null!=drawable){
            bmp = drawableToBitamp(drawable);
            // Top and bottom of mDestRect are set only here, so the marker always spans the
            // bitmap's full height.
            mSrcRect = new Rect(0,0,bmp.getWidth(),bmp.getHeight());
            mDestRect = new Rect(0,0,bmp.getWidth(),bmp.getHeight());
        }
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);

    }
    private Bitmap drawableToBitamp(Drawable drawable) {
        // Only a BitmapDrawable is accepted; any other drawable type fails this cast.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Checked before max is used as a divisor.
        if(getMax()==0){
            throw new SecurityException("====max()值必须要大于0=======");
        }
        // For progress 30, max 100 and width 400, div is 0.3 and mult is "120", the pixel x of the
        // progress.
        double div = NumberUnitUtil.div( String.valueOf ( getProgress ( ) ),String.valueOf ( getMax () ) );
        String mult = NumberUnitUtil.stringMul( String.valueOf ( getWidth ( ) ),String.valueOf ( div ) );
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
        float percentWidth = mPaint.measureText ( getProgress () + "%" );
        Float result = Float.valueOf ( NumberUnitUtil.numberSubtract ( mult, String.valueOf ( mSrcRect.width ()/2 ) ) );
        // With a 60-pixel marker, mult below 30 pins it left and 370 or more pins it right; 120
        // gives left 90 and right 150, centred on the progress.
        if(Double.parseDouble ( mult)<mSrcRect.width ()/2){
            mDestRect.left = 0;
            mDestRect.right = mSrcRect.width ();
            textX = (mSrcRect.width ()-percentWidth)/2;
        }else if(Double.parseDouble ( mult)<getWidth ()-mSrcRect.width ()/2){
            mDestRect.left = (int) (Double.parseDouble ( mult )-mSrcRect.width ()/2);
            mDestRect.right = (int) (Double.parseDouble ( mult )+mSrcRect.width ()/2);
            textX = result+(mSrcRect.width ()-percentWidth)/2;
        }else{
            mDestRect.left = getWidth ()-mSrcRect.width ();
            mDestRect.right = getWidth ();
            textX = getWidth ()-(mSrcRect.width ()-percentWidth)/2 - percentWidth;
        }
        if(bmp!=null){
            canvas.drawBitmap ( bmp, mSrcRect, mDestRect, mPaint );
            // The baseline sits half the bitmap height down plus a quarter of the text height,
            // roughly centring the text vertically.
            canvas.drawText ( getProgress()+"%", textX, bmp.getHeight()/2+fontTotalHeight/4, mPaint );
        }else{
            // Without a bitmap mSrcRect is empty, so the text is centred on the progress x.
            canvas.drawText ( getProgress()+"%", textX,fontTotalHeight-10, mPaint );
        }
    }
}
