/*
 * Builds the form fields for two bank-detail calls made for a WithdrawDetails screen, picking the
 * field set by the mode fixed in the constructor. The constructor overload that is called sets
 * both the endpoint and the mode, and getParams switches on that mode each time the request asks
 * for its parameters. WithdrawDetailsClickListener uses the mode 0 form to send the entered bank
 * details.
 */
package app.ui;

import android.content.Context;

import com.renrevex.matka.Activity.WithdrawDetails;

import app.util.FormUtils;

import java.util.HashMap;
import java.util.Map;

public final class BankDetailsRequest extends requests.TextRequest {
    public final int mode;
    public final WithdrawDetails details;

    @Override
    public final Map getParams() {
        // Mode 0 sends the stored mobile plus three form texts. Any other mode sends only session
        // and mobile, so the form is not read.
        switch (this.mode) {
            case 0: {
                HashMap hashMap = new HashMap();
                WithdrawDetails withdrawDetails = this.details;
                hashMap.put("mobile", withdrawDetails.prefs.getString("mobile", null));
                FormUtils.putText(withdrawDetails.amountInput, hashMap, "ifsc");
                FormUtils.putText(withdrawDetails.accountInput, hashMap, "name");
                FormUtils.putText(withdrawDetails.nameInput, hashMap, "acno");
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                WithdrawDetails withdrawDetails = this.details;
                // Session comes from the "matka" preferences file, while mobile is read from the
                // screen's prefs field. A key that was never stored gives null.
                hashMap.put("session", withdrawDetails.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("session", null));
                hashMap.put("mobile", withdrawDetails.prefs.getString("mobile", null));
                return hashMap;
            }
        }
    }

    /**
     * Two DetailsListeners select mode 0; an error listener of type ErrorListener
     * selects mode 1, so the overload decides the endpoint.
     */
    public BankDetailsRequest(WithdrawDetails withdrawDetails, DetailsListener detailsListener, DetailsListener detailsListener2) {
        super(1, "https://app.example/adni/api/withdraw_mode.php", detailsListener, detailsListener2);
        this.mode = 0;
        this.details = withdrawDetails;
    }

    public BankDetailsRequest(WithdrawDetails withdrawDetails, DetailsListener detailsListener, ErrorListener errorListener) {
        super(1, "https://app.example/adni/api/get_bank_details.php", detailsListener, errorListener);
        this.mode = 1;
        this.details = withdrawDetails;
    }
}
