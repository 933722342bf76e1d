/*
 * Shared setup and helpers for screen tests. A test logs in through preferences, starts activities
 * and drives their views, then calls answer to pump the main looper until the request queue
 * drains. Only after that does it check toasts, views and the backend's store.
 */
package com.renrevex.matka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.messaging.TaggedDelegate;

import backend.BackendServer;

import networking.Volley;

import java.util.Iterator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each test gets a fresh backend stand-in on a free port, with the app pointed at it, and a fresh request queue. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, and url() then reports the one chosen.
        backend = new BackendServer(0);
        System.setProperty("backend.url", backend.url());
        // Clearing these statics keeps a previous test's shared instances out of this one.
        TaggedDelegate.instance = null;
        Volley.queue = null;
    }

    @After
    public void stopBackend() {
        // A delay of 0 stops the server without waiting for open exchanges. Clearing the property
        // keeps later code off the closed port.
        backend.server.stop(0);
        System.clearProperty("backend.url");
    }

    /** Stores the seed user's login answer, as a login would. */
    protected SharedPreferences logIn() throws Exception {
        JSONObject user = backend.store.getJSONArray("users").getJSONObject(0);
        JSONObject settings = backend.store.getJSONObject("settings");
        SharedPreferences.Editor editor = prefs().edit();
        // These are the same six user keys, plus the settings, that the backend's login answer
        // carries, taken from the first seeded user.
        for (String key : new String[]{"mobile", "session", "name", "email", "wallet", "verify"}) {
            editor.putString(key, user.getString(key));
        }
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            editor.putString(key, settings.getString(key));
        }
        // commit writes synchronously, so an activity started right after sees the values.
        editor.commit();
        return prefs();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("matka", Context.MODE_PRIVATE);
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits until every queued request's answer has been delivered on the main thread. */
    protected static void answer() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            // The sleep gives the server threads time to answer, and idle then runs callbacks
            // already posted to the main looper. Reaching the 10-second deadline does not throw,
            // so a hung request shows up as a failing assertion afterwards.
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!Volley.newRequestQueue(null).current.isEmpty() && System.currentTimeMillis() < deadline);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted before the caller checks anything. type, below,
        // does not idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(ViewGroup list, int row, int id) {
        View view = list.getChildAt(row).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
