/*
 * Plain holder for the views of one market row; each field stays null until the adapter that
 * creates the holder looks the view up and assigns it.
 */
package app.matka.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the views of one market row; MarketAdapter assigns them.
 */
public final class MarketViewHolder extends ViewHolder {
    public TextView nameView;
    public TextView timeView;
    public TextView openView;
    public TextView closeView;
    public TextView actionView;
    public TextView statusView;
    public ImageView playIcon;
    public ImageView playButton;
    public ImageView chartButton;

    /**
     * Only hands the row view to the base holder.
     */
    public MarketViewHolder(View itemView) {
        super(itemView);
    }
}
