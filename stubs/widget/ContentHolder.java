package widget;

import viewcompat.ContentInfoHolder;

/** Stand-in for a view that receives content; returns what it did not consume. */
public interface ContentHolder {
    ContentInfoHolder onReceiveContent(ContentInfoHolder content);
}
