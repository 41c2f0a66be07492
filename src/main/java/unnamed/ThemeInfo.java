/* A theme of the store, online or downloaded: passed to the preview screen as "theme_data". */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class ThemeInfo implements Serializable {
    public String themeName;
    public String savePath;
    public String coverUrl;
    public String category;
    public String zipUrl;
    public String packageName;
    public String wallpaperPath;
    public int themeId;
    public int likeCount;
    public double zipSize;
    public boolean isPrime;
    public boolean online;
    public boolean liked;
    public boolean installed;
    public final ArrayList<String> previewUrls = new ArrayList<>();
    public final ArrayList<String> tallPreviewUrls = new ArrayList<>();
    public final ArrayList<String> tags = new ArrayList<>();
}
