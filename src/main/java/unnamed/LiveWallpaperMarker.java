/* Marks a wallpaper picker tile that shows a live wallpaper. */
package unnamed;

public interface LiveWallpaperMarker {
}
