package unnamed;

import android.view.Window;

// The window whose action bar shows the menus.
public class MenuWindowHost {
    public final Window window;

    public MenuWindowHost(Window window) {
        this.window = window;
    }

    // Tells the window callback that the action bar's menu panel closed.
    public void onActionMenuClosed(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
