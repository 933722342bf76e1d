package layout;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for RecyclerView's LayoutManager as a view group of known width. */
public class ViewBehavior extends FrameLayout {
    public int width;

    public ViewBehavior(Context context) {
        super(context);
    }
}
