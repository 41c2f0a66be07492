/* The views of the theme search screen (layout activity_theme_category). */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.theme.store.util.FlowLayout;

public final class ThemeSearchBinding {
    /**
     * These are the search bar's back and clear buttons, the label panel, and the button that
     * opens the categories.
     */
    public final View backButton, clearButton, labelPanel, categoriesButton;
    /** The area under the search bar: the label panel and the result list. */
    public final View contentView;
    public final EditText searchInput;
    public final RecyclerView resultList;
    /**
     * These are five FlowLayouts of labels, but only four titles: colorLayout has no title field.
     */
    public final FlowLayout styleLayout, shapeLayout, colorLayout, lifeLayout, otherLayout;
    public final TextView styleTitle, shapeTitle, lifeTitle, otherTitle;

    /**
     * Every field is final and is looked up once under root. An id the layout lacks leaves its
     * field null without any error, so the root must be the inflated search layout.
     */
    public ThemeSearchBinding(View root) {
        backButton = root.findViewById(R.id.backButton);
        clearButton = root.findViewById(R.id.clearButton);
        labelPanel = root.findViewById(R.id.labelPanel);
        categoriesButton = root.findViewById(R.id.categoriesButton);
        contentView = root.findViewById(R.id.contentView);
        searchInput = root.findViewById(R.id.searchInput);
        resultList = root.findViewById(R.id.resultList);
        styleLayout = root.findViewById(R.id.styleLayout);
        shapeLayout = root.findViewById(R.id.shapeLayout);
        colorLayout = root.findViewById(R.id.colorLayout);
        lifeLayout = root.findViewById(R.id.lifeLayout);
        otherLayout = root.findViewById(R.id.otherLayout);
        styleTitle = root.findViewById(R.id.styleTitle);
        shapeTitle = root.findViewById(R.id.shapeTitle);
        lifeTitle = root.findViewById(R.id.lifeTitle);
        otherTitle = root.findViewById(R.id.otherTitle);
    }
}
