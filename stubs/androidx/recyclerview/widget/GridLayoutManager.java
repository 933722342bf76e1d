package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for RecyclerView's GridLayoutManager: its span count. */
public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
