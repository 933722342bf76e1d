package results;

import android.app.Activity;
import android.content.Intent;

import activityresult.Callbacks;

/** Stand-in for AndroidX's ActivityResultLauncher: starts an activity for a result. */
public final class ActivityResultLauncher {
    public final Activity activity;
    public final Callbacks callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, Callbacks callback, int requestCode) {
        this.activity = activity;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        // AndroidX lets the contract build the intent; here the input must already be one.
        activity.startActivityForResult((Intent) input, requestCode);
    }
}
