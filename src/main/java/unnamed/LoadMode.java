/* How ThemeUtil loads a theme: PREVIEW lays it out for the preview screen only. */
package unnamed;

public enum LoadMode {
    PREVIEW
}
