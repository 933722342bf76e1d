/*
 * Handles clicks on a DelhiJodiMarkets screen, with the action number given at construction
 * choosing the effect: 0 closes the screen, 1 shows its hidden view, 2 opens PlayHistory tagged
 * with type "delhi", and any other number opens ChartMenu.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.renrevex.matka.Activity.ChartMenu;
import com.renrevex.matka.Activity.DelhiJodiMarkets;
import com.renrevex.matka.Activity.PlayHistory;

public final class DelhiJodiMarketsClickListener implements View.OnClickListener {
    public final int action;
    public final DelhiJodiMarkets markets;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                markets.startActivity(new Intent(markets, ChartMenu.class));
                break;
            }
            // The NEW_TASK flag and the "delhi" extra are set only on this path; the ChartMenu
            // intent carries neither.
            case 2: {
                markets.startActivity(new Intent(markets, PlayHistory.class).putExtra("type", "delhi").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 1: {
                // Nothing here hides the view again.
                markets.hiddenView.setVisibility(View.VISIBLE);
                break;
            }
            case 0: {
                markets.finish();
            }
        }
    }

    public DelhiJodiMarketsClickListener(DelhiJodiMarkets delhiJodiMarkets, int action) {
        this.action = action;
        this.markets = delhiJodiMarkets;
    }
}
