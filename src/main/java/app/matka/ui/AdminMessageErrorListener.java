/*
 * Reacts to a failed admin chat request by printing the error's stack trace, hiding the activity's
 * chatController and showing a short connection toast. The mode 0 branch and the default branch
 * run the same three steps, so the mode passed in does not change the outcome.
 */
package app.matka.ui;

import android.widget.Toast;

import com.renrevex.matka.Adapter.AdminMessage;

import network.ErrorListener;
import network.RequestError;

public final class AdminMessageErrorListener implements ErrorListener {
    public final AdminMessage activity;
    public final int mode;

    public AdminMessageErrorListener(AdminMessage mActivity, int mode) {
        this.mode = mode;
        activity = mActivity;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        switch (mode) {
            case 0:
                error.printStackTrace();
                activity.chatController.hide();
                Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            default:
                error.printStackTrace();
                activity.chatController.hide();
                Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
