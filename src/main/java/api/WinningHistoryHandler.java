/*
 * Feeds the outcome of the winnings request into the WinningHistory screen. A reply becomes a list
 * through HistoryAdapter.show. A network failure closes the screen's loading dialog and shows a
 * toast.
 */
package api;

import android.widget.Toast;

import app.ui.HistoryAdapter;

import com.renrevex.matka.Activity.WinningHistory;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

/**
 * Winnings answer and failure for WinningHistory.
 */
public final class WinningHistoryHandler implements ResponseListener, ErrorListener {
    public final WinningHistory activity;

    public WinningHistoryHandler(WinningHistory activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        // Code 23 picks ResultViewHolder rows with the icon shown, giving market and game, then
        // date, then amount.
        HistoryAdapter.show(activity, activity.progressDialog, activity.recyclerView, 23, response);
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        error.printStackTrace();
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
