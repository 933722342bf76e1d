/*
 * Click handler for the Profile screen's buttons; the action fixed at construction decides between
 * closing the screen and sending one of two requests.
 */
package app.ui;

import android.view.View;

import com.renrevex.matka.Activity.Profile;

/**
 * Action 0 closes the screen, 1 saves name, email and mobile, 2 sends the new password.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final Profile profile;
    public final int action;

    public ProfileClickListener(Profile profile, int action) {
        this.profile = profile;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                profile.finish();
                break;
            case 1:
                // Code 4 sends name, email and new_mobile. The returned dialog is kept on the
                // screen, and on success the reply saves those fields locally.
                profile.progressDialog = ScreenResponseListener.send(profile, profile.updateUrl, 4);
                break;
            default:
                profile.progressDialog = ScreenResponseListener.send(profile, profile.changePasswordUrl, 5);
                break;
        }
    }
}
