/*
 * Holder for a title and a subtitle TextView, both left null by the constructor until an adapter
 * assigns them.
 */
package app.matka.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TitleViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
