/*
 * Click handler for the sign-up screen's buttons, with the action fixed at construction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.renrevex.matka.Activity.Login;
import com.renrevex.matka.Activity.SignUp;

/**
 * Action 0 closes the screen, 1 sends the sign-up, 2 opens Login.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final SignUp signUp;
    public final int action;

    public SignUpClickListener(SignUp signUp, int action) {
        this.signUp = signUp;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                signUp.finish();
                break;
            case 1:
                // Building and sending the request is left to SignUp.
                signUp.sendSignUpRequest();
                break;
            // Any action other than 0 and 1 opens Login and finishes sign-up, so pressing back
            // from Login does not return to it.
            default:
                signUp.startActivity(new Intent(signUp, Login.class));
                signUp.finish();
                break;
        }
    }
}
