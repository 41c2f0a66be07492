/*
 * Watches an EditText inside a TextInputLayout: after every edit it runs the layout's refresh
 * calls and then tracks the field's line count. When the text drops to fewer lines, the field's
 * minimum height is set back to the layout's t0 value. The two empty callbacks exist only because
 * TextWatcher requires them, and all work happens after the edit has been applied.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Line count seen at the previous edit. The constructor seeds it, so the first edit has a
     * baseline to compare against.
     */
    public int lastLineCount;
    public final TextInputLayout layout;

    public LineCountTextWatcher(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        // u is always called. n and v run only when the layout's k and s flags are set, and each
        // receives the edited text. All of these calls happen before the line-count check.
        textInputLayout.u(!textInputLayout.A0, false);
        if (textInputLayout.k) {
            textInputLayout.n(editable);
        }
        if (textInputLayout.s) {
            textInputLayout.v(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        if (lineCount != previousLineCount) {
            // Only a shrink resets the height. Going from 3 lines to 2 sets the minimum height to
            // t0 if it differs, while going from 2 lines to 3 just records the new count.
            if (lineCount < previousLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int originalMinimumHeight = this.layout.t0;
                if (minimumHeight != originalMinimumHeight) {
                    editText.setMinimumHeight(originalMinimumHeight);
                }
            }
            // Updated on every change in either direction, so the next edit compares against the
            // current count.
            this.lastLineCount = lineCount;
        }
    }
}
