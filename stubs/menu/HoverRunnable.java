package menu;

import app.messaging.TaggedDelegate;

/** Stand-in for AppCompat's delayed hover action: closes the next menu and performs the hovered item. */
public final class HoverRunnable implements Runnable {
    public final TaggedDelegate delegate;
    public final MenuInfo next;
    public final MenuCallback callback;
    public final MenuGroup menu;

    public HoverRunnable(TaggedDelegate delegate, MenuInfo next, MenuCallback callback, MenuGroup menu) {
        this.delegate = delegate;
        this.next = next;
        this.callback = callback;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(true);
        }
        callback.perform(menu);
    }
}
