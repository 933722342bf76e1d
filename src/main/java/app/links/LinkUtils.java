package app.links;

import android.content.Context;

/**
 * The external link that the login answer stored.
 */
public final class LinkUtils {
    public static String getUrl(Context context) {
        // Empty when the login answer stored no "link".
        return context.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("link", "");
    }
}
