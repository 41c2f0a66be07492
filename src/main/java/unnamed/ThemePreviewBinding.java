/* The views of the theme preview screen (layout activity_theme_preview). */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemePreviewBinding {
    /**
     * ToggleClickListener uses likeIcon, likeCount and previewList; the other views are only held
     * here.
     */
    public final View headerLayout, backButton, moreButton, actionButton, applyButton, fragmentContainer;
    public final TextView themeName, likeCount;
    public final ImageView likeIcon, wallpaperView;
    public final RecyclerView previewList;

    /**
     * Each lookup searches under root. An id that is missing there leaves its field null, and
     * nothing checks for that, so the root must be the inflated preview layout.
     */
    public ThemePreviewBinding(View root) {
        headerLayout = root.findViewById(R.id.headerLayout);
        backButton = root.findViewById(R.id.backButton);
        moreButton = root.findViewById(R.id.moreButton);
        actionButton = root.findViewById(R.id.actionButton);
        applyButton = root.findViewById(R.id.applyButton);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        themeName = root.findViewById(R.id.themeName);
        likeCount = root.findViewById(R.id.likeCount);
        likeIcon = root.findViewById(R.id.likeIcon);
        wallpaperView = root.findViewById(R.id.wallpaperView);
        previewList = root.findViewById(R.id.previewList);
    }
}
