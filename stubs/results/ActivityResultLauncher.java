package results;

import android.app.Activity;
import android.content.Intent;

import activityresult.Callbacks;
import androidx.fragment.app.A_2;

/** Stand-in for AndroidX's ActivityResultLauncher: asks for a permission or starts an activity for a result. */
public final class ActivityResultLauncher {
    public final Activity activity;
    public final A_2 contract;
    public final Callbacks callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, A_2 contract, Callbacks callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (contract.kind == A_2.REQUEST_PERMISSION) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
