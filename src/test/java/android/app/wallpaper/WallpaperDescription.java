package android.app.wallpaper;

/** Robolectric 4.18.1's ShadowWallpaperManager names this API-36 class, absent from SDK 35. */
public final class WallpaperDescription {
}
