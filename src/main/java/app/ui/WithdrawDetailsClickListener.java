/*
 * Handles the two buttons of a WithdrawDetails screen. The save path shows a loading dialog and
 * queues a BankDetailsRequest that carries the form fields.
 */
package app.ui;

import android.view.View;

import com.renrevex.matka.Activity.WithdrawDetails;

/**
 * Action 0 closes the screen; any other value saves the bank details.
 */
public final class WithdrawDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawDetails details;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.details.finish();
                break;
            }
            default: {
                WithdrawDetails withdrawDetails = this.details;
                // The dialog is kept in the screen's progressDialog field, and each click replaces
                // the previous one.
                withdrawDetails.progressDialog = new net.LoadingDialog(withdrawDetails);
                withdrawDetails.progressDialog.show();
                networking.RequestQueue requestQueue = networking.Volley.newRequestQueue(withdrawDetails.getApplicationContext());
                // Passing two DetailsListeners picks the mode 0 constructor, so the form texts are
                // sent rather than just session and mobile.
                net.Request request = new BankDetailsRequest(withdrawDetails, new DetailsListener(withdrawDetails, 1), new DetailsListener(withdrawDetails, 2));
                request.retryPolicy = new retry.TimeoutRetryPolicy(0);
                requestQueue.add(request);
            }
        }
    }

    public WithdrawDetailsClickListener(WithdrawDetails withdrawDetails, int action) {
        this.action = action;
        this.details = withdrawDetails;
    }
}
