/*
 * Drives the wallet screens against the local BackendServer. Each test logs in as the first seeded
 * user, taps views and waits on answer. It then checks toasts, views, preferences and the server's
 * store for the same result.
 */
package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.renrevex.matka.Activity.DepositMoney;
import com.renrevex.matka.Activity.TransactionHistory;
import com.renrevex.matka.Activity.TransferCoin;
import com.renrevex.matka.Activity.Wallet;
import com.renrevex.matka.Activity.WinningHistory;
import com.renrevex.matka.Activity.Withdraw;
import com.renrevex.matka.Activity.WithdrawDetails;

import org.json.JSONObject;
import org.junit.Test;

public class WalletTest extends ScreenTestBase {
    /**
     * Reads the server's live user row, so it reflects every request answered so far.
     */
    JSONObject user(int index) throws Exception {
        return backend.store.getJSONArray("users").getJSONObject(index);
    }

    @Test
    public void walletShowsBalanceAndOpensItsScreens() throws Exception {
        logIn();
        Wallet wallet = start(Wallet.class);
        // The seeded wallet of 1500 is shown with a rupee sign after it.
        assertEquals("1500₹", wallet.walletBalance.getText().toString());
        int[] tiles = {R.id.addBalanceLayout, R.id.withdrawLayout, R.id.transferLayout, R.id.historyLayout, R.id.winningLayout};
        Class[] screens = {DepositMoney.class, Withdraw.class, TransferCoin.class, TransactionHistory.class, WinningHistory.class};
        for (int i = 0; i < tiles.length; i++) {
            click(wallet, tiles[i]);
            // next consumes each started intent, so each pass checks only the launch from that
            // pass's tile.
            assertEquals(screens[i].getName(), next(wallet).getComponent().getClassName());
        }
    }

    @Test
    public void depositPresetsPickOneMethodAndSend() throws Exception {
        logIn();
        DepositMoney deposit = start(DepositMoney.class);
        click(deposit, R.id.p2000);
        assertEquals("2000", deposit.amountInput.getText().toString());
        // Ticking paytm and then phonepe must leave only phonepe ticked, so the methods act as one
        // choice.
        click(deposit, R.id.paytm_check);
        click(deposit, R.id.phonepe_check);
        assertTrue(deposit.phonepeCheck.isChecked());
        assertFalse(deposit.paytmCheck.isChecked() || deposit.gpayCheck.isChecked());
        click(deposit, R.id.p500);
        // The 500 preset replaces 2000, so deposit.php adds 500 to 1500. The answer's wallet of
        // 2000 is then written to preferences.
        click(deposit, R.id.submit_button);
        answer();
        assertFalse(deposit.progressDialog.isShowing());
        assertNotNull(deposit.hashKey);
        assertEquals("Points added", toast());
        assertEquals("2000", user(0).getString("wallet"));
        assertEquals("2000", prefs().getString("wallet", null));
        // add appends, so the row at index 1 is the one this deposit wrote, with its remark built
        // from the type phonepe.
        JSONObject last = backend.store.getJSONArray("transactions").getJSONObject(1);
        assertEquals("Deposit via phonepe", last.getString("remark"));
    }

    @Test
    public void depositRefusesEmptyAndTooSmallAmounts() throws Exception {
        logIn();
        DepositMoney deposit = start(DepositMoney.class);
        click(deposit, R.id.gpay_pay);
        assertEquals("Enter points", deposit.amountInput.getError().toString());
        type(deposit, R.id.amount, "99");
        click(deposit, R.id.phonepe_pay);
        assertEquals("Enter points above 100", deposit.amountInput.getError().toString());
        // The dialog is still null because neither refused tap started a request.
        assertNull(deposit.progressDialog);
        click(deposit, R.id.help);
        assertEquals("https://app.example/help", next(deposit).getDataString());
        click(deposit, R.id.back);
        assertTrue(deposit.isFinishing());
    }

    @Test
    public void withdrawShowsTimingAndMethodInputsThenSubmits() throws Exception {
        logIn();
        Withdraw withdraw = start(Withdraw.class);
        answer();
        assertEquals("Withdraw timing - 09:00 AM to 09:00 PM", withdraw.timingText.getText().toString());
        assertEquals("Deposits reach your wallet at once", withdraw.depositMessage.getText().toString());
        // Calling answer after the start lets the timing, the message and the empty history load
        // from the server.
        assertEquals(0, withdraw.historyList.getChildCount());
        // Item 2 is the method whose mode later comes back as Bank in the history row.
        withdraw.methodSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, withdraw.ifscInput.getVisibility());
        assertEquals(View.GONE, withdraw.accountInput.getVisibility());

        type(withdraw, R.id.amount, "300");
        click(withdraw, R.id.submitBtn);
        answer();
        assertEquals("Withdraw request submitted", toast());
        // withdraw.php takes 300 from 1500, leaving 1200 both on the server and in preferences.
        assertEquals("1200", prefs().getString("wallet", null));
        assertEquals("1200", user(0).getString("wallet"));

        // A fresh screen reloads the requests, and the first row is the pending one just made.
        withdraw = start(Withdraw.class);
        answer();
        assertEquals("Withdraw to Bank - Pending", text(withdraw.historyList, 0, R.id.line1));
    }

    @Test
    public void bankDetailsAreSavedAndLoadedBack() throws Exception {
        logIn();
        WithdrawDetails details = start(WithdrawDetails.class);
        answer();
        type(details, R.id.accountHolderInput, "001234");
        type(details, R.id.bankAccountInput, "Ravi Kumar");
        type(details, R.id.coinsInput, "SBIN0001");
        click(details, R.id.submitBtn);
        answer();
        assertEquals("Bank details saved", toast());

        // The second screen fills its fields from get_bank_details.php, so the values come back
        // from the server's saved bank object.
        details = start(WithdrawDetails.class);
        answer();
        assertEquals("001234", details.nameInput.getText().toString());
        assertEquals("Ravi Kumar", details.accountInput.getText().toString());
        assertEquals("SBIN0001", details.amountInput.getText().toString());
    }

    @Test
    public void transferMovesPointsAndRefusesNoPoints() throws Exception {
        logIn();
        TransferCoin transfer = start(TransferCoin.class);
        type(transfer, R.id.receiverMobileInput, "9123456789");
        click(transfer, R.id.submitBtn);
        answer();
        // This is the message BackendServer gives when coins fails Integer.parseInt, as an empty
        // value does.
        assertEquals("Enter a valid number of points", toast());
        type(transfer, R.id.coinsInput, "100");
        click(transfer, R.id.submitBtn);
        answer();
        assertEquals("Points transferred", toast());
        assertFalse(transfer.progressDialog.isShowing());
        assertEquals("1400", prefs().getString("wallet", null));
        // 1500 minus 100 leaves the sender 1400. The second seeded user ends at 300, so it started
        // at 200.
        assertEquals("300", user(1).getString("wallet"));
    }
}
