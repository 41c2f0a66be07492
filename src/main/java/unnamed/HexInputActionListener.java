/*
 * The colour dialog's hex field: on the done/enter action a valid code ("#aarrggbb" or
 * "#rrggbb", the "#" optional) is set on the picker, which reports it to the dialog; an invalid
 * one turns the field's text red until the next colour change.
 */
package unnamed;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import com.extra.preferencelib.preferences.colorpicker.ColorPickerView;

public final class HexInputActionListener implements TextView.OnEditorActionListener {
    public final ColorPickerDialogFragment owner;
    public final ColorPickerView picker;

    public HexInputActionListener(ColorPickerDialogFragment owner, ColorPickerView picker) {
        this.owner = owner;
        this.picker = picker;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == 0 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        }
        String text = view.getText().toString().trim();
        try {
            picker.setColor(Color.parseColor(text.startsWith("#") ? text : "#" + text), true);
        } catch (IllegalArgumentException e) {
            view.setTextColor(Color.RED);
        }
        return true;
    }
}
