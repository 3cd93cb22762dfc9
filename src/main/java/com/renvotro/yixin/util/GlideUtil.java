/*
 * Thin static wrappers over Glide that load a URL into an ImageView, with no transformation, a
 * circle crop, or a center crop with rounded corners. Each one first checks the context with
 * isGone, so a load for a null context or a finishing or destroyed Activity is dropped silently. A
 * dropped load also never fills the view.
 */
package com.renvotro.yixin.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading for logos, avatars and banners. Loads for a screen that is already gone are
 * skipped (Glide refuses them).
 */
public class GlideUtil {

    /**
     * As is, no transformation.
     */
    public static void putHttpImg(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the context's lifecycle, so it is cancelled when that
        // screen goes away.
        if (isGone(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Cropped to a circle (avatars, round logos).
     */
    public static void putRollImg(Context context, String url, ImageView imageView) {
        if (isGone(context)) return;
        // circleCropTransform scales to fill and crops to a circle in one step.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Cropped to a circle; placeholder shows while loading and when the load fails.
     */
    public static void putRollImg(Context context, String url, ImageView imageView, int placeholder) {
        if (isGone(context)) return;
        // Using the same drawable for placeholder and error means the view never stays blank on
        // failure.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Center-cropped with rounded corners of radius pixels.
     */
    public static void putrollCornerImg(Context context, String url, ImageView imageView, int radius) {
        if (isGone(context)) return;
        // Crop comes first so the corners are cut on the visible area. Glide's RoundedCorners
        // rejects a radius of 0 or less, so 0 or a negative value becomes 1 px.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .into(imageView);
    }

    private static boolean isGone(Context context) {
        if (context == null) return true;
        // Application and other non-Activity contexts always load.
        return context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing());
    }
}
