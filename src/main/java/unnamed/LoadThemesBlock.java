/* The suspend block that loads the theme search screen's themes (kind 11) from the theme list config. */
package unnamed;

import com.welrovan.theme.store.ThemeSearchMainActivity;

public final class LoadThemesBlock extends r01 {
    final Object target;
    final int kind;

    public LoadThemesBlock(Object target, q01 completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ThemeSearchMainActivity.loadThemes((ThemeSearchMainActivity) target);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return hk6.a;
    }
}
