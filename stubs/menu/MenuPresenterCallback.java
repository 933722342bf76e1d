package menu;

/** Stand-in for AppCompat's MenuPresenter.Callback. */
public interface MenuPresenterCallback {
    void onMenuItemChanged(MenuGroup menuGroup, boolean allMenus);

    boolean selectItem(MenuGroup menuGroup);
}
