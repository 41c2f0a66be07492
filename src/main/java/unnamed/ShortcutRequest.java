/* A request to pick a wallpaper for a shortcut: the host asking, its activity and who gets the result. */
package unnamed;

public final class ShortcutRequest {
    public final Object host;
    public final Object activity;
    public final WallpaperPickerCallback callback;

    public ShortcutRequest(Object host, Object activity, WallpaperPickerCallback callback) {
        this.host = host;
        this.activity = activity;
        this.callback = callback;
    }
}
