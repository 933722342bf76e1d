package menu;

/** Stand-in for AppCompat's SubMenuBuilder: its parent menu and the item that opens it. */
public class MenuItemImpl extends MenuGroup {
    public MenuGroup parentMenu;
    public MenuGroup item;
}
