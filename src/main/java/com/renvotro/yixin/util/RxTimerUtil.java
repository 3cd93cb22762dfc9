/*
 * Runs one repeating timer for the whole app, held in a static Disposable.
 */
package com.renvotro.yixin.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One repeating timer for count-downs (SMS code, refresh wait). Starting it again stops the
 * running one; ticks arrive on the main thread.
 */
public class RxTimerUtil {

    /**
     * Shared by all callers, so starting a timer on one screen stops the one on another; it keeps
     * ticking until cancel() or the next interval().
     */
    private static Disposable mDisposable;

    /**
     * Calls next every milliseconds ms with the tick number (0, 1, 2, ...) until cancel().
     */
    public static void interval(long milliseconds, IRxNext next) {
        // Stops any running timer before the new one replaces the reference.
        cancel();
        // Observable.interval sends its first tick one period after subscribing, not at once.
        // Ticks come from a background scheduler and observeOn moves them to the main thread.
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext);
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
