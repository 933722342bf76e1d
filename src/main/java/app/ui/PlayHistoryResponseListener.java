/*
 * Routes a history reply to the right screen: the code selects which activity to cast to, and so
 * which list and dialog HistoryAdapter.show uses.
 */
package app.ui;

import android.app.Activity;

import com.renrevex.matka.Activity.PlayHistory;
import com.renrevex.matka.Activity.TransactionHistory;

import network.ResponseListener;

/**
 * History answers: code 6 fills PlayHistory's bids, 10 TransactionHistory's transactions.
 */
public final class PlayHistoryResponseListener implements ResponseListener {
    public final int code;
    public final Activity activity;

    public PlayHistoryResponseListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        switch (code) {
            case 6: {
                PlayHistory playHistory = (PlayHistory) activity;
                HistoryAdapter.show(playHistory, playHistory.progressDialog, playHistory.historyList, 6, response);
                break;
            }
            // Any code other than 6 is treated as TransactionHistory. Adapter code 10 falls into
            // HistoryAdapter's default ThreeLineViewHolder rows of remark, date and amount.
            default: {
                TransactionHistory transactionHistory = (TransactionHistory) activity;
                HistoryAdapter.show(transactionHistory, transactionHistory.progressDialog, transactionHistory.recyclerView, 10, response);
                break;
            }
        }
    }
}
