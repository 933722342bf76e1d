package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import holders.ObjectHolder;

/** Stand-in for AndroidX core's pre-31 ContentInfoCompat builder: holds the values it is given. */
public final class ContentInfoCompatBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setExtras(Bundle bundle) {
        extras = bundle;
    }

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * build() wraps this builder itself, so later setter calls change built content; AndroidX
     * copies the values.
     */
    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new ObjectHolder(this));
    }
}
