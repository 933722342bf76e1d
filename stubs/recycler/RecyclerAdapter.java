package recycler;

import android.view.ViewGroup;

/** Stand-in for RecyclerView.Adapter. */
public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public void onViewRecycled(ViewHolder holder) {
    }
}
