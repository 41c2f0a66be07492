package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

// A submenu opened from item of parentMenu; its root is the parent's root.
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final Item item;

    public SubMenuModel(Context context, MenuModel parentMenu, int itemId) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = new Item(itemId);
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }

    // The item the submenu hangs from.
    public static class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
