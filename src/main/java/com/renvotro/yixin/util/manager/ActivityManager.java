/*
 * Keeps a single list of live activities, filled by lifecycle callbacks registered in init. Each
 * activity is added when created and removed when destroyed, so the last element is the newest
 * open screen. The finish methods select activities by exact class, remove them from the list at
 * once and then call finish on them.
 */
package com.renvotro.yixin.util.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created, so code without a screen at hand
 * can reach the top one or close screens by class. init() makes it follow every activity of the
 * app, including library screens.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * Kept in order of creation; changed by the lifecycle callbacks and by the finish methods.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called once from MyApplication.onCreate; starts with an empty list.
     */
    public void init(Application application) {
        // Clearing first drops any activities recorded before this call.
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            // Only creation and destruction change the list.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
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
        });
    }

    /**
     * The most recently created activity still open, or null when there is none.
     */
    public Activity getTopActivity() {
        // An activity already passed to finish has been removed, so it is not returned even before
        // it is destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every open activity of that class.
     */
    public void finishActivity(Class<? extends Activity> cls) {
        // Iterates a copy because finish removes from activities while the loop runs;
        // getClass().equals matches the exact class, not subclasses.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            finish(activity);
        }
    }

    /**
     * Finishes every open activity except those of class keep.
     */
    public void finishAllActivities(Class<? extends Activity> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Only the exact class is kept, so subclasses of keep are finished too.
            if (!activity.getClass().equals(keep)) {
                finish(activity);
            }
        }
    }

    private void finish(Activity activity) {
        // Removed before finishing, so onActivityDestroyed later finds nothing to remove.
        activities.remove(activity);
        // Activities that are already finishing are not asked to finish again.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
