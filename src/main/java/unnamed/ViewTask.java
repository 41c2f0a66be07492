package unnamed;

import android.view.View;

import com.welrovan.theme.store.MineThemeTabView;

/** A step for a view, by kind: 14 = the wallpaper is applied, so the theme tab's progress goes. */
public final class ViewTask implements Runnable {
    final int kind;
    final Object view;

    public ViewTask(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((MineThemeTabView) view).progress.setVisibility(View.GONE);
                return;
        }
    }
}
