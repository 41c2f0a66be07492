package unnamed;

import com.android.customization.model.color.ColorOption;

// A color option generated from one seed color.
public class SeedColorOption extends ColorOption {
    public SeedColorOption(String title) {
        super(title);
    }
}
