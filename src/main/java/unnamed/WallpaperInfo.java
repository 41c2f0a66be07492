/* A wallpaper of the store: its name, picture and the tags it is found by. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WallpaperInfo {
    public String name;
    public String url;
    public final List<String> tags = new ArrayList<>();
}
