package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stand-in for AndroidX core's InputContentInfoCompat: wraps the platform InputContentInfo. */
public final class InputContentHolder {
    /**
     * Always the platform object; AndroidX core also has a pre-API 25 implementation.
     */
    public final InputContentInfo info;

    public InputContentHolder(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
