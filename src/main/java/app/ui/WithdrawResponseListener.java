package app.ui;

import android.widget.Toast;

import com.renrevex.matka.Activity.Withdraw;

import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Withdraw answers: action 0 fills the withdraw requests list, 1 toasts the submit result and stores
 * the new wallet.
 */
public final class WithdrawResponseListener implements ResponseListener {
    public final Withdraw withdraw;
    public final int action;

    public WithdrawResponseListener(Withdraw withdraw, int action) {
        this.withdraw = withdraw;
        this.action = action;
    }

    @Override
    public final void onResponse(String response) {
        if (action == 0) {
            HistoryAdapter.show(withdraw, withdraw.progressDialog, withdraw.historyList, 10, response);
            return;
        }
        withdraw.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("nosession")) {
                Toast.makeText(withdraw, "You are not authorized to use this, please login again", Toast.LENGTH_SHORT).show();
                return;
            }
            if (json.has("wallet")) {
                withdraw.getSharedPreferences("matka", 0).edit().putString("wallet", json.getString("wallet")).apply();
            }
            Toast.makeText(withdraw, json.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
