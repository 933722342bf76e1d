/*
 * Handles replies to the bank details requests of WithdrawDetails. Loading the saved details fills
 * the form here. Saving and failures are handed to a fresh ScreenResponseListener with code 5,
 * which dismisses the dialog and shows a toast.
 */
package app.ui;

import com.renrevex.matka.Activity.WithdrawDetails;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bank details answers: action 0 fills the saved details, 1 toasts the save result, 2 the save
 * failure, as ScreenResponseListener does. The fields take the same keys that BankDetailsRequest
 * sends them under.
 */
public final class DetailsListener implements ResponseListener, ErrorListener {
    public final WithdrawDetails details;
    public final int action;

    public DetailsListener(WithdrawDetails details, int action) {
        this.details = details;
        this.action = action;
    }

    @Override
    public final void onResponse(String response) {
        // Any nonzero action goes to code 5, which toasts only "msg".
        if (action != 0) {
            new ScreenResponseListener(5, details, details.progressDialog).onResponse(response);
            return;
        }
        details.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // A "nosession" reply leaves the inputs untouched after its toast; a missing key sets
            // empty text.
            if (!ScreenResponseListener.refused(details, json)) {
                details.amountInput.setText(json.optString("ifsc"));
                details.accountInput.setText(json.optString("name"));
                details.nameInput.setText(json.optString("acno"));
            }
        } catch (JSONException e) {
            // Malformed JSON leaves the form as it was; the dialog has already been dismissed.
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        new ScreenResponseListener(5, details, details.progressDialog).onErrorResponse(error);
    }
}
