/* Click listener by kind: 1 clears the theme search's text (which brings the labels back). */
package unnamed;

import android.view.View;

import com.welrovan.theme.store.ThemeSearchMainActivity;

public final class ClickHandler implements View.OnClickListener {
    final int kind;
    final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((ThemeSearchMainActivity) target).getBinding().searchInput.setText("");
                return;
        }
    }
}
