package core;

import android.content.Context;

/** Stand-in for FirebaseApp: holds the application context once initialized. */
public final class AppContextHolder {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getDefault() {
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized");
        }
        return context;
    }
}
