package checks;

import android.content.Context;

/** Stand-in for AndroidX core's ContextCompat.checkSelfPermission. */
public final class PermissionChecker {
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
