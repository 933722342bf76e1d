package text;

import android.text.Html;
import android.text.Spanned;

/** Stand-in for AndroidX core's HtmlCompat.fromHtml in compact mode. */
public final class HtmlParser {
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }
}
