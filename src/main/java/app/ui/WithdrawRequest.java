/*
 * Builds the form fields for two withdraw calls from a Withdraw screen, with the constructor
 * fixing both the URL and the mode that getParams switches on. Mode 0, from the first constructor,
 * goes to a fixed endpoint and sends only session and mobile. Mode 1 takes its URL from the caller
 * and adds the amount, the selected method and six form texts. Both modes read mobile and session
 * from the "matka" preferences, giving null when a key was never stored.
 */
package app.ui;

import android.content.Context;

import com.renrevex.matka.Activity.Withdraw;

import app.util.FormUtils;

import java.util.HashMap;
import java.util.Map;

public final class WithdrawRequest extends requests.TextRequest {
    public final int mode;
    public final Withdraw withdraw;

    @Override
    public final Map getParams() {
        switch (this.mode) {
            default: {
                HashMap hashMap = new HashMap();
                Withdraw withdraw = this.withdraw;
                hashMap.put("mobile", withdraw.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("mobile", null));
                hashMap.put("session", withdraw.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("session", null));
                FormUtils.putText(withdraw.amountInput, hashMap, "amount");
                // getSelectedItem returns null when the spinner has no selection, so the call to
                // toString expects an item to be selected.
                hashMap.put("mode", withdraw.methodSpinner.getSelectedItem().toString());
                // Each putText call stores one input's text under the key beside it; the key, not
                // the field name, is what gets sent.
                FormUtils.putText(withdraw.accountInput, hashMap, "paytm");
                FormUtils.putText(withdraw.accountNumberInput, hashMap, "phonepe");
                FormUtils.putText(withdraw.nameInput, hashMap, "gpay");
                FormUtils.putText(withdraw.ifscInput, hashMap, "ac");
                FormUtils.putText(withdraw.upiInput, hashMap, "ifsc");
                FormUtils.putText(withdraw.mobileInput, hashMap, "holder");
                return hashMap;
            }
            case 0: {
                HashMap hashMap = new HashMap();
                Withdraw withdraw = this.withdraw;
                hashMap.put("session", withdraw.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("session", null));
                hashMap.put("mobile", withdraw.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("mobile", null));
                return hashMap;
            }
        }
    }

    public WithdrawRequest(Withdraw withdraw, WithdrawResponseListener withdrawResponseListener, WithdrawErrorListener withdrawErrorListener) {
        super(1, "https://app.example/adni/api/withdraw_reqs.php", withdrawResponseListener, withdrawErrorListener);
        this.mode = 0;
        this.withdraw = withdraw;
    }

    public WithdrawRequest(Withdraw withdraw, String url, WithdrawResponseListener withdrawResponseListener, WithdrawErrorListener withdrawErrorListener) {
        super(1, url, withdrawResponseListener, withdrawErrorListener);
        this.mode = 1;
        this.withdraw = withdraw;
    }
}
