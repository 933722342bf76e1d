/*
 * Shared network failure handler for several screens. It logs the error, dismisses the loading
 * dialog of the screen the code picks, and shows a connection toast.
 */
package app.ui;

import android.app.Activity;
import android.widget.Toast;

import com.renrevex.matka.Activity.PlayHistory;
import com.renrevex.matka.Activity.SignUp;
import com.renrevex.matka.Activity.TransactionHistory;
import com.renrevex.matka.Activity.WithdrawDetails;

import network.RequestError;

/**
 * Network failure of a screen's request: the code names the screen (8 PlayHistory, 10 SignUp,
 * 14 TransactionHistory, 15 WithdrawDetails) whose dialog is dismissed before the toast.
 */
public final class ErrorListener implements network.ErrorListener {
    public final int code;
    public final Activity activity;

    public ErrorListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        error.printStackTrace();
        // The code must match the activity's type, or the cast throws ClassCastException before
        // the toast.
        switch (code) {
            case 8:
                ((PlayHistory) activity).progressDialog.dismiss();
                break;
            case 10:
                ((SignUp) activity).progressDialog.dismiss();
                break;
            case 14:
                ((TransactionHistory) activity).progressDialog.dismiss();
                break;
            // Every code other than 8, 10 and 14 lands here, so the activity must then be a
            // WithdrawDetails.
            default:
                ((WithdrawDetails) activity).progressDialog.dismiss();
                break;
        }
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
