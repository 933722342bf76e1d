package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stand-in for RecyclerView's LayoutParams: margins plus the item decoration insets. */
public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
