/* Opens one panel at a time over its content. */
package unnamed;

public class PanelOwner {
    public BasePanel openPanel;

    public BasePanel openPanel() {
        openPanel = new PanelWrapper(this);
        return openPanel;
    }
}
