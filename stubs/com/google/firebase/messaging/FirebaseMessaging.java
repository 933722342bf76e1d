package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Firebase Messaging: the token is a random id made once per install. */
public final class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.context != app.applicationContext) {
            instance = new FirebaseMessaging(app.applicationContext);
        }
        return instance;
    }

    /**
     * Returns a stored random id directly; Firebase returns a Task whose token comes from its
     * servers.
     */
    public String getToken() {
        SharedPreferences preferences = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
        if (!preferences.contains("token")) {
            preferences.edit().putString("token", UUID.randomUUID().toString()).commit();
        }
        return preferences.getString("token", null);
    }
}
