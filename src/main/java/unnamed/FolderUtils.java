package unnamed;

import com.model.creative.launcher.FolderInfo;

public final class FolderUtils {
    /** Whether an item's parent is a folder; items straight on a page have none. */
    public static boolean isSpecialFolder(FolderInfo folder) {
        return folder != null;
    }
}
