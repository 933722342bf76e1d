/*
 * Handles a tap on one market row, chosen by mode. Mode 0 opens Charts for the market, mode 1
 * opens Games with the market's data, and any other value shows a non-cancellable info dialog
 * titled with the market name. All data is read from the adapter's public lists at the captured
 * position when the tap happens, so those lists must still line up with that position.
 */
package app.matka.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.renrevex.matka.Activity.Charts;
import com.renrevex.matka.Activity.Games;
import com.renrevex.matka.R;

import java.util.ArrayList;

import app.ui.DialogCloseListener;

public final class MarketClickListener implements View.OnClickListener {
    public final int mode;
    public final MarketAdapter adapter;
    public final int position;

    public MarketClickListener(MarketAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = adapter.context;
                // FLAG_ACTIVITY_NEW_TASK lets the adapter's context start the activity even when it
                // is not an Activity. The market name is encoded into the query.
                context.startActivity(new Intent(context, Charts.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("href", "https://charts.example/adni/api/chart2/getChart.php?market=" + Uri.encode((String) adapter.names.get(position))));
                break;
            case 1:
                Context context2 = adapter.context;
                // Unlike mode 0, no FLAG_ACTIVITY_NEW_TASK is set here, so this start relies on
                // adapter.context being an Activity.
                Intent intent = new Intent(context2, Games.class);
                ArrayList names = adapter.names;
                // "timing" joins the open and close times with a dash, so "10:00" and "11:00" give
                // "10:00-11:00"; is_open and is_close pass the raw flag strings.
                context2.startActivity(intent.putExtra("market", ((String) names.get(position))).putExtra("is_open", ((String) adapter.isOpen.get(position))).putExtra("is_close", ((String) adapter.isClose.get(position))).putExtra("timing", ((String) adapter.openTimes.get(position)) + "-" + ((String) adapter.closeTimes.get(position))));
                break;
            default:
                Context context3 = adapter.context;
                View dialogView = LayoutInflater.from(context3).inflate(R.layout.o_desc, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context3);
                builder.setView(dialogView);
                // Because the dialog is not cancellable, back presses and outside touches leave it
                // open, and only the OK button's listener remains to close it.
                builder.setCancelable(false);
                Dialog dialog = builder.create();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                Button button = dialogView.findViewById(R.id.okbtn);
                ((TextView) dialogView.findViewById(R.id.title)).setText((String) adapter.names.get(position));
                button.setOnClickListener(new DialogCloseListener(7, dialog));
                // setLayout and setGravity come after show() and are skipped when getWindow()
                // returns null.
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    // Width is 85% of the screen, e.g. 1080 px gives 918.
                    window.setLayout((int) (context3.getResources().getDisplayMetrics().widthPixels * 0.85d), WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    break;
                }
                break;
        }
    }
}
