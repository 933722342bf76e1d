/*
 * Row holder for five latobold text fields; the constructor sets none of them, so the creating
 * adapter must fill each one before binding.
 */
package app.matka.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.renrevex.matka.Utils.latobold;

public final class GameViewHolder extends ViewHolder {
    public latobold titleView;
    public latobold subtitleView;
    public latobold valueView;
    public latobold statusView;
    public latobold extraView;

    public GameViewHolder(View itemView) {
        super(itemView);
    }
}
