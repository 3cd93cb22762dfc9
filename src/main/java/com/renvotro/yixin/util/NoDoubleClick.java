/*
 * Wraps every activity window's touch dispatch in a per-window filter. The filter remembers when
 * the last gesture that got through ended. A new gesture that starts within 500 ms of that end is
 * swallowed from its first finger-down to its release or cancel, so no view sees any part of it.
 * Only the callback for activities coming to the front does work.
 */
package com.renvotro.yixin.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * App-wide guard against double taps: a touch that starts less than MIN_TAP_INTERVAL ms after
 * the previous one ended is dropped as a whole, so a quick second tap cannot start a screen or a
 * request twice. Registered once by MyApplication through lifecycleCallbacks.
 */
public class NoDoubleClick {

    public static final int MIN_TAP_INTERVAL = 500;

    /**
     * Puts the tap filter in front of each activity's window as the activity comes to the front.
     */
    public static class lifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Window window = activity.getWindow();
            Window.Callback callback = window.getCallback();
            // onActivityResumed runs every time the screen returns, so the instanceof check keeps
            // the window from being wrapped again and again.
            if (callback != null && !(callback instanceof TapFilter)) {
                window.setCallback(new TapFilter(callback));
            }
        }

        // The other stages need nothing.
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    private static class TapFilter extends WindowCallbackWrapper {
        /**
         * Event time (uptime ms) when the last passed gesture ended; each window has its own, so a
         * tap on one screen does not block another. It starts at 0, so the first tap goes through.
         */
        private long lastUpTime;
        private boolean dropping;

        TapFilter(Window.Callback wrapped) {
            super(wrapped);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Decided only on the first finger down. For example, with an up at 1000, a down
                // at 1300 gives 300 < 500, so it is dropped.
                dropping = event.getEventTime() - lastUpTime < MIN_TAP_INTERVAL;
            }
            boolean gestureEnds = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            if (dropping) {
                // swallow the rest of the dropped gesture as well
                if (gestureEnds) {
                    dropping = false;
                }
                // Returning true marks the event as handled, so it never reaches the views.
                return true;
            }
            if (gestureEnds) {
                // Only passed gestures update lastUpTime. In the example, a down at 1600 is
                // checked against 1000 (600 ≥ 500) and goes through.
                lastUpTime = event.getEventTime();
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
