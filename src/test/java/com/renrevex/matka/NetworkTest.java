/*
 * Points the app at a loopback port where nothing listens, so every request fails. It then checks
 * that three screens close their progress dialog, and that the history screen also shows the
 * offline toast.
 */
package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renrevex.matka.Activity.DepositMoney;
import com.renrevex.matka.Activity.TransactionHistory;
import com.renrevex.matka.Activity.Withdraw;

import org.junit.Test;

public class NetworkTest extends ScreenTestBase {
    @Test
    public void failedRequestsDismissTheDialogAndToast() throws Exception {
        logIn();
        // Nothing listens on port 1, so connections are refused. logIn runs before this because it
        // only writes preferences and needs no server.
        System.setProperty("backend.url", "http://127.0.0.1:1");
        TransactionHistory history = start(TransactionHistory.class);
        answer();
        assertEquals("Check your internet connection", toast());
        assertFalse(history.progressDialog.isShowing());

        Withdraw withdraw = start(Withdraw.class);
        answer();
        assertFalse(withdraw.progressDialog.isShowing());

        DepositMoney deposit = start(DepositMoney.class);
        type(deposit, R.id.amount, "500");
        click(deposit, R.id.gpay_pay);
        answer();
        assertFalse(deposit.progressDialog.isShowing());
    }
}
