package widget;

import menu.MenuGroup;
import menu.MenuPresenterCallback;

/** Stand-in for AppCompat's action menu presenter: its callback, menu and open submenu. */
public class MenuPresenter {
    public MenuPresenterCallback callback;
    public MenuGroup menu;
    public int openSubMenuId;
}
