/* The font preview's state: the font shown, and the outcome of applying it. */
package unnamed;

import com.welrovan.theme.font.model.FontEntry;

public final class FontPreviewViewModel {
    public FontEntry entry;
    public final ResultChannel applyState = new ResultChannel();
}
