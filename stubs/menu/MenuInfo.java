package menu;

/** Stand-in for AppCompat's CascadingMenuInfo: the menu one popup shows. */
public class MenuInfo {
    public MenuGroup menu;
}
