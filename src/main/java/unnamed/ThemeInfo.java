package unnamed;

import java.io.Serializable;

/** An installed theme package and where its wallpaper is kept. */
public class ThemeInfo implements Serializable {
    public String packageName;
    public String wallpaperPath;
}
