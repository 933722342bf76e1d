package permissions;

import android.app.Activity;

/** Stand-in for AndroidX core's ActivityCompat.requestPermissions. */
public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
