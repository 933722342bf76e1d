package app.ui;

import com.renrevex.matka.Activity.Withdraw;

import network.ResponseListener;

/**
 * Withdraw answers: action 0 fills the withdraw requests list, 1 toasts the submit result and stores
 * the new wallet, as a transfer's answer does.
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
            // Code 10 gives three-line rows of remark, date and amount.
            HistoryAdapter.show(withdraw, withdraw.progressDialog, withdraw.historyList, 10, response);
        } else {
            // Code 6 makes the submit answer store "wallet" when present.
            new ScreenResponseListener(6, withdraw, withdraw.progressDialog).onResponse(response);
        }
    }
}
