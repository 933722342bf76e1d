/*
 * Reports a failed network call for a Withdraw screen: it prints the error's stack trace,
 * dismisses the screen's progressDialog and shows a short "Check your internet connection" toast.
 */
package app.ui;

import android.widget.Toast;

import com.renrevex.matka.Activity.Withdraw;

public final class WithdrawErrorListener implements network.ErrorListener {
    public final int action;
    public final Withdraw withdraw;

    @Override
    public final void onErrorResponse(network.RequestError networkError) {
        // Every action value takes the same steps. Because progressDialog is dismissed without a
        // null check, it must be set before the request fails.
        switch (this.action) {
            default: {
                networkError.printStackTrace();
                Withdraw withdraw = this.withdraw;
                withdraw.progressDialog.dismiss();
                Toast.makeText(withdraw, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                networkError.printStackTrace();
                Withdraw withdraw = this.withdraw;
                withdraw.progressDialog.dismiss();
                Toast.makeText(withdraw, "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public WithdrawErrorListener(Withdraw withdraw, int action) {
        this.action = action;
        this.withdraw = withdraw;
    }
}
