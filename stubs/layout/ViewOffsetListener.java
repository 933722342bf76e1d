package layout;

import android.view.View;

/** Stand-in for RecyclerView's ViewBoundsCheck.Callback. */
public interface ViewOffsetListener {
    View findViewById(int index);

    int getTotalCount();

    int getUnconsumedCount();

    int getViewLeftEdge(View view);

    int getViewRightEdge(View view);
}
