/*
 * Turns a JSON reply into rows of a RecyclerView. The static show method parses the reply, checks
 * the session and installs a new adapter over the "data" array. The adapter then uses its code in
 * onCreateViewHolder to choose a layout and holder type, and again in onBindViewHolder to cast
 * that holder back and fill it from row i. The two switches must stay in step, since a holder
 * created for one code is cast to the type for that same code.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matka.ui.GameViewHolder;
import app.matka.ui.MarketAdapter;
import app.matka.ui.MarketClickListener;
import app.matka.ui.ResultViewHolder;
import app.matka.ui.ThreeLineViewHolder;
import app.matka.ui.TitleViewHolder;

import com.renrevex.matka.R;

import net.LoadingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Rows of a history list: code 6 bids in GameViewHolder, 23 winnings in ResultViewHolder, any other
 * code (transactions, withdraw requests) in ThreeLineViewHolder; the chart menu's markets (code 20)
 * are buttons in TitleViewHolder.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    public final int code;
    public final JSONArray rows;
    /** Chart menu only: a tap on row i opens the chart of markets' market i. */
    public MarketAdapter markets;

    public HistoryAdapter(int code, JSONArray rows) {
        this.code = code;
        this.rows = rows;
    }

    /**
     * Dismisses the dialog and fills the list from the answer's "data"; "nosession" only toasts.
     */
    public static void show(Activity activity, LoadingDialog dialog, RecyclerView list, int code, String response) {
        // The dialog is closed first so that it goes away even when parsing fails or the session
        // is refused.
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            if (ScreenResponseListener.refused(activity, json)) {
                return;
            }
            JSONArray data = json.optJSONArray("data");
            // A single span makes the grid a one-column list.
            list.setLayoutManager(new GridLayoutManager(activity, 1));
            // A reply without a "data" array shows an empty list rather than leaving the old one
            // in place.
            list.setAdapter(new HistoryAdapter(code, data == null ? new JSONArray() : data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // Rows come straight from the JSON array, so an empty array gives no rows.
        return rows.length();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (code == ScreenResponseListener.MARKETS) {
            TitleViewHolder holder = new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chart_row, viewGroup, false));
            // The root view of chart_row is itself the TextView, so the item view doubles as the
            // title.
            holder.titleView = (TextView) holder.itemView;
            return holder;
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_row, viewGroup, false);
        // Only winnings rows keep the icon; the other list_row holders hide it.
        view.findViewById(R.id.icon).setVisibility(code == 23 ? View.VISIBLE : View.GONE);
        switch (code) {
            case 6: {
                GameViewHolder holder = new GameViewHolder(view);
                holder.titleView = view.findViewById(R.id.line1);
                holder.subtitleView = view.findViewById(R.id.line2);
                holder.valueView = view.findViewById(R.id.line3);
                holder.statusView = view.findViewById(R.id.line4);
                holder.extraView = view.findViewById(R.id.line5);
                return holder;
            }
            case 23: {
                ResultViewHolder holder = new ResultViewHolder(view);
                holder.iconView = view.findViewById(R.id.icon);
                holder.titleView = view.findViewById(R.id.line1);
                holder.subtitleView = view.findViewById(R.id.line2);
                holder.valueView = view.findViewById(R.id.line3);
                return holder;
            }
            default: {
                ThreeLineViewHolder holder = new ThreeLineViewHolder(view);
                holder.titleView = view.findViewById(R.id.line1);
                holder.subtitleView = view.findViewById(R.id.line2);
                holder.valueView = view.findViewById(R.id.line3);
                return holder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Each element is read as an object; optString gives an empty string for a missing key.
        JSONObject row = rows.optJSONObject(i);
        switch (code) {
            case ScreenResponseListener.MARKETS: {
                TitleViewHolder holder = (TitleViewHolder) viewHolder;
                holder.titleView.setText(row.optString("market"));
                // A tap on chart row i opens market i of markets through MarketClickListener
                // action 0. So markets must be set before the list binds, and both lists come from
                // the same data in the same order.
                holder.itemView.setOnClickListener(new MarketClickListener(markets, i, 0));
                break;
            }
            case 6: {
                GameViewHolder holder = (GameViewHolder) viewHolder;
                holder.titleView.setText(row.optString("market"));
                holder.subtitleView.setText(row.optString("game"));
                holder.valueView.setText(row.optString("number"));
                // An amount of "250" is shown as "250₹".
                holder.statusView.setText(row.optString("amount") + "₹");
                holder.extraView.setText(row.optString("date"));
                break;
            }
            case 23: {
                ResultViewHolder holder = (ResultViewHolder) viewHolder;
                // Market and game share the title line, separated by one space.
                holder.titleView.setText(row.optString("market") + " " + row.optString("game"));
                holder.subtitleView.setText(row.optString("date"));
                holder.valueView.setText(row.optString("amount") + "₹");
                break;
            }
            default: {
                ThreeLineViewHolder holder = (ThreeLineViewHolder) viewHolder;
                // Transaction and withdraw rows show the remark, the date and the amount.
                holder.titleView.setText(row.optString("remark"));
                holder.subtitleView.setText(row.optString("date"));
                holder.valueView.setText(row.optString("amount") + "₹");
                break;
            }
        }
    }
}
