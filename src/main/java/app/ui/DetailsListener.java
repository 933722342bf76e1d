package app.ui;

import android.widget.Toast;

import com.renrevex.matka.Activity.WithdrawDetails;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bank details answers: action 0 fills the saved details, 1 toasts the save result, 2 the save
 * failure. The fields take the same keys that BankDetailsRequest sends them under.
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
        details.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("nosession")) {
                Toast.makeText(details, "You are not authorized to use this, please login again", Toast.LENGTH_SHORT).show();
            } else if (action == 0) {
                details.amountInput.setText(json.optString("ifsc"));
                details.accountInput.setText(json.optString("name"));
                details.nameInput.setText(json.optString("acno"));
            } else {
                Toast.makeText(details, json.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        error.printStackTrace();
        details.progressDialog.dismiss();
        Toast.makeText(details, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
