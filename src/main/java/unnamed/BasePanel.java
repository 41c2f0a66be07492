/* A panel that its owner opened; closing it clears the owner's open panel. */
package unnamed;

public class BasePanel {
    public final PanelOwner owner;

    public BasePanel(PanelOwner owner) {
        this.owner = owner;
    }

    public void close() {
        if (owner.panel == this) {
            owner.panel = null;
        }
    }
}
