package recycler;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
