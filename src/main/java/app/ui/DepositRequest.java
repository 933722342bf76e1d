/*
 * Sends a deposit request for a DepositMoney screen to a URL chosen by the caller, along with the
 * name of the payment type. On each call, getParams collects the mobile and session from the
 * "matka" preferences, the amount box text, the screen's hashKey and that type. A preference that
 * was never stored is sent as null.
 */
package app.ui;

import android.content.Context;

import com.renrevex.matka.Activity.DepositMoney;

import app.messaging.TaggedDelegate;
import app.util.FormUtils;

import java.util.HashMap;
import java.util.Map;

public final class DepositRequest extends requests.TextRequest {
    public final String type;
    public final DepositMoney money;

    @Override
    public final Map getParams() {
        HashMap hashMap = new HashMap();
        DepositMoney depositMoney = this.money;
        hashMap.put("mobile", depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("mobile", null));
        hashMap.put("session", depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("session", null));
        FormUtils.putText(depositMoney.amountInput, hashMap, "amount");
        hashMap.put("hash_key", depositMoney.hashKey);
        hashMap.put("type", this.type);
        return hashMap;
    }

    public DepositRequest(DepositMoney depositMoney, String url, net.LoadingDialog loadingDialog, TaggedDelegate taggedDelegate, String type) {
        super(1, url, loadingDialog, taggedDelegate);
        this.money = depositMoney;
        this.type = type;
    }
}
