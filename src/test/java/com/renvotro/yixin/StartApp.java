/*
 * Launches the app the way a launcher does, under Robolectric, after starting BackendServer on
 * port 8686, and walks through at most four screens, printing the class, title and visible view
 * tree of each. For every screen it runs the main looper until the activity starts another one or
 * about five seconds pass. If nothing was started but a visible "同意" text is on screen, it clicks
 * that text and waits again. The intent each screen starts becomes the next one built, so the walk
 * follows the app's own routing.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Starts the app like a launcher does, against the backend stand-in: `mvn -q test -Dtest=StartApp`.
 * Prints each screen it reaches (class, title, view tree with texts) and follows the screens the app starts;
 * on the first-start agreement screen it answers "同意".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start(8686);
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        System.out.println("Application: " + ctx.getClass().getName());
        // The walk stops after four screens, or as soon as a screen starts nothing and intent
        // becomes null.
        for (int screen = 0; screen < 4 && intent != null; screen++) {
            // asSubclass throws ClassCastException if the component named in the intent is not an
            // Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start, post-create, resume and visible
            // before it is inspected.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Waiting before the dump also lets queued main-looper work and network replies fill
            // the screen, so the printed tree shows the loaded content.
            Intent next = waitForNext(activity);
            System.out.println("Screen " + cls.getSimpleName() + " titled '" + activity.getTitle() + "':");
            dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            View agree = find(activity.getWindow().getDecorView(), "同意");
            // The agree text is clicked only when the screen did not move on by itself.
            if (next == null && agree != null) {
                agree.performClick();
                next = waitForNext(activity);
            }
            intent = next;
        }
        BackendServer.stop();
    }

    private static Intent waitForNext(Activity activity) throws InterruptedException {
        // 50 rounds with a 100 ms sleep give about five seconds; idle() runs posted main-looper
        // tasks and the sleep lets background threads post more.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent from the recorded queue, so each started
            // intent is returned once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    private static View find(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text also matches; isShown
        // also requires every ancestor to be visible.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Depth-first in child order; the first visible match wins.
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void dump(View v, String indent) {
        // Hidden and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the app package's resource ids, are looked up by name;
        // other ids print without a name, so getResourceEntryName is not called for ids outside
        // the app's resources.
        String id = v.getId() > 0 && v.getId() < 0x7f7fffff && (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
