package menu;

/** Stand-in for AppCompat's MenuBuilder: an id, a parent and an open state. */
public class MenuGroup {
    public int id;
    public MenuGroup parent;
    public boolean open = true;

    public MenuGroup getRootMenu() {
        return parent == null ? this : parent.getRootMenu();
    }

    /**
     * Only clears open; MenuBuilder also tells its presenters, passing allMenus.
     */
    public void close(boolean allMenus) {
        open = false;
    }
}
