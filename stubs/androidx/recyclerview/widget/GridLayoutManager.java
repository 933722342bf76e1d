package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's GridLayoutManager: its span count. */
public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
