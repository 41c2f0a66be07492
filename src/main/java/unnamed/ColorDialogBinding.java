/*
 * The views of layout color_dialog, looked up once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/**
 * Looks up the picker layout, source radio group and done button once in the constructor, so
 * callers read fields instead of searching the view tree each time.
 */
public final class ColorDialogBinding {
    private final View root;
    public final ViewGroup colorPickerLayout;
    public final RadioGroup sourceGroup;
    public final View doneButton;

    /**
     * The root is expected to contain all three ids; findViewById returns null for any id it
     * lacks, which leaves that field null.
     */
    public ColorDialogBinding(View root) {
        this.root = root;
        colorPickerLayout = root.findViewById(R.id.color_picker_layout);
        sourceGroup = root.findViewById(R.id.source_group);
        doneButton = root.findViewById(R.id.done_button);
    }

    public View getRoot() {
        return root;
    }
}
