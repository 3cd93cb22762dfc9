/*
 * Easing curve that overshoots and settles, for scale animations.
 */
package com.renvotro.yixin.util;

import android.view.animation.Interpolator;

public class SpringScaleInterpolator implements Interpolator {
    private float factor;

    public SpringScaleInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        // A decaying sine plus 1. At input 0 the sine argument is -π/2, so the output is 0. As
        // input grows, the oscillation fades toward 1, and factor sets its period.
        return (float) (Math.pow(2, -10 * input) *
                Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
