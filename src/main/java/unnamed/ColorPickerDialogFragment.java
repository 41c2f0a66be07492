/*
 * A dialog fragment that edits one entry of a ColorInfo, chosen by position, through a color
 * picker view and a hex text field. onCreateView inflates the layout, sets the source radio group
 * from the entry's color source, wires the listeners and seeds the pickers from the stored hex
 * code. Each picker change writes the new color back into the ColorInfo as text, updates the
 * new-color panel and the hex field, and calls the change callback. Tapping the new-color panel or
 * the done button dismisses the dialog and calls the callback again. colorInfo, position and
 * onColorChangeListener must be set before the view is created.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.extra.preferencelib.preferences.colorpicker.ColorPickerPanelView;
import com.extra.preferencelib.preferences.colorpicker.ColorPickerView;
import com.iconlib.edit.studio.bean.ColorInfo;

import java.util.Arrays;
import java.util.Locale;

public final class ColorPickerDialogFragment extends DialogFragment implements ColorPickListener, View.OnClickListener {
    public ColorDialogBinding binding;
    public ColorInfo colorInfo;
    public ColorPickerPanelView newColorPanel;
    public ColorPickerPanelView oldColorPanel;
    public EditText hexValueView;
    public int position;
    public ChangeCallback onColorChangeListener;
    /**
     * Captured from the hex field in onCreateView and reapplied on every color change.
     */
    public int defaultTextColor = -1;

    @Override
    public final void onColorChanged(int newColor) {
        // "#%08x" gives eight lowercase hex digits with alpha first, so 0xFF112233 becomes
        // "#ff112233", a form Color.parseColor reads back in onCreateView.
        getColorInfo().getHexCode().set(position, String.format("#%08x", Arrays.copyOf(new Object[]{Integer.valueOf(newColor)}, 1)));
        newColorPanel.setColor(newColor);
        // Only the displayed copy is uppercased, as in "#FF112233"; the stored entry stays
        // lowercase.
        getHexValueView().setText(String.format("#%08x", Arrays.copyOf(new Object[]{Integer.valueOf(newColor)}, 1)).toUpperCase(Locale.getDefault()));
        getHexValueView().setTextColor(defaultTextColor);
        onColorChangeListener.invoke();
    }

    public final ColorDialogBinding getBinding() {
        return binding;
    }

    public final ColorInfo getColorInfo() {
        return colorInfo;
    }

    public final EditText getHexValueView() {
        return hexValueView;
    }

    @Override
    public final void onClick(View view) {
        // Both the new-color panel and the done button use this handler.
        dismissInternal(false, false, false);
        onColorChangeListener.invoke();
    }

    @Override
    public final android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Nothing behind the dialog is dimmed, and the window background is a rounded shape
            // with a 24dp corner, converted to pixels with the system display density.
            window.setDimAmount(0f);
            ShapedDrawable background = new ShapedDrawable();
            background.setCornerSize(new FixedCornerSize((int) (24 * Resources.getSystem().getDisplayMetrics().density)));
            background.setFillColor(ColorStateList.valueOf(-13619152));
            window.setBackgroundDrawable(background);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ColorDialogBinding) BindingInflater.inflate(inflater, 2131558833, container, false);
        Object colorSource = getColorInfo().getColorSource().get(position);
        ColorInfo.Companion.getClass();
        // The picker's visibility and the checked source button depend on whether the entry's
        // source is FIXED or "normal".
        if (StringUtils.areEqual(colorSource, ColorInfo.FIXED) || StringUtils.areEqual(getColorInfo().getColorSource().get(position), "normal")) {
            getBinding().colorPickerLayout.setVisibility(View.VISIBLE);
            getBinding().sourceGroup.check(2131362771);
        } else {
            getBinding().colorPickerLayout.setVisibility(View.INVISIBLE);
            getBinding().sourceGroup.check(2131364233);
        }
        getBinding().sourceGroup.setOnCheckedChangeListener(new ColorSourceChangeListener(this, 0));
        ColorPickerView colorPickerView = getBinding().colorPickerLayout.findViewById(2131362305);
        oldColorPanel = getBinding().colorPickerLayout.findViewById(2131363475);
        newColorPanel = getBinding().colorPickerLayout.findViewById(2131363405);
        hexValueView = getBinding().colorPickerLayout.findViewById(2131362927);
        getHexValueView().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        defaultTextColor = getHexValueView().getTextColors().getDefaultColor();
        getHexValueView().setVisibility(View.VISIBLE);
        getHexValueView().setOnEditorActionListener(new HexInputActionListener(this, colorPickerView));
        colorPickerView.setAlphaSliderVisible(true);
        // Nine characters fit the "#" plus the eight hex digits that onColorChanged writes.
        getHexValueView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        newColorPanel.setOnClickListener(this);
        getBinding().doneButton.setOnClickListener(this);
        colorPickerView.setOnColorChangedListener(this);
        // Color.parseColor throws if the stored code is not a form it accepts; the parsed value
        // seeds both the old-color panel and the picker.
        int storedColor = Color.parseColor(getColorInfo().getHexCode().get(position));
        oldColorPanel.setColor(storedColor);
        colorPickerView.setColor(storedColor, true);
        return getBinding().getRoot();
    }
}
