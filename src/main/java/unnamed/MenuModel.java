package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

// A menu (the platform's menu builder), with its root menu and close.
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
