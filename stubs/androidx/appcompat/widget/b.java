/* Replacement for androidx.appcompat.widget.b (the action menu presenter, minified): only the members this app calls. */
package androidx.appcompat.widget;

import unnamed.MenuModel;
import unnamed.MenuPresenterCallback;

public class b {
    // The menu this presenter shows.
    public MenuModel c;
    // Told when its menus close or a submenu opens.
    public MenuPresenterCallback e;
    // Id of the item whose submenu is open.
    public int y;

    public b(MenuModel menu, MenuPresenterCallback callback) {
        this.c = menu;
        this.e = callback;
    }
}
