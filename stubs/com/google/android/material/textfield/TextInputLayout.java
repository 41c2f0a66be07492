/* Replacement for com.google.android.material.textfield.TextInputLayout: only the members this
 * app calls (its minified fields and methods keep their names). A vertical layout holding a label,
 * the EditText, a placeholder and a character counter; unnamed.LineCountTextWatcher refreshes it
 * after every edit. */
package com.google.android.material.textfield;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LineCountTextWatcher;
import unnamed.TaskRunnable2;

public class TextInputLayout extends LinearLayout {
    public EditText editText;
    public final TextView hintView;
    public final TextView placeholderView;
    public final TextView counterView;
    public CharSequence hint;
    /** Restoring saved state: the label then changes without animation. */
    public boolean A0;
    /** Counter enabled. */
    public boolean k;
    public int counterMaxLength = -1;
    /** Placeholder enabled. */
    public boolean s;
    /** The EditText's own minimum height, put back when its text shrinks. */
    public int t0;
    /** The end layout; its g is the end icon. */
    public final EndCompoundLayout c;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        placeholderView = new TextView(context);
        counterView = new TextView(context);
        placeholderView.setVisibility(GONE);
        counterView.setVisibility(GONE);
        addView(hintView);
        c = new EndCompoundLayout(context);
        addView(c);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        t0 = editText.getMinimumHeight();
        addView(editText);
        addView(placeholderView);
        addView(counterView);
        editText.addTextChangedListener(new LineCountTextWatcher(this, editText));
        u(false, true);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        hintView.setText(hint);
        u(false, true);
    }

    public void setCounterEnabled(boolean enabled) {
        k = enabled;
        counterView.setVisibility(enabled ? VISIBLE : GONE);
        if (enabled && editText != null) {
            n(editText.getText());
        }
    }

    public void setCounterMaxLength(int maxLength) {
        counterMaxLength = maxLength;
    }

    public void setPlaceholderText(CharSequence text) {
        s = text != null;
        placeholderView.setText(text);
        if (editText != null) {
            v(editText.getText());
        }
    }

    // Label state: an empty field shows the hint inside it; a field with text shows it as the label above.
    public void u(boolean animate, boolean force) {
        boolean expanded = editText == null || editText.getText().length() == 0;
        if (animate) {
            hintView.animate().alpha(expanded ? 0f : 1f);
        } else if (force || hintView.getAlpha() != (expanded ? 0f : 1f)) {
            hintView.setAlpha(expanded ? 0f : 1f);
        }
        if (editText != null) {
            editText.setHint(expanded ? hint : null);
        }
    }

    // Counter: the text length, over the maximum when one is set.
    public void n(Editable text) {
        int length = text == null ? 0 : text.length();
        counterView.setText(counterMaxLength > 0 ? length + " / " + counterMaxLength : String.valueOf(length));
    }

    // Placeholder: shown only while the field is empty.
    public void v(Editable text) {
        placeholderView.setVisibility(s && (text == null || text.length() == 0) ? VISIBLE : GONE);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        A0 = true;
        super.dispatchRestoreInstanceState(container);
        A0 = false;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putBoolean("endIconChecked", c.g.isChecked());
        return state;
    }

    // A checked end icon is clicked again once restored, without its animations.
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        if (bundle.getBoolean("endIconChecked")) {
            post(new TaskRunnable2(23, this));
        }
    }
}
