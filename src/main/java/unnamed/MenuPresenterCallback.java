package unnamed;

// Told when a menu closes or a submenu opens (the menu presenter's callback).
public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
