package com.bumptech.glide;

import android.content.Context;

import networking.RequestQueue;

/** Stand-in for the request library's entry point: the app's one request queue. */
public final class e_2 {
    public static RequestQueue queue;

    public static synchronized RequestQueue s(Context context) {
        if (queue == null) {
            queue = new RequestQueue();
        }
        return queue;
    }
}
