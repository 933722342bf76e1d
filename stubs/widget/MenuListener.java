package widget;

import menu.MenuCallback;
import menu.MenuGroup;

/** Stand-in for AppCompat's MenuItemHoverListener. */
public interface MenuListener {
    void postDelayedDismiss(MenuGroup menuGroup, MenuCallback menuCallback);

    void cancelPending(MenuGroup menuGroup, MenuCallback menuCallback);
}
