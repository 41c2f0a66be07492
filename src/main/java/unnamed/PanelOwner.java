/* Opens one panel at a time over its content. */
package unnamed;

public class PanelOwner {
    public BasePanel panel;

    public BasePanel openPanel() {
        panel = new PanelWrapper(this);
        return panel;
    }
}
