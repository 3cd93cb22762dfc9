/*
 * Base class for the Robolectric job tests. Before each test it starts the backend on port 8686
 * and resets it, and after each test it drains the main looper. Network replies are only handled
 * when the main looper is idled, so the helpers here poll it in rounds until a condition holds or
 * the rounds run out. Login stores the token and flags the way the app reads them. The launch,
 * next-screen, toast and view-search helpers are built on that polling.
 */
package com.renvotro.yixin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotro.yixin.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Shared set-up of the job tests: the backend stand-in, a logged-in user, and waiting for network replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static final String PHONE = "13912345678";

    @Before
    public void startBackend() {
        BackendServer.start(8686);
        // Reset runs after start on every test, so each test begins from the server's reset state
        // whatever an earlier test stored.
        BackendServer.reset();
    }

    @After
    public void settle() {
        idle();
    }

    /** Logs PHONE in at the server and stores the token as the app's login does. */
    protected String login() {
        String token = BackendServer.loginToken(PHONE);
        SPUtil.saveAuthorization(token);
        SPUtil.putBoolean(SPUtil.LOGIN_AGREEMENT, true);
        SPUtil.putString(SPUtil.USER_PHONE, PHONE);
        return token;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network replies arrive there); false after ~10 s. */
    protected static boolean waitFor(BooleanSupplier condition) {
        // 200 rounds of an idle plus a 50 ms sleep give the roughly 10 s limit; an interrupt ends
        // the wait early with false.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Lets pending replies arrive for a moment. */
    protected static void settleNetwork() {
        // Unlike waitFor there is no condition: ten rounds of idle and 50 ms sleep, about half a
        // second, then one last idle to handle what arrived during the final sleep.
        for (int i = 0; i < 10; i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settleNetwork();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    /** The next screen the activity started, waiting for replies that start it. */
    protected static Intent nextStarted(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so the lambda keeps it in this
        // one-element array; a lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says the text. */
    protected static boolean toastShows(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first shown view whose text is exactly the given one, or null. */
    protected static View findText(View root, String text) {
        // The search is depth-first, with children in index order; a matching TextView that is not
        // shown is passed over and the search goes on among the remaining views.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static View findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }
}
