package androidx.core.content;

import android.content.Context;

/** Stand-in for AndroidX core's ContextCompat: checkSelfPermission only. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
