package callbacks;

import android.app.Activity;

import activityresult.Callbacks;

import com.renrevex.matka.Activity.ForgotPassword;

/**
 * Code 12: the notification permission result, which needs no action. Any other code: the OTP screen
 * returned to ForgotPassword, whose request is sent again when it succeeded.
 */
public final class PermissionResultCallback implements Callbacks {
    public final int code;
    public final Activity activity;

    public PermissionResultCallback(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onRequestPermissionsResult(Object result) {
        // A null or non-Integer result never matches, so nothing is resent.
        if (code != 12 && Integer.valueOf(Activity.RESULT_OK).equals(result)) {
            ((ForgotPassword) activity).sendRequest();
        }
    }
}
