/*
 * Adds no behavior of its own; it only passes the owner to BasePanel's constructor.
 */
package unnamed;

public final class PanelWrapper extends BasePanel {
    public PanelWrapper(PanelOwner panelOwner) {
        super(panelOwner);
    }
}
