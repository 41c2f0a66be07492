/* Click listener by kind, with the view tapped: 13 searches the theme store for a tapped label's text. */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovan.theme.store.ThemeSearchMainActivity;

public final class ItemClickListener implements View.OnClickListener {
    final int kind;
    final Object target;
    final View view;

    public ItemClickListener(int kind, Object target, View view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 13:
                EditText input = ((ThemeSearchMainActivity) target).getBinding().searchInput;
                input.setText(((TextView) view).getText());
                input.setSelection(input.length());
                return;
        }
    }
}
