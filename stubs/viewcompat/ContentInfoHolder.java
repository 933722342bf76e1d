package viewcompat;

import holders.ObjectHolder;

/** Stand-in for AndroidX core's ContentInfoCompat: wraps the built content. */
public final class ContentInfoHolder {
    public final ObjectHolder holder;

    public ContentInfoHolder(ObjectHolder holder) {
        this.holder = holder;
    }
}
