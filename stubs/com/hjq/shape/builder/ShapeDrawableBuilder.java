// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (ShapeView library, not served by any
// registry): builds a view's background as a GradientDrawable (solid or gradient fill, stroke,
// corner radius), with pressed/checked colours through a StateListDrawable.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.renvotro.yixin.R;

public class ShapeDrawableBuilder {

    private final View mView;
    private Integer mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidCheckedColor;
    private int[] mGradientColors;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mRadius;

    /** Reads the app:shape_* attributes; a view that sets any of them gets the background at once. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        // Only the solid, pressed, checked, stroke and radius attributes are read; the library
        // also reads shape type, per-corner radii, gradient, dash and shadow attributes, which are
        // ignored here.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean styled = a.getIndexCount() > 0;
        if (a.hasValue(R.styleable.ShapeView_shape_solidColor)) {
            mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        }
        if (a.hasValue(R.styleable.ShapeView_shape_solidPressedColor)) {
            mSolidPressedColor = a.getColor(R.styleable.ShapeView_shape_solidPressedColor, 0);
        }
        if (a.hasValue(R.styleable.ShapeView_shape_solidCheckedColor)) {
            mSolidCheckedColor = a.getColor(R.styleable.ShapeView_shape_solidCheckedColor, 0);
        }
        mStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        mRadius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        a.recycle();
        if (styled) {
            intoBackground();
        }
    }

    /** A plain fill; it replaces a gradient set before. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    /** A left-to-right gradient fill; it replaces a plain fill set before. */
    public ShapeDrawableBuilder setGradientColors(int... colors) {
        mGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public void intoBackground() {
        Drawable normal = create(mSolidColor, true);
        if (mSolidPressedColor == null && mSolidCheckedColor == null) {
            mView.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        if (mSolidPressedColor != null) {
            // Pressed and checked states change only the fill; the library can also give these
            // states their own stroke colour.
            states.addState(new int[]{android.R.attr.state_pressed}, create(mSolidPressedColor, false));
        }
        if (mSolidCheckedColor != null) {
            states.addState(new int[]{android.R.attr.state_checked}, create(mSolidCheckedColor, false));
        }
        states.addState(new int[]{}, normal);
        mView.setBackground(states);
    }

    /** The gradient, when set, fills only the normal state; pressed/checked states use their colour. */
    private GradientDrawable create(Integer solidColor, boolean normal) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(mRadius);
        if (normal && mGradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mGradientColors);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }
}
