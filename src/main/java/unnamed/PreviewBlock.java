/* Reloads a preview screen's previews after its full-screen preview closed (kind 1); the job's ResultCallback shows them. */
package unnamed;

import com.welrovan.theme.store.ThemePreviewActivity;

public final class PreviewBlock extends LoadPreviewsBlock {
    public PreviewBlock(ThemePreviewActivity activity, CoroutineContinuation completion, int kind) {
        super(activity, completion, kind);
    }
}
