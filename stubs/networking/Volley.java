package networking;

import android.content.Context;

/**
 * Stand-in for the request library's entry point, Volley.newRequestQueue: every caller gets the
 * app's one request queue.
 */
public final class Volley {
    public static RequestQueue queue;

    /**
     * One shared queue here; Volley builds and starts a new queue per call.
     */
    public static synchronized RequestQueue newRequestQueue(Context context) {
        if (queue == null) {
            queue = new RequestQueue();
        }
        return queue;
    }
}
