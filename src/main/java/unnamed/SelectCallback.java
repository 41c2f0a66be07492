/* Told when a picked colour changed, by kind: 2 redraws the colour edit sheet with it. */
package unnamed;

import android.view.View;

public final class SelectCallback implements ChangeCallback {
    final int kind;
    final Object target;

    public SelectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke() {
        switch (kind) {
            case 2:
                View view = ((ColorEditBottomSheetFragment) target).getView();
                if (view != null) {
                    view.invalidate();
                }
                return;
        }
    }
}
