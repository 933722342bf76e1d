/*
 * Holds a row's title, subtitle and value texts, a CountdownView timer, an icon and a container
 * layout. The constructor only passes itemView up, so every field stays null until an adapter
 * assigns it.
 */
package app.matka.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import cn.iwgang.countdownview.CountdownView;

public final class CountdownViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;
    public CountdownView countdownView;
    public ImageView iconView;
    public RelativeLayout container;

    public CountdownViewHolder(View itemView) {
        super(itemView);
    }
}
