/*
 * Serves SignUp twice. As the task listener it stores the messaging token that ApiRequest code 15
 * sends as "token". As the reply listener it closes the dialog and passes the reply to openHome.
 */
package app.ui;

import com.renrevex.matka.Activity.SignUp;

import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.TaskSource;

/**
 * Takes the messaging token into SignUp.token, and the registration answer, which is handled like
 * a login.
 */
public final class SignUpResponseListener implements ResponseListener, TaskSource.Listener {
    public final SignUp signUp;

    public SignUpResponseListener(SignUp signUp) {
        this.signUp = signUp;
    }

    @Override
    public final void onComplete(TaskSource.Task task) {
        signUp.token = task.result;
    }

    @Override
    public final void onResponse(String response) {
        signUp.progressDialog.dismiss();
        try {
            ScreenResponseListener.openHome(signUp, new JSONObject(response));
        } catch (JSONException e) {
            // Malformed JSON is only printed; the dialog has already been closed.
            e.printStackTrace();
        }
    }
}
