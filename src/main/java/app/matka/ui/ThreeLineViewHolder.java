/*
 * Holder for title, subtitle and value TextViews; the constructor leaves them null for the
 * creating adapter to assign.
 */
package app.matka.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ThreeLineViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;

    public ThreeLineViewHolder(View itemView) {
        super(itemView);
    }
}
