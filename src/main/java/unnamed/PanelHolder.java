/* Holds the panel that a dialog's listeners act on. */
package unnamed;

public final class PanelHolder {
    public Object panel;
}
