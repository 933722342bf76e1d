package menu;

/** Stand-in for the menu item that a hover selects. */
public interface MenuCallback {
    void perform(MenuGroup menu);
}
