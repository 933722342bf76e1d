package viewcompat;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import widget.ContentHolder;

/** Stand-in for AndroidX core's ViewCompat helpers. */
public final class ViewUtils {
    public static ContentInfoHolder performReceiveContent(ContentHolder holder, ContentInfoHolder content) {
        return holder.onReceiveContent(content);
    }

    /**
     * Keeps only system window insets and returns nothing; ViewCompat returns the dispatch result.
     */
    public static void dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())).build());
    }
}
