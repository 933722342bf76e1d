/*
 * Row holder for an icon and three text views; all four fields stay null until the adapter that
 * inflates the row assigns them.
 */
package app.matka.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResultViewHolder extends ViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;

    public ResultViewHolder(View itemView) {
        super(itemView);
    }
}
