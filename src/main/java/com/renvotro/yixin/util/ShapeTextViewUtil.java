/*
 * Applies a button style to a ShapeTextView in one call: each method fills in the view's shape
 * drawable builder, commits it with intoBackground, and then sets the text color through the text
 * color builder and commits it with intoTextColor. There are three variants: a gradient fill with
 * fixed 24dp corners and no border, a white fill with a 1dp colored border, and a solid fill with
 * no border. Every color argument is a color resource id, which is resolved through the context's
 * resources, not a raw color int.
 */
package com.renvotro.yixin.util;

import android.content.Context;

import com.renvotro.yixin.R;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.hjq.shape.view.ShapeTextView;

public class ShapeTextViewUtil {

    /**
     * desc   : android 渐变按钮
     */
    public static void gradualBackground(Context context, ShapeTextView shapeTextView, int startColor, int endColor, int textColorResId) {
        // The gradient runs between the two resolved resource colors. The 24dp corner radius is
        // converted to pixels for the current density. A transparent, zero-width stroke keeps any
        // earlier border from showing.
        shapeTextView.getShapeDrawableBuilder()
                // 设置按钮渐变开始颜色
                .setGradientColors(context.getResources().getColor(startColor),
                        // 设置按钮渐变结束颜色
                        context.getResources().getColor(endColor))
                // 设置按钮圆角大小
                .setRadius(ConvertUtils.dp2px(context, 24F))
                //设置边框颜色（透明）
                .setStrokeColor(context.getResources().getColor(R.color.transparent))
                // 设置边框大小
                .setStrokeWidth(ConvertUtils.dp2px(context, 0F)).intoBackground();
        //同时设置控件的字体颜色
        shapeTextView.getTextColorBuilder().setTextColor(context.getResources().getColor(textColorResId)).intoTextColor();
    }

    /**
     * desc   : android 设置带边框的按钮
     */
    public static void strokeBackground(Context context, ShapeTextView shapeTextView, int strokeColorResId, int textColor, int px) {
        // Although the parameter is named px, its value goes through dp2px, so it is treated as
        // dp: px = 8 gives an 8dp radius in pixels. The fill is a white-to-white gradient, which
        // draws as plain white behind the 1dp border. textColor is a resource id.
        shapeTextView.getShapeDrawableBuilder()
                //设置边框颜色
                .setStrokeColor(context.getResources().getColor(strokeColorResId))
                //设置边框大小
                .setStrokeWidth(ConvertUtils.dp2px(context, 1))
                // 设置按钮圆角大小
                .setRadius(ConvertUtils.dp2px(context, px))
                // 设置按钮填充颜色
                .setGradientColors(
                        //设置按钮渐变开始颜色
                        context.getResources().getColor(R.color.white),
                        // 设置按钮渐变结束颜色
                        context.getResources().getColor(R.color.white)).intoBackground();
        //同时设置控件的字体颜色
        shapeTextView.getTextColorBuilder().setTextColor(context.getResources().getColor(textColor)).intoTextColor();
    }

    /**
     * desc   : android 设置带颜色的按钮
     */

    public static void solidBackground(Context context, ShapeTextView shapeTextView, int solidColorId, int textColorResId, int px) {
        // The px argument is again converted as dp. The stroke is transparent and has zero width,
        // so only the solid fill is drawn.
        shapeTextView.getShapeDrawableBuilder()
                //设置按钮颜色填充
                .setSolidColor(context.getResources().getColor(solidColorId))
                // 设置按钮圆角大小
                .setRadius(ConvertUtils.dp2px(context, px))
                //设置边框颜色（透明）
                .setStrokeColor(context.getResources().getColor(R.color.transparent))
                // 设置边框大小
                .setStrokeWidth(ConvertUtils.dp2px(context, 0)).intoBackground();
        // The text color goes through a separate builder from the background and only takes effect
        // when intoTextColor is called.
        shapeTextView.getTextColorBuilder().setTextColor(context.getResources().getColor(textColorResId)).intoTextColor();

    }
}
