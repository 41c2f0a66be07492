/*
 * The suspend block that loads the theme store's lists from their configs, by kind: 11 the theme search
 * screen's themes, 12 its wallpapers, 13 a category screen's themes, then shown on the main thread.
 */
package unnamed;

import com.welrovan.theme.store.ThemeEachCategoryActivity;
import com.welrovan.theme.store.ThemeSearchMainActivity;

import java.util.ArrayList;

public final class LoadThemesBlock extends CoroutineContinuationImpl {
    final Object target;
    final int kind;

    public LoadThemesBlock(Object target, CoroutineContinuation completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (kind == 12) {
                ThemeSearchMainActivity.loadWallpapers((ThemeSearchMainActivity) target);
            } else if (kind == 13) {
                ThemeEachCategoryActivity activity = (ThemeEachCategoryActivity) target;
                ThemeSearchMainActivity.loadThemes(new ArrayList(), activity.themes, activity.category);
                Dispatchers.Main.execute(activity::showThemes);
            } else {
                ThemeSearchMainActivity.loadThemes((ThemeSearchMainActivity) target);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
