package unnamed;

import com.android.customization.model.color.ColorOption;

// The option that opens the list of the user's own colors.
public class CustomColorListOption extends ColorOption {
    public CustomColorListOption(String title) {
        super(title);
    }
}
