/*
 * What a finished job reports to, by kind: 15 refreshes the theme preview's list of previews.
 */
package unnamed;

import com.welrovan.theme.store.ThemePreviewActivity;

public class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Called with the job's failure, or null when it succeeded. */
    public void invoke(Throwable cause) {
        switch (kind) {
            case 15:
                ((ThemePreviewActivity) target).adapter.notifyDataSetChanged();
                return;
        }
    }
}
