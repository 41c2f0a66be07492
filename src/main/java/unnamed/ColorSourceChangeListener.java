/*
 * Radio-group listener switched on kind. Kind 0: the colour dialog's source buttons; the checked
 * one becomes the entry's colour source, the picker shows only for a fixed colour, and the
 * dialog's listener is told.
 */
package unnamed;

import android.widget.RadioGroup;

import com.iconlib.edit.studio.bean.ColorInfo;

public final class ColorSourceChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final ColorPickerDialogFragment owner;
    public final int kind;

    public ColorSourceChangeListener(ColorPickerDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                boolean fixed = checkedId == R.id.color_source_fixed;
                owner.getColorInfo().getColorSource().set(owner.position, fixed ? ColorInfo.FIXED : ColorInfo.WALLPAPER);
                owner.getBinding().colorPickerLayout.setVisibility(fixed ? 0 : 4);
                owner.onColorChangeListener.invoke();
                return;
        }
    }
}
