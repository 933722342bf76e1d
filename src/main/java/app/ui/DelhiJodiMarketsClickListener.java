package app.ui;

import android.content.Intent;
import android.view.View;

import com.renrevex.matka.Activity.ChartMenu;
import com.renrevex.matka.Activity.DelhiJodiMarkets;
import com.renrevex.matka.Activity.PlayHistory;

/**
 * Action codes: 0 finishes the screen, 1 shows hiddenView, 2 opens the "delhi" play history, and
 * any other value opens ChartMenu.
 */
public final class DelhiJodiMarketsClickListener implements View.OnClickListener {
    public final int action;
    public final DelhiJodiMarkets markets;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                int state = DelhiJodiMarkets.state;
                DelhiJodiMarkets delhiJodiMarkets = this.markets;
                delhiJodiMarkets.getClass();
                delhiJodiMarkets.startActivity(new Intent(delhiJodiMarkets, ChartMenu.class));
                break;
            }
            case 2: {
                int state = DelhiJodiMarkets.state;
                DelhiJodiMarkets delhiJodiMarkets = this.markets;
                delhiJodiMarkets.getClass();
                // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
                delhiJodiMarkets.startActivity(new Intent(delhiJodiMarkets, PlayHistory.class).putExtra("type", "delhi").setFlags(268435456));
                break;
            }
            case 1: {
                DelhiJodiMarkets delhiJodiMarkets = this.markets;
                // 0 is View.VISIBLE; nothing here hides the view again.
                delhiJodiMarkets.hiddenView.setVisibility(0);
                break;
            }
            case 0: {
                int state = DelhiJodiMarkets.state;
                DelhiJodiMarkets delhiJodiMarkets = this.markets;
                delhiJodiMarkets.finish();
            }
        }
    }

    public DelhiJodiMarketsClickListener(DelhiJodiMarkets delhiJodiMarkets, int action) {
        this.action = action;
        this.markets = delhiJodiMarkets;
    }
}
