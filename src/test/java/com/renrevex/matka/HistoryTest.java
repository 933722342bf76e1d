/*
 * Tests for the three history screens: each logs in, starts the screen, lets the backend answer,
 * then reads rows from the screen's list by row index and view id through text().
 */
package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.renrevex.matka.Activity.PlayHistory;
import com.renrevex.matka.Activity.TransactionHistory;
import com.renrevex.matka.Activity.WinningHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HistoryTest extends ScreenTestBase {
    @Test
    public void playHistoryShowsBidsAndPicksDate() throws Exception {
        logIn();
        PlayHistory history = start(PlayHistory.class);
        answer();
        // The logged-in user is expected to have exactly two bids.
        assertEquals(2, history.historyList.getChildCount());
        assertEquals("KALYAN", text(history.historyList, 0, R.id.line1));
        // Row 1 holds the second bid: line3 its number and line4 its amount with a rupee sign
        // appended, e.g. 20 shows as "20₹".
        assertEquals("42", text(history.historyList, 1, R.id.line3));
        assertEquals("20₹", text(history.historyList, 1, R.id.line4));

        click(history, R.id.calender_button);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The month argument is zero-based, so 0 picks January; onClick with BUTTON_POSITIVE then
        // acts as the user pressing OK.
        picker.updateDate(2026, 0, 5);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, history.dateText.getVisibility());
        // The picked date must appear in the date text, which turns visible.
        assertTrue(history.dateText.getText().toString().contains("January 5, 2026"));

        click(history, R.id.back);
        assertTrue(history.isFinishing());
    }

    @Test
    public void transactionHistoryShowsPayments() throws Exception {
        logIn();
        TransactionHistory history = start(TransactionHistory.class);
        answer();
        assertEquals(1, history.recyclerView.getChildCount());
        assertEquals("Deposit via gpay", text(history.recyclerView, 0, R.id.line1));
        // A deposit row shows the payment method in line1 and the amount with a rupee sign in
        // line3.
        assertEquals("1000₹", text(history.recyclerView, 0, R.id.line3));
    }

    @Test
    public void winningHistoryShowsWinnings() throws Exception {
        logIn();
        WinningHistory history = start(WinningHistory.class);
        answer();
        assertEquals(1, history.recyclerView.getChildCount());
        assertEquals("KALYAN Single", text(history.recyclerView, 0, R.id.line1));
        assertEquals("450₹", text(history.recyclerView, 0, R.id.line3));
        // A winning row also shows its icon.
        assertEquals(View.VISIBLE, history.recyclerView.getChildAt(0).findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void staleSessionIsRefused() throws Exception {
        // With an expired session the refusal is toasted and the list stays empty.
        logIn().edit().putString("session", "expired").commit();
        TransactionHistory history = start(TransactionHistory.class);
        answer();
        assertEquals("You are not authorized to use this, please login again", toast());
        assertEquals(0, history.recyclerView.getChildCount());
    }
}
