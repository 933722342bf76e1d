package dispatch;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for AndroidX core's fonts provider client interface. */
public interface Dispatcher {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
