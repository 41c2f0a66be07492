package unnamed;

import com.android.customization.model.color.ColorOption;

// A preset bundle of colors.
public class BundleColorOption extends ColorOption {
    public BundleColorOption(String title) {
        super(title);
    }
}
